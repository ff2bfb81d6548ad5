/*
 * Wraps the view model's feedback-dismiss handler as a no-argument callback object.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

internal class PayslipBotFeedbackDismissAction(private val viewModel: PayslipBotChatViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onFeedbackDismiss()
    }
}
