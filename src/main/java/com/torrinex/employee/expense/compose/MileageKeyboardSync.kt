/*
 * Copies the keyboard state into a boolean flag that is true only for the Opened state.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.runtime.MutableState
import com.torrinex.employee.compose.KeyboardData

/**
 * Tracks whether the keyboard is open
 */
internal fun MileageKeyboardSync(
    keyboardState: MutableState<KeyboardData>,
    keyboardOpenedState: MutableState<Boolean>,
) {
    // Any other keyboard state writes false.
    keyboardOpenedState.value = keyboardState.value.state == KeyboardData.Keyboard.Opened
}
