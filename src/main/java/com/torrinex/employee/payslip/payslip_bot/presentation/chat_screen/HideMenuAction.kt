/*
 * Hides the menu by setting the shared visibility state to false.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import androidx.compose.runtime.MutableState

internal class HideMenuAction (
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        visibleState.value = false
    }
}
