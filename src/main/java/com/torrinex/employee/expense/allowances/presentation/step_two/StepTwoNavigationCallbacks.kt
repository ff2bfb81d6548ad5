package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.inbox.model.Draft

/**
 * Grouped callbacks for navigation events used in step two.
 */
private interface StepTwoNavigationCallbacks {
    fun navigateBack()
    fun navigateToSummary()
    fun navigateToDraft(draft: Draft, addToClaim: Boolean)
    /**
     * Only Action events of the step two view model come through here.
     */
    fun handleUiEvent(event: AllowancesStepTwoViewModel.UiEvent.Action)
    fun navigateToClaimSelection()
    fun navigateToNextStep()
}
