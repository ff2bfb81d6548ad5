/*
 * Calendar display modes, whose value string labels the view-mode analytics event.
 */
package com.torrinex.employee.absence.feed.calendar_view.analytics.domain

enum class CalendarViewMode(
    val value: String
) {
    LIST(
        "list"
    ),
    MONTH(
        "month"
    ),
}
