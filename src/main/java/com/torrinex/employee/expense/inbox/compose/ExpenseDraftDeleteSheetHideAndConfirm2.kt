/*
 * Hides the sheet and then calls onConfirm. If hiding is cancelled, the exception propagates and
 * onConfirm does not run.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.material3.SheetState

private class ExpenseDraftDeleteSheetHideAndConfirm2(
    val sheetState: SheetState,
    val onConfirm: () -> Unit,
) {
    suspend fun update() {
        sheetState.hide()
        onConfirm()
    }
}
