/*
 * Records success and failure of sending an expense directly for approval as structured analytics
 * events through the injected logger. Each call builds a new event with category "Expense" and a
 * fixed action text, so the two events differ only in that text and in the label taken from the
 * expense type.
 */
package com.torrinex.employee.expense.inbox.data.analytics

import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendExpenseType
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler

internal class DirectSendForApprovalEventHandlerImpl(
    private val logger: AnalyticsLogger,
) : DirectSendForApprovalEventHandler {

    override fun logDirectSendForApprovalSuccess(expenseType: DirectSendExpenseType) {
        // The label is set inside also, after the event is constructed, so the event reaches
        // logStructured already carrying the expense type's label.
        logger.logStructured(
            TorrinexStructured(
                "Expense",
                "Expense - Direct send for approval success"
            ).also { it.label = expenseType.label },
        )
    }

    override fun logDirectSendForApprovalFailure(expenseType: DirectSendExpenseType) {
        logger.logStructured(
            TorrinexStructured(
                "Expense",
                "Expense - Direct send for approval failure"
            ).also { it.label = expenseType.label },
        )
    }
}
