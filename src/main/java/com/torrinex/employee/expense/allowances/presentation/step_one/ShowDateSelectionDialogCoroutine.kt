/*
 * Sends one UI event asking the screen to show a date dialog with the given date, earliest date
 * and confirm callback.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import java.util.Date

internal class ShowDateSelectionDialogCoroutine(
    private val viewModel: AllowancesStepOneViewModel, private val date: Date,
    private val onConfirmAction: (Date) -> Unit, private val minDate: Date
) {

    internal suspend operator fun invoke() = with(viewModel) {
        // The callback is passed through as given and is never called here.
        _uiEvent.send(
            AllowancesStepOneViewModel.UiEvent.ShowDateSelectionDialog(
                date = date,
                onConfirmAction = onConfirmAction,
                minDate = minDate
            )
        )
    }

}
