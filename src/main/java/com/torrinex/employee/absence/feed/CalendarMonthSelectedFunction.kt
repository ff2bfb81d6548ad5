package com.torrinex.employee.absence.feed

/**
 * Function that updates view model's state when user selects a month.
 */
@Suppress("FunctionName")
internal class CalendarMonthSelectedFunction(
    private val viewModel: AbsenceFeedViewModel
) : (Int) -> Unit {
    /**
     * The month value is forwarded without any range check in this class.
     */
    override fun invoke(month: Int) =
        viewModel.onCalendarMonthSelected(month)
}
