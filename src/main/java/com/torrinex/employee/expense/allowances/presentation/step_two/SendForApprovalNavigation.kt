/*
 * Emits NavigateToClaimTab through the suspending send on the view model's _uiEvent.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

private suspend fun AllowancesStepTwoViewModel.sendNavigateToClaimTabEvent() {
    _uiEvent.send(AllowancesStepTwoViewModel.UiEvent.NavigateToClaimTab)
}
