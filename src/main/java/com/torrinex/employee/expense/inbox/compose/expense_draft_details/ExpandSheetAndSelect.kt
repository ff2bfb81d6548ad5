/*
 * Moves the multi-anchor bottom sheet to its expanded anchor, animating only when it is not
 * already there, and then records the chosen index.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableState

import com.torrinex.employee.compose.BottomSheetMultiAnchorState
import com.torrinex.employee.compose.BottomSheetMultiAnchorValue
import com.torrinex.employee.utils.IntWrapper

suspend fun expandSheetAndSelect(
    sheetState: BottomSheetMultiAnchorState,
    selectedIndex: Int,
    selectedIndexState: MutableState<IntWrapper>
) {
    if (sheetState.anchoredDraggableState.currentValue != BottomSheetMultiAnchorValue.EXPANDED) {
        sheetState.anchoredDraggableState.animateTo(BottomSheetMultiAnchorValue.EXPANDED)
    }
    // This runs after animateTo returns, because animateTo suspends, so observers see the new
    // selection only once the sheet is expanded.
    selectedIndexState.value = IntWrapper(selectedIndex)
}
