/*
 * Converts each incoming style string to an EventDisplayStyle and forwards it to the wrapped
 * collector.
 */
package com.torrinex.employee.absence.feed.calendar_view.util

import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import kotlinx.coroutines.flow.FlowCollector

internal class EventDisplayStyleMappingCollector(
    private val collector: FlowCollector<EventDisplayStyle>,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Only the exact, case-sensitive string "text" selects Text; null, "Text" or any other
        // value becomes Icons.
        val eventDateStyle = when (value) {
            "text" -> EventDisplayStyle.Text
            else -> EventDisplayStyle.Icons
        }

        collector.emit(eventDateStyle)
    }
}
