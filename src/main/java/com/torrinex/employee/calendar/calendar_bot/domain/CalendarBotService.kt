/*
 * Contract for the calendar bot: each call returns a Flow of Resource wrapping the matching
 * response model.
 */
package com.torrinex.employee.calendar.calendar_bot.domain

import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface CalendarBotService {

  fun getExamplePrompts(): Flow<Resource<CalendarBotExamplePromptsResponse>>

  fun predictCalendarRegistration(
    prompt: String,
    localTime: String
  ): Flow<Resource<CalendarBotChatResponse>>
}
