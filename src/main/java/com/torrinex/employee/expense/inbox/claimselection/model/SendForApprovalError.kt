/*
 * Marks a failed send for approval and hands the optional error response to ClaimError.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.torrinex.employee.expense.inbox.data.ExpenseDraftsErrorResponse

class SendForApprovalError(errorResponse: ExpenseDraftsErrorResponse?) : ClaimError(errorResponse)
