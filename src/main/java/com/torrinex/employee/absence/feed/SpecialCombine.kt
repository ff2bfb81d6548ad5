/*
 * Merges six flows into a CalendarViewFilterState, emitting a new state whenever any flow emits
 * after all six have emitted once.
 */
package com.torrinex.employee.absence.feed

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewFilterState
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class SpecialCombine(
    private val flows: Array<Flow<Any?>>,
) : Flow<CalendarViewFilterState> {
    override suspend fun collect(collector: FlowCollector<CalendarViewFilterState>) {
        // Position fixes the field: 0 is the projects filter, 1 the EventDisplayStyle, and 2 to 5
        // the staff availability, absence, activity and reminder toggles; a null or wrongly typed
        // value fails its cast.
        combine(
            flows = flows,
            transform = {
                return@combine CalendarViewFilterState(
                    projectsFilterOn = it[0] as Boolean,
                    eventStyle = it[1] as EventDisplayStyle,
                    displayStaffAvailability = it[2] as Boolean,
                    displayAbsences = it[3] as Boolean,
                    displayActivities = it[4] as Boolean,
                    displayReminders = it[5] as Boolean
                )
            }
        ).collect(collector)
    }
}
