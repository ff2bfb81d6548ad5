/*
 * Dismiss callback for the overflow menu that sets the shared expanded state to false.
 */
package com.torrinex.employee.expense

import androidx.compose.runtime.MutableState

class CloseMenuAction(private val isMenuExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        MileageActivity.setMenuExpanded(isMenuExpanded, false)
    }
}
