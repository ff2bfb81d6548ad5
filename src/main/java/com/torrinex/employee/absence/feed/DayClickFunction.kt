package com.torrinex.employee.absence.feed

import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData

/**
 * Function that updates view model's state when a user taps on a single day within the calendar.
 */
internal class DayClickFunction(
    private val viewModel: AbsenceFeedViewModel
) : (CalendarViewDayData) -> Unit {
    /**
     * The tapped day's data is forwarded as given; this class keeps no selection state.
     */
    override fun invoke(data: CalendarViewDayData) =
        viewModel.onDayClick(data)
}
