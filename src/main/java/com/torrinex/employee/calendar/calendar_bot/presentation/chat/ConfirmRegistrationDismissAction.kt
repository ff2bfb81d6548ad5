/*
 * Dismissal callback that calls the same view-model cancel handler, so dismissing acts like
 * cancelling.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

private class ConfirmRegistrationDismissAction(
    private val viewModel: CalendarBotChatViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.handleAdditionalActionCancel()
    }
}
