/*
 * A throwable for a failed save of a draft to a claim, with an optional message.
 */
package com.torrinex.employee.expense.api.model

class SaveDraftToClaimError(override val message: String? = null) : Throwable()
