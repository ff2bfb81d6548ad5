/*
 * Groups two flags with an optional ClaimDetails into one value with data-class equality and copy.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.inbox.model.ClaimDetails

data class LoadedContentConfig(
    val screenWasOpenedFromClaimDetailsScreenFlow: Boolean,
    val claimDetails: ClaimDetails?,
    val shouldShowAddToClaimButton: Boolean
)
