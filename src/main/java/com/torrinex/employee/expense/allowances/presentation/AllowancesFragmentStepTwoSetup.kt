/*
 * Prepares the step two view model from the shared allowance data; setup always runs, and loading
 * follows only when the data has travels.
 */
package com.torrinex.employee.expense.allowances.presentation

import androidx.compose.runtime.State
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel

internal suspend fun runStepTwoSetup(
    stepTwoViewModel: AllowancesStepTwoViewModel,
    fragment: AllowancesFragment,
    allowancesViewModel: AllowancesViewModel,
    dataState: State<AllowancesViewModel.AllowancesData>
) {
    stepTwoViewModel.setupData(
        data = dataState.value,
        resources = fragment.requireContext().resources,
        claimDetails = allowancesViewModel.claimDetails
    )
    // With no travels, loadData is skipped and step two keeps only what setupData gave it.
    if (dataState.value.travels.isNotEmpty()) {
        stepTwoViewModel.loadData(dataState.value)
    }
}
