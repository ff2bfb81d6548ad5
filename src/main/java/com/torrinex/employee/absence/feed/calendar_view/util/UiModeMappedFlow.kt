/*
 * Wraps a flow of stored mode ids so collecting it yields a UiMode, or null for unknown ids.
 */
package com.torrinex.employee.absence.feed.calendar_view.util

import com.torrinex.employee.absence.feed.AbsenceFeedViewModel.UiMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UiModeMappedFlow(
    private val flow: Flow<String?>,
) : Flow<UiMode?> {

    override suspend fun collect(collector: FlowCollector<UiMode?>) {
        // Mapping happens in UiModeMappingCollector, one output per upstream value.
        flow.collect(UiModeMappingCollector(collector))
    }
}
