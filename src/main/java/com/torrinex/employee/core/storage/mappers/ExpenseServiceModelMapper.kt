/*
 * Declares storage operations for expense drafts and their attachments. Reads of attachments and
 * receipts are exposed as Flows of Resource, and saves, updates and deletes are suspend functions.
 * Attachments are addressed by String reference ids, and attachment lists are fetched or deleted
 * by draft id.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.AttachmentDbModel
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsResponse
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.model.AttachmentData
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ExpenseServiceModelMapper {

    fun getAttachment(referenceId: String): Flow<Resource<AttachmentData>>

    fun getReceipts(allDrafts: Boolean = false): Flow<Resource<ExpenseDraftsResponse>>

    suspend fun saveReceipt(draft: Draft)
    /**
     * files is nullable, so callers may pass null instead of a list.
     */
    suspend fun saveReceiptWithAttachments(draft: Draft, files: List<FilePickerResult>?)
    suspend fun getAttachmentsForDraft(draftId: String): List<AttachmentDbModel>
    /**
     * The returned String is nullable.
     */
    suspend fun saveAttachment(byteArray: ByteArray, fileName: String, contentType: String): String?
    suspend fun updateAttachment(referenceId: String, draftAttachment: DraftAttachment)
    suspend fun deleteReceiptMap(id: String)
    suspend fun deleteAttachment(attachmentReference: String)
    suspend fun deleteAttachmentsForDraft(draftId: String)
}
