/*
 * Snapshot of a calendar view: current date, its days, and event-loading flag.
 */
package com.torrinex.employee.absence.feed.calendar_view

import java.util.Date

data class CalendarViewData(
    val currentDate: Date,
    val days: List<CalendarViewDayData>,
    val isLoadingEvents: Boolean
)
