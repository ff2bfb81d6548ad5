/*
 * Animates the sheet to half-expanded once, using a Boolean state as a one-shot guard.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.MutableState

import com.torrinex.employee.compose.BottomSheetMultiAnchorState
import com.torrinex.employee.compose.BottomSheetMultiAnchorValue

suspend fun expandToHalfIfNotShown(
    sheetState: BottomSheetMultiAnchorState,
    isSheetShown: MutableState<Boolean>
) {
    if (!isSheetShown.value) {
        sheetState.anchoredDraggableState.animateTo(BottomSheetMultiAnchorValue.HALF_EXPANDED)
        // This is set after animateTo returns, so a cancelled animation leaves it false and a
        // later call tries again.
        isSheetShown.value = true
    }

}
