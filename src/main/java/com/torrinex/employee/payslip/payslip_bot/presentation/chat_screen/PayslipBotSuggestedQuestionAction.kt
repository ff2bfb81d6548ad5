/*
 * Forwards the text of a tapped suggested question to the view model as a one-argument callback.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

internal class PayslipBotSuggestedQuestionAction(private val viewModel: PayslipBotChatViewModel) :
    (String) -> Unit {
    override fun invoke(question: String) {
        viewModel.onSuggestedQuestionTapped(question)
    }
}
