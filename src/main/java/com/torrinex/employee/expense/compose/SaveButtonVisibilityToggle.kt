/*
 * Stores the inverse of showSaveButton: true writes false, and false writes true.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.runtime.MutableState

internal suspend fun SaveButtonVisibilityToggle(
    showSaveButton: Boolean,
    state: MutableState<Boolean>
) {
    state.value = !showSaveButton
}
