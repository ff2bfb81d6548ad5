/*
 * Runs the save flow for the current draft. It prepares the draft and, when editing a claim draft,
 * stops on a save-to-claim error. Otherwise it sends smart scan feedback, sets the saving flag and
 * passes the draft to the view model's save routine with success and failure callbacks.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.dimension.extension.isUpdatePostLink

internal class SaveDraftJob(
    private val viewModel: ExpenseDraftDetailsViewModel,
    private val orgId: String?,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            prepareDraftForSaving()
            // The error check runs only when edit data exists. A non-null error is reported, and
            // the job returns before feedback is sent or saving is flagged.
            editClaimDraftData?.let {
                getSaveDraftToClaimErrorOrNull()?.let {
                    onSavedDraftError(it)
                    return
                }
            }
            sendFeedbackToSmartScan()
            bindingModel.isSaving.set(true)
            // Offline saving on error is turned off when the screen was opened from claim details.
            val screenFromClaimDetails = screenWasOpenedFromClaimDetailsScreenFlow.value
            // updateDraftUrl is the href of the first update-post link. It is null when there is
            // no edit data or no such link.
            tryToSaveAttachmentAndDraft(
                draft = mDraft,
                orgId = orgId,
                onSuccess = { draft -> DraftSavedHandler(viewModel)(draft) },
                onFailure = { error -> onSavedDraftError(error) },
                saveOfflineOnError = !screenFromClaimDetails,
                updateDraftUrl = editClaimDraftData?.links?.firstOrNull { it.isUpdatePostLink() }?.href
            )
        }
    }
}
