/*
 * Hides the claim details flow button by always reporting false to its visibility callback.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

internal suspend fun updateClaimDetailsFlowButton(updateVisibility: (Boolean) -> Unit) {
    updateVisibility(false)
}
