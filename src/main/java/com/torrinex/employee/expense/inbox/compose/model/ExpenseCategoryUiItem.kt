/*
 * Holds the display strings for one expense category row, stored as given.
 */
package com.torrinex.employee.expense.inbox.compose.model

data class ExpenseCategoryUiItem(
    val category: String,
    val expenseAmount: String,
    val currencyAmount: String,
    val defaultDisplayName: String
)
