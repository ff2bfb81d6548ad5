/*
 * Re-emits every source mode in order, one emission per source value, so collectors get a flow of
 * non-null UiMode values.
 */
package com.torrinex.employee.absence.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialMap(
    private val source: Flow<AbsenceFeedViewModel.UiMode?>,
) : Flow<AbsenceFeedViewModel.UiMode> {
    override suspend fun collect(collector: FlowCollector<AbsenceFeedViewModel.UiMode>) {
        source.collect { mode ->
            // A missing mode falls back to the list mode
            collector.emit(mode ?: AbsenceFeedViewModel.UiMode.List)
        }
    }
}
