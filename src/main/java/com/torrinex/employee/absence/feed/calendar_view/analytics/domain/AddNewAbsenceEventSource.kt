/*
 * Screens where adding a new absence can start, each with its analytics string.
 */
package com.torrinex.employee.absence.feed.calendar_view.analytics.domain

enum class AddNewAbsenceEventSource(
    val value: String
) {
    ABSENCE_FEED_LIST_VIEW(
        "list"
    ),
    ABSENCE_FEED_MONTH_VIEW(
        "month"
    ),
    CALENDAR_BOT_SCREEN(
        "chatbot"
    )
}
