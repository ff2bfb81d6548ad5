/*
 * Exposes the view model's send-message handler as a no-argument callback object.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

internal class PayslipBotSendMessageAction(private val viewModel: PayslipBotChatViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onSendMessage()
    }
}
