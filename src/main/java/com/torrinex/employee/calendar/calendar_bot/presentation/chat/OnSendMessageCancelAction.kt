/*
 * No-argument callback for cancelling a message's extra action; it forwards to the view model's
 * cancel handler.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

private class OnSendMessageCancelAction(
    private val viewModel: CalendarBotChatViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.handleAdditionalActionCancel()
    }
}
