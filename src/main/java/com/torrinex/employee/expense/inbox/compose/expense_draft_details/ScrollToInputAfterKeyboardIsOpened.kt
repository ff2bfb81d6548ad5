/*
 * Scrolls the list to the selected input, but only when the sheet is completely hidden and an
 * index is set, and only after the sheet's drag animation stops.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import androidx.compose.foundation.lazy.LazyListState

import com.torrinex.employee.compose.BottomSheetMultiAnchorState
import com.torrinex.employee.utils.IntWrapper

import kotlinx.coroutines.delay

internal suspend fun scrollToInputAfterKeyboardIsOpened(
    selectedItemIndex: IntWrapper?,
    isCompletelyHidden: Boolean,
    sheetState: BottomSheetMultiAnchorState,
    listState: LazyListState,
) {
    val index = selectedItemIndex?.value
    if (isCompletelyHidden && index != null) {
        // Wait until the bottom sheet has finished animating before scrolling.
        do {
            // The loop always waits at least one 10 ms tick, then rechecks every 10 ms while the
            // animation runs.
            delay(10)
        } while (sheetState.anchoredDraggableState.isAnimationRunning)

        listState.animateScrollToItem(index)
    }
}
