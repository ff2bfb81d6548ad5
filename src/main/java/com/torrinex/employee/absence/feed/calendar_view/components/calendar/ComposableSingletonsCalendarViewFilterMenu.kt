package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared instance of a capture-free composable lambda used by the filter menu.
object ComposableSingletonsCalendarViewFilterMenu {
    /**
     * One shared instance is reused on every call, and its empty body draws nothing.
     */
    @JvmField
    val composableLambda: ComposableLambda =
        composableLambdaInstance(-1911888551, false) { _: Composer, _: Int -> }
}
