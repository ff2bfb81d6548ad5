/*
 * Passes the text of a snackbar event to the callback; a null event, meaning nothing is pending,
 * does nothing.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import com.torrinex.employee.core.UiText

private class HandleUiEventEffectAction (
    private val event: PayslipBotChatViewModel.UiEvent?,
    private val callback: (uiText: UiText) -> Unit
) {
    suspend operator fun invoke() {
        // Only the snackbar branch reaches the callback.
        when (event) {
            is PayslipBotChatViewModel.UiEvent.ShowSnackbarMessage -> {
                callback(event.text)
            }
            null -> Unit
        }
    }
}
