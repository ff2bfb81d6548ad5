/*
 * Sets the state to true only for a non-null count below 20, so 19 gives true, while 20 or null
 * gives false.
 */
package com.torrinex.employee.expense.inbox

import androidx.compose.runtime.MutableState

internal class HasFewItemsUpdater(
    private val itemCount: Int?,
    private val hasFewItemsState: MutableState<Boolean>,
) {
    fun run() {
        hasFewItemsState.value = itemCount != null && itemCount < 20
    }
}
