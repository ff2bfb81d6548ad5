/*
 * Base Throwable for claim operations, carrying an optional, mutable server error response.
 */
package com.torrinex.employee.expense.inbox.claimselection.model

import com.torrinex.employee.expense.inbox.data.ExpenseDraftsErrorResponse

open class ClaimError(var errorResponse: ExpenseDraftsErrorResponse?) : Throwable()
