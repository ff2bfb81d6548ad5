/*
 * Specializes ClaimError for a failed claim cancellation, carrying the optional server error
 * response.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.torrinex.employee.expense.inbox.data.ExpenseDraftsErrorResponse

class CancelClaimError(errorResponse: ExpenseDraftsErrorResponse?) :
    ClaimError(errorResponse)
