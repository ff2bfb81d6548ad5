/*
 * Looks up the cost unit field in the current state and sends an event to open its picker; sends
 * nothing when no such field exists.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

internal class OpenCostUnitPickerCoroutine(
    private val viewModel: AllowancesStepOneViewModel
) {

    internal suspend operator fun invoke() = with(viewModel) {
        val costUnitField = getCostUnitFieldViewModel(state.value)?.baseField
            ?: return@with

        _uiEvent.send(AllowancesStepOneViewModel.UiEvent.OpenCostUnitPickerScreen(costUnitField))
    }

}
