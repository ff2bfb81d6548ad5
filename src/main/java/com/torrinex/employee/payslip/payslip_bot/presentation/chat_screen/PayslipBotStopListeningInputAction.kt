/*
 * Calls the same stop-voice-listening method as the other stop actions, as a callback.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

internal class PayslipBotStopListeningInputAction(private val viewModel: PayslipBotChatViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.stopListeningForVoiceInput()
    }
}
