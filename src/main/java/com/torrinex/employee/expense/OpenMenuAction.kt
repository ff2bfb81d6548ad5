/*
 * Overflow-button callback that sets the shared menu state to expanded.
 */
package com.torrinex.employee.expense

import androidx.compose.runtime.MutableState

class OpenMenuAction(private val isMenuExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        MileageActivity.setMenuExpanded(isMenuExpanded, true)
    }
}
