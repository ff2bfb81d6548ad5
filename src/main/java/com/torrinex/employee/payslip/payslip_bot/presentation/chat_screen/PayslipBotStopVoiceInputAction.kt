/*
 * Another no-argument callback that calls the view model's stopListeningForVoiceInput.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

internal class PayslipBotStopVoiceInputAction(private val viewModel: PayslipBotChatViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.stopListeningForVoiceInput()
    }
}
