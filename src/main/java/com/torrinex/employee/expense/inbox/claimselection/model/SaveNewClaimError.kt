/*
 * Marks a failed save of a new claim and hands the optional error response to ClaimError.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.torrinex.employee.expense.inbox.data.ExpenseDraftsErrorResponse

class SaveNewClaimError(errorResponse: ExpenseDraftsErrorResponse?) : ClaimError(errorResponse)
