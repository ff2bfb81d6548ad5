/*
 * Wraps the view model's additional-action cancel handler as a no-argument callback object.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

private class ConfirmRegistrationCancelAction(
    private val viewModel: CalendarBotChatViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.handleAdditionalActionCancel()
    }
}
