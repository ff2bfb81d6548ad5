/*
 * Turns one day-details row into its composable by matching the sealed DayDetailsListItem subtype
 * and passing along only that subtype's data.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.bottom_sheet

import androidx.compose.runtime.Composable
import com.torrinex.employee.core.feed.FeedItemViewModel

class DayDetailsItemRenderer(
    private val onEventClick: (item: FeedItemViewModel) -> Unit
) {
    @Composable
    operator fun invoke(item: DayDetailsListItem) {
        // Exhaustive over the sealed class; only Event rows get onEventClick.
        when (item) {
            is DayDetailsListItem.SpecialDay -> SpecialDayListItem(item.name)
            is DayDetailsListItem.TimesheetConfirmation -> TimesheetConfirmationListItem(item.status)
            is DayDetailsListItem.Event -> EventListItem(item.event, onEventClick)
            is DayDetailsListItem.Roster -> RosterListItem(item.workshift)
        }
    }
}
