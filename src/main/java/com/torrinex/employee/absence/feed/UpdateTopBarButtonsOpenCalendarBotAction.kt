/*
 * Sends the OpenCalendarBot event on the view model's _absenceFeedUiEvent; invoke suspends for the
 * send.
 */
package com.torrinex.employee.absence.feed

class UpdateTopBarButtonsOpenCalendarBotAction(
    private val viewModel: AbsenceFeedViewModel,
) {
    suspend operator fun invoke() {
        viewModel._absenceFeedUiEvent.send(AbsenceFeedViewModel.AbsenceFeedUiEvent.OpenCalendarBot)
    }
}
