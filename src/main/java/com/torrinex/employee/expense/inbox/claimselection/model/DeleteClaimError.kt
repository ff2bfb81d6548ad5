/*
 * Marks a failed claim deletion and hands the optional error response to ClaimError.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.torrinex.employee.expense.inbox.data.ExpenseDraftsErrorResponse

class DeleteClaimError(errorResponse: ExpenseDraftsErrorResponse?) : ClaimError(errorResponse)
