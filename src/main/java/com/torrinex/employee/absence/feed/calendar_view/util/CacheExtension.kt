package com.torrinex.employee.absence.feed.calendar_view.util

import com.torrinex.employee.absence.feed.AbsenceFeedViewModel
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository

/**
 * Maps the stored calendar UI mode id to its [AbsenceFeedViewModel.UiMode], or null if it is unknown.
 */
suspend fun UserPreferencesRepository.getUserPreferredCalendarUiMode(key: String) =
    this.getPreferredCalendarUiMode(key)
        ?.let {
            // An unknown id maps to null instead of a default mode, so callers must handle a
            // missing preference.
            when (it) {
                AbsenceFeedViewModel.UiMode.List.id -> AbsenceFeedViewModel.UiMode.List
                AbsenceFeedViewModel.UiMode.Month.id -> AbsenceFeedViewModel.UiMode.Month
                else -> null
            }
        }

/**
 * Maps the stored event display style to [EventDisplayStyle], falling back to icons.
 */
suspend fun UserPreferencesRepository.getEventDisplayStyle(key: String): EventDisplayStyle {
    // Only the exact stored string "text" selects text; null or any other value falls back to
    // icons.
    return when (getEventDisplayStyle(key)) {
        "text" -> EventDisplayStyle.Text
        else -> EventDisplayStyle.Icons
    }
}

/**
 * The stored calendar UI mode id ("list" or "month") as it changes.
 */
fun UserPreferencesRepository.getUserPreferredCalendarUiModeFlow(key: String): kotlinx.coroutines.flow.Flow<String?> =
    getPreferredCalendarUiModeFlow(key)

/**
 * The stored event display style as it changes, falling back to icons.
 */
fun UserPreferencesRepository.getEventDisplayStyleFlow(key: String): kotlinx.coroutines.flow.Flow<EventDisplayStyle> =
    EventDisplayStyleMappedFlow(getEventDisplayStyleFlow(key))
