/*
 * Callback for a saved draft that passes it to the view model with the claim details value and
 * edit data read when the callback runs.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.inbox.model.Draft

internal class DraftSavedHandler(private val viewModel: ExpenseDraftDetailsViewModel) {
    suspend operator fun invoke(draft: Draft) {
        viewModel.onSavedDraft(
            draft,
            viewModel.claimDetailsFlow.value,
            viewModel.editClaimDraftData
        )
    }
}
