package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.inbox.model.Draft

/**
 * Grouped callbacks for navigation events used in step two.
 */
interface StepTwoNavigationCallbacks {
    fun navigateBack()
    fun navigateToSummary()
    fun navigateToDraft(draft: Draft, isExistingAllowanceDraft: Boolean)
    /**
     * Only Action events of the step two view model come through here.
     */
    fun handleUiEvent(action: AllowancesStepTwoViewModel.UiEvent.Action)
    fun navigateToClaimSelection()
    fun navigateToNextStep()
}
