/*
 * Adds the current draft to an existing claim for a SelectedClaimViewModel. invoke first saves or
 * updates the draft from the view model's receipt, mileage and form data. It then passes
 * claimDetails to handleAddDraftsToExistingClaim and clears isSaving. Private view-model
 * extensions in the companion act as callbacks that write results, errors and saving state back
 * into the view model.
 */
package com.torrinex.employee.expense.inbox.claimselection

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.cancelScope
import com.torrinex.employee.expense.data.ClaimDetails
import com.torrinex.employee.expense.inbox.claimselection.model.SaveExistingClaimError
import com.torrinex.employee.expense.inbox.details.extension.getErrorMessage
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope

internal class AddDraftsToExistingClaimBlock(
    private val viewModel: SelectedClaimViewModel,
    private val claimDetails: ClaimDetails?
) {
    /**
     * The scope is taken only so that the draft-save failure callbacks can hand it to cancelScope.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The claim title passed here is null when claimDetails or its data is null.
        viewModel.createOrUpdateDraftIfNeeded(
            { viewModel.onDraftCreated(it) },
            { viewModel.onUpdateFailed(scope, it) },
            { viewModel.onUpdateError(scope, it) },
            viewModel.mFilePickerResultsFromReceiptScreen,
            viewModel.saveReceiptDraftData,
            viewModel.saveMileageRequest,
            viewModel.mileagePreferences,
            viewModel.saveMileageDraftData,
            viewModel.data.value,
            claimDetails?.data?.title,
        )

        viewModel.handleAddDraftsToExistingClaim(
            claimDetails,
            {
                viewModel.logAllowanceAddedToClaim(it.drafts, viewModel.isExistingAllowanceDraft)
                // The drafts-screen event is logged only when the screen was opened from the
                // drafts screen. The receipt-draft event is logged on every success, before
                // onSubmit.
                if (viewModel.isOpenedFromExpenseDraftsScreen) viewModel.mSnowplowLogger.logStructured(
                    AnalyticsEvents.addedToExistingClaimFromDraftsScreen.value
                )
                viewModel.mSnowplowLogger.logStructured(AnalyticsEvents.EXPENSE_CLAIM_ADD_RECEIPT_DRAFT)
                viewModel.mNavigator?.onSubmit()
            },
            { viewModel.onExistingClaimError(it) },
        )
        // This runs after handleAddDraftsToExistingClaim returns, so the flag is cleared after
        // both its success and error callbacks.
        viewModel.isSaving.set(false)
    }

    companion object {

        /**
         * A SaveExistingClaimError keeps its response and the derived message, then cancels
         * navigation. Any other throwable, including null, shows the generic update-failed text.
         */
        private fun SelectedClaimViewModel.onExistingClaimError(throwable: Throwable?) {
            if (throwable is SaveExistingClaimError) {
                errorResponse = throwable.errorResponse
                responseErrorMessage =
                    getClaimErrorMessage(throwable.errorResponse)
                mNavigator?.onCancel()
            } else {
                errorMessage.set(resources.getString(R.string.expense_claim_update_failed))
            }
        }

        private fun SelectedClaimViewModel.onDraftCreated(createdDraft: Draft?) {
            // A null draft is stored as null. Expense-type drafts have their type set to
            // "expense".
            createdOrUpdatedDraft = createdDraft?.apply {
                if (isExpenseType()) {
                    type = "expense"
                }
            }
        }

        private fun SelectedClaimViewModel.onUpdateFailed(scope: CoroutineScope, throwable: Throwable?) {
            errorMessage.set(resources.getErrorMessage(throwable))
            isSaving.set(false)
            scope.cancelScope()
        }

        /**
         * Unlike onUpdateFailed, this shows the throwable's raw message, which is null when the
         * throwable or its message is null.
         */
        private fun SelectedClaimViewModel.onUpdateError(scope: CoroutineScope, throwable: Throwable?) {
            errorMessage.set(throwable?.message)
            isSaving.set(false)
            scope.cancelScope()
        }
    }
}
