/*
 * Adapts the view model's speech-recognizer teardown into a no-argument callback object.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

internal class PayslipBotDestroyRecognizerAction(private val viewModel: PayslipBotChatViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.destroySpeechRecognizer()
    }
}
