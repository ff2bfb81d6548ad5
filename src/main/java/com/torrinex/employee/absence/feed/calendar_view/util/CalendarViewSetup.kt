/*
 * Carries the weekday numbers and month length that createCalendarViewSetup computes.
 */
package com.torrinex.employee.absence.feed.calendar_view.util

internal data class CalendarViewSetup(
    val firstDayOfWeek: Int,
    val lastDayOfCurrentMonth: Int,
    val lastDayOfWeek: Int
)
