/*
 * Passes an initial question to the view model only when one exists; null, empty or
 * whitespace-only questions are silently ignored.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

internal class PayslipBotInitialQuestionEffect(
    private val initialQuestion: String?,
    private val viewModel: PayslipBotChatViewModel,
) : () -> Unit {
    override fun invoke() {
        initialQuestion?.takeIf { it.isNotBlank() }?.let { question ->
            viewModel.fireInitialQuestion(question)
        }
    }
}
