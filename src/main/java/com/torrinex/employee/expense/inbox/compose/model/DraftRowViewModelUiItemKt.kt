/*
 * True when no row holds a draft whose isExpenseType is false; an empty list gives true.
 */
package com.torrinex.employee.expense.inbox.compose.model

fun List<DraftRowViewModelUiItem>.containsOnlyReceipts() = this.find { !it.item.isExpenseType() } == null
