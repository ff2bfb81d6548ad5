/*
 * Returns the value of the first template field named expenseType, or null when fields is null or
 * none match.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util

import com.torrinex.employee.expense.inbox.data.Template

fun Template.findExpenseTypeValue(): String? {
    return this.fields?.find { it.field == "expenseType" }?.value
}
