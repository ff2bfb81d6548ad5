/*
 * Lays out one week as a row of `CalendarViewDay` cells, one for each entry in `weekDays`, in list
 * order. The icon lookup, display style, click callback and shared `dragState` are handed to every
 * cell unchanged. So all days of the week react to the same drag, and this row only decides sizing
 * and spacing.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import com.torrinex.employee.absence.feed.calendar_view.components.util.CalendarViewDragState
import com.torrinex.employee.core.feed.FeedItem

@Composable
internal fun CalendarViewWeekDaysRow(
    weekDays: List<CalendarViewDayData>,
    getEventIcon: (FeedItem) -> Int,
    eventDisplayStyle: EventDisplayStyle,
    onDayClick: (CalendarViewDayData) -> Unit,
    dragState: CalendarViewDragState,
    modifier: Modifier
) {
    // Top alignment keeps cells anchored at the top if their heights differ.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dayGap),
        verticalAlignment = Alignment.Top
    ) {
        for (day in weekDays) {
            // Arguments are positional, so their order must match `CalendarViewDay`'s parameter
            // list. `fillMaxHeight` stretches each cell to the row's height.
            CalendarViewDay(
                day,
                getEventIcon,
                eventDisplayStyle,
                onDayClick,
                dragState,
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
            )
        }
    }
}
