/*
 * Adapts the view model's edit-registration handler into a callback that takes an AbsenceType and
 * passes the chosen registration straight through.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import com.torrinex.employee.absence.data.AbsenceType

private class ConfirmRegistrationEditAction(
    private val viewModel: CalendarBotChatViewModel
) : (AbsenceType) -> Unit {
    override fun invoke(registration: AbsenceType) {
        viewModel.handleAdditionalActionEditRegistration(registration)
    }
}
