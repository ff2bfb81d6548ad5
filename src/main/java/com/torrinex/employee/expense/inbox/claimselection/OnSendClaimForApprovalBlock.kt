/*
 * Checks the claim form fields, updates the claim, and on success sends it for approval with the
 * claim details and their current request status.
 */
package com.torrinex.employee.expense.inbox.claimselection

import com.torrinex.employee.expense.inbox.details.viewmodels.extension.allValid
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope

internal class OnSendClaimForApprovalBlock(
    private val viewModel: SelectedClaimViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val fields = viewModel.fields.value
        // Any invalid field returns early, before isSending is set.
        if (!fields.allValid()) {
            return
        }
        viewModel.isSending.set(true)
        viewModel.onUpdateClaim(
            fields,
            { viewModel.runSendClaimForApproval() },
            { viewModel.onSendClaimFailed() },
        )
    }

    companion object {
        private fun SelectedClaimViewModel.runSendClaimForApproval() {
            // The status passed is null when the claim details, their data or their request status
            // is null.
            sendClaimForApproval(
                _claimDetails,
                _claimDetails?.data?.requestStatus?.status,
            )
        }

        /**
         * A failed claim update clears isSending and shows the same default error text as the
         * add-drafts flow.
         */
        private fun SelectedClaimViewModel.onSendClaimFailed() {
            isSending.set(false)
            errorMessage.set(
                resources.getString(
                    R.string.expense_claim_update_claim_description_and_comment_failed_default_text
                )
            )
        }
    }
}
