/*
 * Uploads one locally stored expense draft as a background work job and reports the outcome
 * through WorkManager output data. backgroundWork reads the draft's database id from the input and
 * finds the matching receipt among those the mapper emits. saveDraftRemotely adds the stored
 * attachments to the draft's origins and resets its identity fields. It then sends the draft to
 * the mileage service or to the drafts service, depending on whether it has a trip-type field. On
 * success the local receipt map and attachments are deleted and the server id, first attachment
 * and delete link are returned; on failure the error becomes a JSON SyncError added to the
 * original input.
 */
package com.torrinex.employee.core.storage.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.sync.SyncManagerImpl.SyncError
import com.torrinex.employee.core.storage.sync.SyncManagerImpl.SyncErrorType
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.api.MileagesService
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.inbox.data.AttachmentUploadError
import com.torrinex.employee.expense.inbox.data.ExpenseDraftError
import com.torrinex.employee.expense.inbox.data.ExpenseUploadErrorType
import com.torrinex.employee.expense.inbox.model.AttachmentSource
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.FileAttachment
import com.torrinex.employee.expense.inbox.model.ImageAttachment
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.inbox.model.Origins
import com.torrinex.employee.expense.inbox.model.Source
import com.torrinex.employee.utils.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.UnknownHostException
import kotlinx.coroutines.flow.firstOrNull

@HiltWorker
internal class ExpenseUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val expenseDraftsService: ExpenseDraftsService,
    private val mileageApiService: MileagesService,
    private val expenseServiceModelMapper: ExpenseServiceModelMapper,
    dispatcherProvider: DispatcherProvider
) : MeWorker(context, parameters, dispatcherProvider) {

    /**
     * Keys for the input, progress and output Data this worker reads and writes.
     */
    companion object {
        const val DB_ID = "DB_ID"
        const val ID = "ID"
        const val ATTACHMENT_TYPE = "ATTACHMENT_TYPE"
        const val ATTACHMENT_DATA = "ATTACHMENT_DATA"
        const val DELETE_LINK = "DELETE_LINK"
        const val SYNC_ERROR = "SYNC_ERROR"

        private const val DRAFT_LINK_REL_DELETE = "delete"
    }

    override suspend fun backgroundWork(): Result {
        // If DB_ID is absent, dbId is null and the lookup below matches only a receipt whose id is
        // also null.
        val dbId = inputData.getString(DB_ID)

        // Retrieve the receipt with this id
        val receiptList = expenseServiceModelMapper.getReceipts(true)
            .firstOrNull()
            ?.data
            ?.data
            ?.find { it.id == dbId }

        // Any throwable, including UndefinedError when no receipt was found, ends in the failure
        // branch below.
        return try {
            val draft = saveDraftRemotely(dbId, receiptList)
            val attachment = getAttachment(draft)
            // The delete link comes from the server-returned draft's links with rel "delete"; it
            // stays null when no such link exists.
            val deleteLink = draft?.links?.find { it.rel == DRAFT_LINK_REL_DELETE }?.href
            val result = Data.Builder()
                .putString(DB_ID, dbId)
                .putString(ID, draft?.id)
                .putString(ATTACHMENT_TYPE, attachment?.type)
                .putString(
                    ATTACHMENT_DATA,
                    GsonBuilder().create().toJson(attachment)
                ) // TODO In case attachment is huge, it should be saved into db
                .putString(DELETE_LINK, deleteLink)
                .build()

            Result.success(result)
        } catch (t: Throwable) {
            // Only an ExpenseDraftError whose external type is ATTACHMENT_ALREADY_USED counts, and
            // only that case deletes local data here.
            val isAttachmentAlreadyUsedError = t is ExpenseDraftError &&
                    t.externalSystemErrorType == ExpenseUploadErrorType.ATTACHMENT_ALREADY_USED.type

            // remove the stored receipt map and its attachments if the attachment was already used
            if(isAttachmentAlreadyUsedError && dbId != null) {
                expenseServiceModelMapper.deleteReceiptMap(dbId)
                expenseServiceModelMapper.deleteAttachmentsForDraft(dbId)
            }

            val syncError = mapToSyncError(t, isAttachmentAlreadyUsedError)

            // Copying inputData keeps DB_ID in the failure output, so an observer can tie the
            // SYNC_ERROR back to its draft.
            val result = Data.Builder()
                .putAll(inputData)
                .putString(SYNC_ERROR, GsonBuilder().create().toJson(syncError))
                .build()
            Result.failure(result)
        }
    }

    // region Private methods
    private fun getAttachment(draft: Draft?): DraftAttachment? {
        // Reads the first element of the "attachments" origin, and only when that entry is an
        // ArrayList; an empty list or another collection type gives null.
        return draft?.origins?.get("attachments")
            ?.let { it as? ArrayList<*> }
            ?.firstOrNull() as DraftAttachment?
    }

    private fun isMileageDraft(draft: Draft): Boolean {
        // A draft counts as mileage when any of its fields carries the trip-type field name;
        // otherwise it is treated as a regular expense.
        return draft.fields.any { it.name == MileageDraftFields.MileageFieldName.TRIP_TYPE.fieldName }
    }

    private fun mapToSyncError(
        error: Throwable,
        isAttachmentAlreadyUsedError: Boolean
    ): SyncError {
        // The checks run in order. An AttachmentUploadError wins even in the already-used case,
        // and its messages are joined by newlines, so ["too big", "bad type"] becomes "too
        // big\nbad type".
        return when {
            error is AttachmentUploadError -> SyncError(
                SyncErrorType.ATTACHMENT_VALIDATION,
                error.messages?.joinToString(separator = "\n")
            )
            error is UnknownHostException -> SyncError(SyncErrorType.NETWORK_ISSUES)
            isAttachmentAlreadyUsedError -> SyncError(SyncErrorType.BUSINESS_ERROR)
            else -> SyncError(SyncErrorType.UNKNOWN)
        }
    }

    /**
     * Mutates the draft in place, clearing the id and links and forcing the expense type and a
     * mobile source before upload.
     */
    private fun prepareDraftForSaving(draft: Draft) {
        draft.id = null
        // drop existing links
        draft.links = emptyList()
        draft.type = "expense"
        draft.potentialTypes = listOf("expense")
        draft.sources = listOf(Source("mobile", "mobile_employee"))
    }

    private suspend fun saveDraftRemotely(dbId: String?, receipt: Draft?): Draft? {
        receipt ?: throw UndefinedError()
        // Progress reports the receipt's own id, so observers can see which draft is being
        // uploaded.
        setProgress(workDataOf(DB_ID to receipt.id))

        val attachments = expenseServiceModelMapper.getAttachmentsForDraft(dbId ?: "")
        if (attachments.isNotEmpty()) {
            // Existing origins get their "attachments" entry replaced; a draft without origins
            // gets a new Origins holding the same list.
            receipt.origins?.apply {
                val newAttachmentsOrigin = mutableListOf<DraftAttachment>()
                attachments.forEach {
                    // A content type containing "image" becomes an image attachment; anything
                    // else, including a null type, is labelled "pdf".
                    if (it.attachmentContentType?.contains("image") == true) {
                        ImageAttachment().apply {
                            reference = it.reference
                            type = "image"
                        }
                    } else {
                        FileAttachment().apply {
                            reference = it.reference
                            type = "pdf"
                        }
                    }.run { newAttachmentsOrigin.add(this) }
                }
                val attachmentListToSave = ArrayList(newAttachmentsOrigin)
                // stored as an ArrayList so that getAttachment can read it back
                put("attachments", attachmentListToSave)
            } ?: run {
                receipt.origins = Origins()
                val newAttachmentsOrigin = mutableListOf<DraftAttachment>()
                attachments.forEach {
                    if (it.attachmentContentType?.contains("image") == true) {
                        ImageAttachment().apply {
                            reference = it.reference
                            type = "image"
                        }
                    } else {
                        FileAttachment().apply {
                            reference = it.reference
                            type = "pdf"
                        }
                    }.run { newAttachmentsOrigin.add(this) }
                }

                val attachmentListToSave = ArrayList(newAttachmentsOrigin)
                receipt.origins?.put("attachments", attachmentListToSave)
            }
        }

        // Both branches prepare the draft. The mileage call sends only fields, cost units and
        // organization id, while the drafts call also passes the stored attachments as sources, or
        // null when there are none.
        return (if (!isMileageDraft(receipt)) {
            prepareDraftForSaving(receipt)
            val sources = attachments.map { AttachmentSource.FromDatabase(it) }
            expenseDraftsService.upsertDraft(receipt, sources.ifEmpty { null }, false).firstOrNull()
        } else {
            prepareDraftForSaving(receipt)
            mileageApiService.saveMileage(
                SaveMileageRequest(receipt.fields, receipt.costUnits),
                saveOfflineOnError = false,
                orgId = receipt.organizationId
            ).firstOrNull()
        }).let { resource ->
            if (resource is Resource.Error) {
                // An error resource is rethrown before cleanup, so the local receipt and
                // attachments survive for the catch block in backgroundWork.
                throw resource.error ?: UndefinedError()
            }
            // Cleanup runs for any non-error result, including a null resource from an empty flow,
            // in which case null is returned as the draft.
            expenseServiceModelMapper.deleteReceiptMap(dbId ?: "")
            expenseServiceModelMapper.deleteAttachmentsForDraft(dbId ?: "")
            resource?.data
        }
    }
    // endregion
}
