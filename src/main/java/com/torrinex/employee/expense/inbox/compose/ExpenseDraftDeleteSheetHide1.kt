/*
 * Suspends until the sheet is hidden and runs no callback afterward, so it must be called from a
 * coroutine.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.material3.SheetState

private class ExpenseDraftDeleteSheetHide1(
    val sheetState: SheetState,
) {
    suspend fun update() {
        sheetState.hide()
    }
}
