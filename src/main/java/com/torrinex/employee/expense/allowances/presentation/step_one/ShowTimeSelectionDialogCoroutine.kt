/*
 * Sends one UI event asking the screen to show a time dialog; the caller's two-Int callback is
 * passed through uncalled.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

internal class ShowTimeSelectionDialogCoroutine(
    private val viewModel: AllowancesStepOneViewModel, private val onConfirmAction: (Int, Int) -> Unit
) {

    internal suspend operator fun invoke() = with(viewModel) {
        _uiEvent.send(AllowancesStepOneViewModel.UiEvent.ShowTimeSelectionDialog(onConfirmAction = onConfirmAction))
    }

}
