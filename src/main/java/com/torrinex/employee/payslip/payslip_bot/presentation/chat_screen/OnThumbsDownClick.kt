/*
 * Function object that forwards a chat message id to the view model's thumbs-down handler.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

class OnThumbsDownClick(
    private val viewModel: PayslipBotChatViewModel,
) : (String) -> Unit {
    override fun invoke(chatMessageId: String) {
        viewModel.onThumbsDownClick(chatMessageId)
    }
}
