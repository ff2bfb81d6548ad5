/*
 * Zero-argument function object that tells the view model to start listening to voice input.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

class StartListeningToVoiceInput(
    private val viewModel: PayslipBotChatViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.startListeningToVoiceInput()
    }
}
