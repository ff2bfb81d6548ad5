/*
 * Sets the given flag to false whatever its current value.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.runtime.MutableState

internal suspend fun HideSaveButtonOnEnd(state: MutableState<Boolean>) {
    state.value = false
}
