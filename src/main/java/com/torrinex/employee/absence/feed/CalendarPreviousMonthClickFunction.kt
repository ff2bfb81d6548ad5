package com.torrinex.employee.absence.feed

/**
 * Function that changes currently selected month to the previous one.
 */
internal class CalendarPreviousMonthClickFunction(
    private val viewModel: AbsenceFeedViewModel
) : () -> Unit {
    /**
     * This class holds no month state; every call goes straight to the view model.
     */
    override fun invoke() =
        viewModel.onCalendarPreviousMonthClick()
}
