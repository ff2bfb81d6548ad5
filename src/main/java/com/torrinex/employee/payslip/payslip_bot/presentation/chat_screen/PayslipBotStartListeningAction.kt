/*
 * Exposes the view model's start-voice-listening call as a no-argument callback object.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

internal class PayslipBotStartListeningAction(private val viewModel: PayslipBotChatViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.startListeningToVoiceInput()
    }
}
