package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.core.data.Link

/**
 * Opens the edit screen for a just-saved absence and does nothing when the absence is null.
 */
internal suspend fun openEditRegistrationScreenAfterSave(
    absence: AbsenceType?,
    model: CalendarBotChatViewModel,
    retrievalLink: Link?,
) {
    if (absence != null) {
        // A non-null retrieval link overwrites the absence's links in place before the event is
        // sent.
        retrievalLink?.let { absence.links = listOf(it) }
        model._uiEvent.send(
            CalendarBotChatViewModel.UiEvent.OpenEditExistingRegistrationScreen(absence)
        )
    }
}
