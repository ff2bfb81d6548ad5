/*
 * Bundles expense navigation state (drafts, claim details, the selected claim and three mode
 * flags) and offers a lazily built empty default.
 */
package com.torrinex.employee.expense.navigation

import androidx.compose.runtime.Immutable
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import com.torrinex.employee.expense.inbox.model.ClaimDetails

/**
 * Marked immutable for Compose stability, so instances should not change after they are built;
 * drafts is star-projected, so it accepts any element type.
 */
@Immutable
data class ExpenseNavigationState(
    val drafts: List<*>,
    val claimDetails: ClaimDetails?,
    val selectedClaim: ClaimResponse?,
    val isCameraShareMode: Boolean,
    val isNewMileageDraft: Boolean,
    val isExistingAllowanceDraft: Boolean,
) {
    companion object {
        /**
         * Built on first access and then shared: no drafts, nothing selected, and all flags false.
         */
        val lazyDefault: Lazy<ExpenseNavigationState> = lazy {
            ExpenseNavigationState(
                drafts = emptyList<Any>(),
                claimDetails = null,
                selectedClaim = null,
                isCameraShareMode = false,
                isNewMileageDraft = false,
                isExistingAllowanceDraft = false,
            )
        }
    }
}
