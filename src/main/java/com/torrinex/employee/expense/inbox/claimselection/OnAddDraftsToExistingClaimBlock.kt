/*
 * Checks the claim form fields, updates the claim, and on success adds drafts to it using the view
 * model's claim details.
 */
package com.torrinex.employee.expense.inbox.claimselection

import com.torrinex.employee.expense.inbox.details.viewmodels.extension.allValid
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope

internal class OnAddDraftsToExistingClaimBlock(
    private val viewModel: SelectedClaimViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val fields = viewModel.fields.value
        // Any invalid field returns early, before isSaving is set, so no saving state is shown.
        if (!fields.allValid()) {
            return
        }
        viewModel.isSaving.set(true)
        viewModel.onUpdateClaim(
            fields,
            { viewModel.runAddDraftsToExistingClaim() },
            { viewModel.onAddDraftsFailed() },
        )
    }

    companion object {
        private fun SelectedClaimViewModel.runAddDraftsToExistingClaim() {
            addDraftsToExistingClaim(_claimDetails)
        }

        /**
         * When the claim update fails, this clears isSaving and shows the default
         * description-and-comment error text.
         */
        private fun SelectedClaimViewModel.onAddDraftsFailed() {
            isSaving.set(false)
            errorMessage.set(
                resources.getString(R.string.expense_claim_update_claim_description_and_comment_failed_default_text)
            )
        }
    }
}
