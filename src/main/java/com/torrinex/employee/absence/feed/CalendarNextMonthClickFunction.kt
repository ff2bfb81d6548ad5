package com.torrinex.employee.absence.feed

/**
 * Function that changes currently selected month to the next one.
 */
internal class CalendarNextMonthClickFunction(
    private val viewModel: AbsenceFeedViewModel
) : () -> Unit {
    /**
     * Each call is forwarded once, so repeated taps reach the view model repeatedly.
     */
    override fun invoke() =
        viewModel.onCalendarNextMonthClick()
}
