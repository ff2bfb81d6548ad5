/*
 * Sets the given flag to false, the same write HideSaveButtonOnEnd makes.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.runtime.MutableState

internal suspend fun HideSaveButtonOnStart(state: MutableState<Boolean>) {
    state.value = false
}
