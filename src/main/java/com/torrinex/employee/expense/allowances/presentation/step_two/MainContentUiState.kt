package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.inbox.model.ClaimDetails

/**
 * Grouped UI state for main content.
 */
data class MainContentUiState(
        val state: AllowancesStepTwoState,
        val isLoading: Boolean,
        val screenWasOpenedFromClaimDetailsScreenFlow: Boolean,
        val claimDetails: ClaimDetails?,
        val shouldShowAddToClaimButton: Boolean
)
