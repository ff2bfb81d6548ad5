/*
 * Kinds of option list that decide the bottom sheet's title.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model

enum class ExpenseDraftDetailsModalBottomSheetLayoutType {
    ExpenseTypeLayout,
    CurrencyTypeLayout,
    Unknown,
}
