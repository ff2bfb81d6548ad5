/*
 * Submits the selected existing claim for approval: draft inputs and callbacks go to
 * createOrUpdateDraftIfNeeded, then submission and error callbacks go to
 * handleAddDraftsToExistingClaim. The callbacks share view model state: createdOrUpdatedDraft,
 * errorMessage and isSending. Submission reads only the first service result and, on success, logs
 * analytics and navigates.
 */
package com.torrinex.employee.expense.inbox.claimselection

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.cancelScope
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.data.ClaimDetails
import com.torrinex.employee.expense.inbox.details.extension.getErrorMessage
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun SelectedClaimViewModel.sendClaimForApprovalFlow(
    scope: CoroutineScope,
    claimDetails: ClaimDetails?,
    claimStatusCode: String,
) {
    // An expense-type draft has its type set to "expense" before it is stored; a null draft clears
    // createdOrUpdatedDraft.
    val onDraftResolved = { draft: Draft? ->
        draft?.let { if (it.isExpenseType()) it.type = "expense" }
        createdOrUpdatedDraft = draft
    }
    // Both failure handlers reset isSending and cancel the scope. This one maps the throwable
    // through resources, while the next one shows its raw message.
    val onScopeFailure = { e: Throwable? ->
        errorMessage.set(resources.getErrorMessage(e))
        isSending.set(false)
        scope.cancelScope()
    }
    val onScopeFailureMessage = { e: Throwable? ->
        errorMessage.set(e?.message)
        isSending.set(false)
        scope.cancelScope()
    }
    createOrUpdateDraftIfNeeded(
        onDraftResolved,
        onScopeFailure,
        onScopeFailureMessage,
        mFilePickerResultsFromReceiptScreen,
        saveReceiptDraftData,
        saveMileageRequest,
        mileagePreferences,
        saveMileageDraftData,
        data.value,
        claimDetails?.data?.title,
    )
    val onClaimSubmissionComplete: suspend (SaveToAnExistingClaimRequest) -> Unit = { requestData ->
        val response = selectedClaim.value?.data?.id?.toInt()!!
        val claimSubmission = mExpensesInboxService.sendClaimForApproval(response)
        claimSubmission.firstOrNull().also { result ->
            logAllowanceAddedToClaim(requestData.drafts, isExistingAllowanceDraft)
            if (result is Resource.Success) {
                snowplowEditClaimEventHandler.onCommentAdded(claimStatusCode, !claimDetails?.data?.comments.isNullOrBlank())
                mSnowplowLogger.logStructured(AnalyticsEvents.existingClaimSentForApproval.value)
                if (isOpenedFromExpenseDraftsScreen) mSnowplowLogger.logStructured(AnalyticsEvents.addedToExistingClaimFromDraftsScreen.value)
                // Drafts from expenseCategories are appended so the counts cover both sources.
                logMultipleExpensesInClaimEvent(requestData.drafts + expenseCategories.mapToDrafts(), mSnowplowLogger)
                logAllowanceItemsAnalytics(requestData.drafts + expenseCategories.mapToDrafts())
                mNavigator?.onSave()
                isSending.set(false)
            } else {
                handleSendClaimForApprovalError(result?.error)
            }
        }
    }
    val onSendError = { e: Throwable? ->
        handleSendClaimForApprovalError(e)
    }
    handleAddDraftsToExistingClaim(claimDetails, onClaimSubmissionComplete, onSendError)
}
