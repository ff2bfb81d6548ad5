package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared instance of a capture-free composable lambda used by the month info panel.
object ComposableSingletonsCalendarViewMonthInfoPanel {
    /**
     * A single shared instance serves every use, and its body is empty, so nothing is drawn.
     */
    @JvmField
    val composableLambda: ComposableLambda =
        composableLambdaInstance(-221150999, false) { _: Composer, _: Int -> }
}
