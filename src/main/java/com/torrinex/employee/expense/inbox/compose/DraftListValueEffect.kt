/*
 * Passes the boolean state's value to onValueChange on each update call. The state is read only at
 * that moment, not whenever it changes.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.runtime.State

private class DraftListValueEffect(
    val onValueChange: (Boolean) -> Unit,
    val valueState: State<Boolean>,
) {
    fun update() {
        onValueChange(valueState.value)
    }
}
