package com.torrinex.employee.absence.feed

import com.torrinex.employee.core.data.Link
import java.util.Date

/**
 * Function that confirms time sheet for the given date.
 */
@Suppress("FunctionName")
internal class ConfirmTimeSheetFunction(
    private val viewModel: AbsenceFeedViewModel
) : (Link, Date) -> Unit {
    /**
     * Link and date reach the view model unchanged; this class adds no checks.
     */
    override fun invoke(link: Link, date: Date) =
        viewModel.confirmTimeSheet(link, date)
}
