/*
 * Gives every chat message a null key, whatever its content.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

class NullItemKeyFunction : (PayslipBotChatViewModel.ChatState.ChatMessage) -> Any? {
    override fun invoke(item: PayslipBotChatViewModel.ChatState.ChatMessage): Any? = null
}
