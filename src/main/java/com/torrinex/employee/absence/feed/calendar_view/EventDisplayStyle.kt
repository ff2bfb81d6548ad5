/*
 * Closed set of two event display styles, each tagged with a string identifier.
 */
package com.torrinex.employee.absence.feed.calendar_view

import androidx.compose.runtime.Stable

@Stable
sealed class EventDisplayStyle(val styleId: String) {

    data object Text : EventDisplayStyle("text")
    data object Icons : EventDisplayStyle("icons")

}
