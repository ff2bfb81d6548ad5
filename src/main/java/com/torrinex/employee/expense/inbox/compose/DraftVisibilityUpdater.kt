/*
 * Writes into a shared mutable state whether a draft's selection area should be visible: never
 * when disabled, otherwise when the draft is selected or checkboxes are shown.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.runtime.MutableState

private class DraftVisibilityUpdater(
    val enabled: Boolean,
    val selected: Boolean,
    val showCheckbox: Boolean,
    val visibleState: MutableState<Boolean>,
) {
    fun update() {
        visibleState.value =
            if (enabled) {
                // Works out to selected || showCheckbox. For example, enabled with selected false
                // and showCheckbox true gives true.
                selected || (!selected && showCheckbox)
            } else {
                false
            }
    }
}
