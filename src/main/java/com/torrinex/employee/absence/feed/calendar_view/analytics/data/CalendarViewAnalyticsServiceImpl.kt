/*
 * Sends calendar analytics events through the injected AnalyticsLogger. The view mode is logged at
 * most once per instance, while the two month-view absence registrations are logged as fixed
 * events on every call.
 */
package com.torrinex.employee.absence.feed.calendar_view.analytics.data

import com.torrinex.employee.absence.feed.calendar_view.analytics.domain.CalendarViewAnalyticsService
import com.torrinex.employee.absence.feed.calendar_view.analytics.domain.CalendarViewMode
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured

class CalendarViewAnalyticsServiceImpl(
    private val analyticsLogger: AnalyticsLogger
) : CalendarViewAnalyticsService {

    /**
     * Set by the first logCalendarViewMode call and never reset, so any later mode changes on this
     * instance go unreported.
     */
    private var viewModeHasBeenLogged = false

    override fun logCalendarViewMode(viewMode: CalendarViewMode) {
        if (!viewModeHasBeenLogged) {
            viewModeHasBeenLogged = true
            logViewMode(viewMode)
        }
    }

    override fun logCalendarMonthViewSingleDayRegistration() {
        analyticsLogger.logStructured(AnalyticsEvents.RegisterAbsenceSingleDay)
    }

    override fun logCalendarMonthViewPeriodRegistration() {
        analyticsLogger.logStructured(AnalyticsEvents.RegisterAbsencePeriod)
    }

    private fun logViewMode(viewMode: CalendarViewMode) {
        val eventsLabel = viewMode.value
        // The mode's string becomes the label under the "Calendar" category; for example, MONTH is
        // sent with the label "month".
        val event = TorrinexStructured("Calendar", "Calendar - View mode").apply {
            label = eventsLabel
        }
        analyticsLogger.logStructured(event)
    }
}
