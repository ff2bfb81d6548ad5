/*
 * Calendar view filters: weekend hiding, event display style, and four event-kind visibility
 * toggles.
 */
package com.torrinex.employee.absence.feed.calendar_view

data class CalendarViewFilterState(
    val hideWeekends: Boolean,
    val eventDisplayStyle: EventDisplayStyle,
    val showAttendance: Boolean,
    val showAbsence: Boolean,
    val showSupplement: Boolean,
    val showRoster: Boolean
)
