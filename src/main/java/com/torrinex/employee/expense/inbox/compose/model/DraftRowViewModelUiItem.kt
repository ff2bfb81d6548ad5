/*
 * Pairs a draft with its row display strings.
 */
package com.torrinex.employee.expense.inbox.compose.model

import com.torrinex.employee.expense.inbox.model.Draft

data class DraftRowViewModelUiItem(
    val item: Draft,
    val type: String?,
    val amount: String?,
    val purpose: String?
) {
    /**
     * Expense-type drafts use their expenseType field value, others the draft's type; a missing
     * value becomes an empty string.
     */
    val expenseType: String
        get() = if (item.isExpenseType()) item.fields.expenseType?.value ?: "" else item.type ?: ""
}
