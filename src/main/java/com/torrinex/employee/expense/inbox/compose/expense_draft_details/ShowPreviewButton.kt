/*
 * Shows the preview button only while the sheet is not completely hidden, passing the inverse
 * flag.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

internal suspend fun showPreviewButton(updateVisibility: (Boolean) -> Unit, isCompletelyHidden: Boolean) {
    updateVisibility(!isCompletelyHidden)
}
