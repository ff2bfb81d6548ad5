/*
 * Only ever sets the visibility flag to true; a false request leaves it as it is.
 */
package com.torrinex.employee.expense.destination.screens

import androidx.compose.runtime.MutableState

internal suspend fun sheetVisibilityTask(
    shouldShow: Boolean,
    visibleState: MutableState<Boolean>
) {
    if (shouldShow) visibleState.value = true
}
