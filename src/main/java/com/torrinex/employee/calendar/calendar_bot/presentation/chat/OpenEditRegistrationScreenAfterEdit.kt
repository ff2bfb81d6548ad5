/*
 * Opens the edit screen for the absence in a save response; a null response or null absence type
 * sends nothing.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse

internal suspend fun openEditRegistrationScreenAfterEdit(
    saveAbsenceResponse: SaveAbsenceResponse?,
    model: CalendarBotChatViewModel,
) {
    saveAbsenceResponse?.absenceType?.let { absence ->
        saveAbsenceResponse.retrievalLink?.let { absence.links = listOf(it) }
        model._uiEvent.send(
            CalendarBotChatViewModel.UiEvent.OpenEditExistingRegistrationScreen(absence)
        )
    }
}
