package com.torrinex.employee.absence.feed

/**
 * Function that forwards the year selected by the user to the view model.
 */
@Suppress("FunctionName")
internal class CalendarYearSelectedFunction(
    private val viewModel: AbsenceFeedViewModel
) : (Int) -> Unit {
    /**
     * yearId is passed through unchanged; this class neither validates nor converts it.
     */
    override fun invoke(yearId: Int) =
        viewModel.onCalendarYearSelected(yearId)
}
