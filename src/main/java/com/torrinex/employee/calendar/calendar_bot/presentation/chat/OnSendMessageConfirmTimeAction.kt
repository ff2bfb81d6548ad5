/*
 * Callback that forwards a possibly null confirm-time response unchanged to the view model,
 * leaving null handling to that handler.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse

private class OnSendMessageConfirmTimeAction(
    private val viewModel: CalendarBotChatViewModel
) : (ConfirmTimeTemplateResponse?) -> Unit {
    override fun invoke(data: ConfirmTimeTemplateResponse?) {
        viewModel.handleAdditionalActionConfirmTime(data)
    }
}
