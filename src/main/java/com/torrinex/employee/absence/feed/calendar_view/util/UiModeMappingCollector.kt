/*
 * Maps each stored id to List or Month by comparing it with their id values, then forwards the
 * result.
 */
package com.torrinex.employee.absence.feed.calendar_view.util

import com.torrinex.employee.absence.feed.AbsenceFeedViewModel.UiMode
import kotlinx.coroutines.flow.FlowCollector

internal class UiModeMappingCollector(
    private val collector: FlowCollector<UiMode?>,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Null or any id matching neither mode is forwarded as null rather than dropped, so
        // downstream sees every emission.
        val uiMode = when (value) {
            UiMode.List.id -> UiMode.List
            UiMode.Month.id -> UiMode.Month
            else -> null
        }

        collector.emit(uiMode)
    }
}
