/*
 * Looks up the project accounting field in the current state and sends an event to open its picker
 * screen; sends nothing when that field is absent.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

internal class OpenProjectAccountingPickerCoroutine(
    private val viewModel: AllowancesStepOneViewModel
) {

    internal suspend operator fun invoke() = with(viewModel) {
        val projectAccountingField = getProjectAccountingFieldViewModel(state.value)?.baseField
            ?: return@with

        _uiEvent.send(AllowancesStepOneViewModel.UiEvent.OpenProjectAccountingPickerScreen(projectAccountingField))
    }

}
