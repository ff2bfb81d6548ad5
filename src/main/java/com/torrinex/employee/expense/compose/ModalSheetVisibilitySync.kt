/*
 * Copies the bottom sheet's shouldBeVisible value into the local visibility flag, reading both
 * states once per call.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torrinex.employee.expense.data.ModalBottomSheetState

internal suspend fun ModalSheetVisibilitySync(
    bottomSheetState: State<ModalBottomSheetState>,
    sheetVisibleState: MutableState<Boolean>,
) {
    sheetVisibleState.value = bottomSheetState.value.shouldBeVisible.value
}
