package com.torrinex.employee.absence.feed

import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle

/**
 * Function that changes the style in which the user is looking at the data.
 */
@Suppress("FunctionName")
internal class EventDisplayStyleChangedFunction(
    private val viewModel: AbsenceFeedViewModel
) : (EventDisplayStyle) -> Unit {
    /**
     * The chosen style is forwarded even when it equals the current one; no comparison happens
     * here.
     */
    override fun invoke(eventDisplayStyle: EventDisplayStyle) =
        viewModel.onEventDisplayStyleChanged(eventDisplayStyle)
}
