/*
 * Runs an action only when the caller's condition holds and the bottom sheet currently rests at
 * COLLAPSED or EXPANDED.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import com.torrinex.employee.compose.BottomSheetMultiAnchorState
import com.torrinex.employee.compose.BottomSheetMultiAnchorValue

internal suspend fun halfExtendedAfterOneTimeCheck(
    state: BottomSheetMultiAnchorState,
    condition: Boolean,
    action: () -> Unit,
) {
    // Any other current anchor value blocks the action, even when condition is true.
    val isBottomSheetStateDefined =
        state.anchoredDraggableState.currentValue == BottomSheetMultiAnchorValue.COLLAPSED ||
                state.anchoredDraggableState.currentValue == BottomSheetMultiAnchorValue.EXPANDED
    if (condition && isBottomSheetStateDefined) {
        action()
    }
}
