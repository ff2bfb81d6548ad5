package com.torrinex.employee.expense.allowances.presentation.step_two

/**
 * Lambda wrapper for data validity check.
 */
class DataValidityCheck(
    private val viewModel: AllowancesStepTwoViewModel
) {
    /**
     * Delegates to the view model, so it reflects the state at call time.
     */
    suspend operator fun invoke(): Boolean = viewModel.isDataValid()
}
