package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

// Content type is always null; the item is still looked up by index.
class ItemTypeFunction (
    private val items: List<PayslipBotChatViewModel.ChatState.ChatMessage>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws for an out-of-range index, though the item itself is unused.
        items[index]
        return null
    }
}
