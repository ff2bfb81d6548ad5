/*
 * Runs the hide animation to completion and then calls onDismiss. Cancellation during hide skips
 * onDismiss.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.material3.SheetState

private class ExpenseDraftAddSheetHideAndDismiss5(
    val sheetState: SheetState,
    val onDismiss: () -> Unit,
) {
    suspend fun update() {
        sheetState.hide()
        onDismiss()
    }
}
