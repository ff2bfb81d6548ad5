/*
 * Calendar bot analytics helpers on AnalyticsLogger, plus a Compose local for reaching a logger.
 * Each helper builds a structured event with a fixed category and action, sets one value, then
 * sends it through logStructured.
 */
package com.torrinex.employee.absence.analytics.extension

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger

/**
 * Defaults to null, so composables without a provider get no logger.
 */
val LocalAnalyticsLogger: ProvidableCompositionLocal<AnalyticsLogger?> = compositionLocalOf<AnalyticsLogger?> { null }

fun AnalyticsLogger.logCalendarEventsCreated(eventCount: Int) {
    val structured = AnalyticsEvents.buildTorrinexEvent(
        "CalendarBot",
        "CalendarBot - Amount of Events Created",
    )
    structured.numericValue = eventCount.toDouble()
    logStructured(structured)
}

fun AnalyticsLogger.logPredictionRequest(status: PredictionStatus) {
    val label = status.status
    val structured = AnalyticsEvents.buildTorrinexEvent(
        "CalendarBot",
        "CalendarBot - Prediction request",
    )
    structured.label = label
    logStructured(structured)
}
