/*
 * When invoked with no arguments, calls the callback with the held message's id.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

internal class MessageIdCallbackAction (
    private val callback: (messageId: String) -> Unit,
    private val message: PayslipBotChatViewModel.ChatState.ChatMessage.PayslipBotChatMessage
) : () -> Unit {
    override operator fun invoke() = callback(message.id)
}
