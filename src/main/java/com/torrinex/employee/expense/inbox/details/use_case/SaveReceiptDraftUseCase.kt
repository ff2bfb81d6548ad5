/*
 * Saves a receipt draft together with its picked files by returning the drafts service's flow
 * directly, with nothing added on top. Each picked file is wrapped as an attachment source that
 * carries the dispatcher provider. updateDraftUrl chooses between the claim-draft update and the
 * general upsert.
 */
package com.torrinex.employee.expense.inbox.details.use_case

import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.AttachmentSource
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

class SaveReceiptDraftUseCase(
    private val expenseDraftsService: ExpenseDraftsService,
    private val dispatcherProvider: DispatcherProvider,
) {
    fun saveReceiptDraft(
        files: List<FilePickerResult>?,
        draft: Draft,
        saveOfflineOnError: Boolean,
        updateDraftUrl: String?,
    ): Flow<Resource<Draft>> {
        // A null files list is passed on as null, not as an empty list. An empty list maps to an
        // empty list.
        val attachmentsSource = files?.map { AttachmentSource.FromFile(it, dispatcherProvider) }
        // A non-null updateDraftUrl updates the claim draft, where saveOfflineOnError is not used.
        return if (updateDraftUrl != null) {
            expenseDraftsService.updateClaimDraft(updateDraftUrl, draft, attachmentsSource)
        } else {
            // This is the only path that receives saveOfflineOnError.
            expenseDraftsService.upsertDraft(draft, attachmentsSource, saveOfflineOnError)
        }
    }
}
