/*
 * Confirms time for a date through the use case while a saving dialog is shown, then reloads the
 * feed around that date, asks for a future-date warning, or shows an error. The saving dialog is
 * hidden after every outcome.
 */
package com.torrinex.employee.absence.feed

import com.torrinex.employee.absence.feed.AbsenceFeedViewModel.AbsenceFeedUiEvent.HideSavingConfirmTimeDialog
import com.torrinex.employee.absence.feed.AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowConfirmTimeFutureWarning
import com.torrinex.employee.absence.feed.AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowErrorDialog
import com.torrinex.employee.absence.feed.AbsenceFeedViewModel.AbsenceFeedUiEvent.ShowSavingConfirmTimeDialog
import com.torrinex.employee.calendar.timesheet.confirm_time.ConfirmTimeUseCase
import com.torrinex.employee.calendar.viewmodels.AbsenceTimeFeedItemViewModel
import com.torrinex.employee.calendar.viewmodels.ConfirmTimeFeedItemViewModel
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.feed.compose_feed.FeedViewModel.UiEvent.ScrollToFeedItemViewModel
import java.util.Date
import kotlinx.coroutines.flow.firstOrNull

private suspend fun AbsenceFeedViewModel.doConfirm(link: Link, forDate: Date, force: Boolean) {
    _absenceFeedUiEvent.send(ShowSavingConfirmTimeDialog)

    // Only the first emission counts; an empty flow yields null and ends in the error branch.
    val result = confirmTimeUseCase(link, forDate, force).firstOrNull()

    if (result == ConfirmTimeUseCase.Result.Success) {
        // After the reload, the feed scrolls to the first confirm-time item.
        reloadByCustomCenterDate(forDate, this::scrollToConfirmTimeItem)
    } else if (result is ConfirmTimeUseCase.Result.WarningRequired) {
        _absenceFeedUiEvent.send(
            ShowConfirmTimeFutureWarning(result.message, link, forDate)
        )
    } else {
        // Null or any result that is neither success nor warning lands here; only Error supplies a
        // message, and any other result shows an empty string.
        _absenceFeedUiEvent.send(
            ShowErrorDialog(UiText.DynamicString((result as? ConfirmTimeUseCase.Result.Error)?.message ?: ""))
        )
    }

    _absenceFeedUiEvent.send(HideSavingConfirmTimeDialog)

    // The bottom sheet stays open while a warning is pending, so it closes only after success or
    // error.
    if (result !is ConfirmTimeUseCase.Result.WarningRequired) {
        hideCalendarViewModalBottomSheet()
    }
}

/**
 * Scrolls the feed to the first confirm-time item of the reloaded list, if any.
 */
private fun AbsenceFeedViewModel.scrollToConfirmTimeItem(items: List<AbsenceTimeFeedItemViewModel>) {
    val confirmTimeFeedItemViewModel = items.filterIsInstance<ConfirmTimeFeedItemViewModel>().firstOrNull()
    if (confirmTimeFeedItemViewModel != null) {
        onUiEvent(ScrollToFeedItemViewModel(confirmTimeFeedItemViewModel))
    }
}
