/*
 * Wraps a flow of stored style strings so collecting it yields each value converted to an
 * EventDisplayStyle.
 */
package com.torrinex.employee.absence.feed.calendar_view.util

import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EventDisplayStyleMappedFlow(
    private val flow: Flow<String?>,
) : Flow<EventDisplayStyle> {

    override suspend fun collect(collector: FlowCollector<EventDisplayStyle>) {
        // Each collect call wraps its own downstream collector, so every upstream value produces
        // exactly one mapped emission.
        flow.collect(EventDisplayStyleMappingCollector(collector))
    }
}
