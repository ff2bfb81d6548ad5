/*
 * Marks a failed save of an existing claim and hands the optional error response to ClaimError.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.torrinex.employee.expense.inbox.data.ExpenseDraftsErrorResponse

class SaveExistingClaimError(errorResponse: ExpenseDraftsErrorResponse?) : ClaimError(errorResponse)
