/*
 * Closed set of day-details row kinds, each wrapping the one value its row renders;
 * DayDetailsItemRenderer matches all four, so a new subtype needs a branch there.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.bottom_sheet

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.calendar.viewmodels.WorkshiftFeedItemViewModel
import com.torrinex.employee.core.feed.FeedItemViewModel

sealed class DayDetailsListItem {
    /**
     * name may be null; it goes unchanged to SpecialDayListItem.
     */
    data class SpecialDay(val name: String?) : DayDetailsListItem()
    data class TimesheetConfirmation(val status: CalendarViewDayData.TimeConfirmationStatus) : DayDetailsListItem()
    data class Event(val event: FeedItemViewModel) : DayDetailsListItem()
    data class Roster(val workshift: WorkshiftFeedItemViewModel) : DayDetailsListItem()
}
