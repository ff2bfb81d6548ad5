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
        attachments: List<FilePickerResult>?,
        draft: Draft,
        isNew: Boolean,
        contextId: String?,
    ): Flow<Resource<Draft>> {
        // Null attachments stay null rather than becoming an empty list.
        val attachmentsSource = attachments?.map { AttachmentSource.FromFile(it, dispatcherProvider) }
        // A non-null contextId updates the claim draft, where isNew is not used.
        return if (contextId != null) {
            expenseDraftsService.updateClaimDraft(contextId, draft, attachmentsSource)
        } else {
            expenseDraftsService.upsertDraft(draft, attachmentsSource, isNew)
        }
    }
}
