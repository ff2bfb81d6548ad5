/*
 * Hides the buttons by always reporting false to the visibility callback.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

internal suspend fun hideButtonsOnScreenState(updateVisibility: (Boolean) -> Unit) {
    updateVisibility(false)
}
