/*
 * Reports the buttons as visible only when the keyboard is Opened and the sheet is not completely
 * hidden.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.utils.BooleanWrapper

internal suspend fun trackKeyboardState(
    isCompletelyHidden: BooleanWrapper,
    updateVisibility: (Boolean) -> Unit,
    keyboardState: KeyboardData.Keyboard
) {
    // A completely hidden sheet forces false whatever the keyboard state.
    val isOpen = if (isCompletelyHidden.value) {
        false
    } else {
        keyboardState == KeyboardData.Keyboard.Opened
    }

    updateVisibility(isOpen)
}
