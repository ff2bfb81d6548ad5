/*
 * Maps a list index to the key of the message at that index; an index outside the list throws.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

class ItemContentFunction (
    private val key: (item: PayslipBotChatViewModel.ChatState.ChatMessage) -> Any,
    private val items: List<PayslipBotChatViewModel.ChatState.ChatMessage>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
