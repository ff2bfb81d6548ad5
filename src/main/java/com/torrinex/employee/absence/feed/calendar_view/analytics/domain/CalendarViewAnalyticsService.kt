/*
 * Analytics calls for the absence calendar: the view mode shown and month-view absence
 * registrations.
 */
package com.torrinex.employee.absence.feed.calendar_view.analytics.domain

interface CalendarViewAnalyticsService {

    fun logCalendarViewMode(viewMode: CalendarViewMode)
    fun logCalendarMonthViewSingleDayRegistration()
    fun logCalendarMonthViewPeriodRegistration()
}
