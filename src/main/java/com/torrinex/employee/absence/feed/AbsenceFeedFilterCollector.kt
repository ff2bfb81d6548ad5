/*
 * Applies each emitted set of four filter flags to the calendar view state, replacing only its
 * days with the filtered list.
 */
package com.torrinex.employee.absence.feed

import com.torrinex.employee.absence.feed.calendar_view.util.filterCalendarDays
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class AbsenceFeedFilterCollector(
    private val model: AbsenceFeedViewModel,
) : FlowCollector<AbsenceFeedViewModel.FilterValues> {
    override suspend fun emit(value: AbsenceFeedViewModel.FilterValues) {
        // Destructuring is positional, so the order here must match the component order of
        // FilterValues.
        val (
            ableToShowAbsences,
            ableToShowOpenTimeUpdate,
            ableToShowScheduledWeeks,
            ableToShowTimeUpdateGroups,
        ) = value

        // update runs the lambda again if the state changed meanwhile.
        model._calendarViewData.update { calendarViewData ->
            calendarViewData.copy(
                days = calendarViewData.days.filterCalendarDays(
                    ableToShowAbsences,
                    ableToShowOpenTimeUpdate,
                    ableToShowScheduledWeeks,
                    ableToShowTimeUpdateGroups,
                ),
            )
        }
    }
}
