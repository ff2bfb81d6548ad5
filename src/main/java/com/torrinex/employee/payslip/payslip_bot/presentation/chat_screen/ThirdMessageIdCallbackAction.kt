/*
 * When invoked with no arguments, passes the held message's id to the callback.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

internal class ThirdMessageIdCallbackAction (
    private val callback: (messageId: String) -> Unit,
    private val message: PayslipBotChatViewModel.ChatState.ChatMessage.PayslipBotChatMessage
) : () -> Unit {
    override operator fun invoke() = callback(message.id)
}
