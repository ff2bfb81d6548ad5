/*
 * Declares hooks to log success or failure of sending an expense, per kind.
 */
package com.torrinex.employee.expense.inbox.domain.analytics

interface DirectSendForApprovalEventHandler {
    fun logDirectSendForApprovalSuccess(expenseType: DirectSendExpenseType)
    fun logDirectSendForApprovalFailure(expenseType: DirectSendExpenseType)
}
