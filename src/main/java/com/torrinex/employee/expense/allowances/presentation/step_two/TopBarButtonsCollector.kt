/*
 * Recomputes the enabled flag of every top bar button from each emitted step-two state.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector that updates the top bar buttons when state changes.
 */
class TopBarButtonsCollector(
    private val viewModel: AllowancesStepTwoViewModel
) : FlowCollector<AllowancesStepTwoState> {
    override suspend fun emit(state: AllowancesStepTwoState) {
        // Only the enabled flag changes: isTotalAmountLoading true disables all buttons, and false
        // enables all of them.
        viewModel._topBarButtons.update { buttons ->
            buttons.map { button ->
                button.copy(
                    enabled = !state.isTotalAmountLoading
                )
            }
        }
    }
}
