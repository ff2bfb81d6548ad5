/*
 * Callback for editing a registration from a sent message; it hands the AbsenceType to the view
 * model's edit handler.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import com.torrinex.employee.absence.data.AbsenceType

private class OnSendMessageEditRegistrationAction(
    private val viewModel: CalendarBotChatViewModel
) : (AbsenceType) -> Unit {
    override fun invoke(registration: AbsenceType) {
        viewModel.handleAdditionalActionEditRegistration(registration)
    }
}
