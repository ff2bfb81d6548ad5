/*
 * Caches expense drafts locally. Saving flattens a Draft into one ReceiptDbModel row per field
 * under a draft id and stores attachment rows beside them. Reading groups those rows back by draft
 * id and rebuilds Draft objects with their attachments. The current user id lives in a field that
 * is seeded from the auth storage and then kept current by a background collector. Saves return
 * early while that id is null, and reads query with an empty id. Attachments are kept either as
 * raw bytes with a file name and content type, or as Gson JSON in responseData, which
 * mapDbModelToAttachment parses back.
 */
package com.torrinex.employee.core.storage.mappers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.storage.persistance.AttachmentDbModel
import com.torrinex.employee.core.storage.persistance.DatabaseDao
import com.torrinex.employee.core.storage.persistance.ReceiptAndAttachmentDbModel
import com.torrinex.employee.core.storage.persistance.ReceiptDbModel
import com.torrinex.employee.expense.inbox.data.AttachmentUploadError
import com.torrinex.employee.expense.inbox.data.ExpenseDraftsResponse
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.ExpenseDraftFields
import com.torrinex.employee.expense.inbox.model.FileAttachment
import com.torrinex.employee.expense.inbox.model.ImageAttachment
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.inbox.model.Origins
import com.torrinex.employee.expense.model.AttachmentData
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.handleError
import com.torrinex.employee.utils.isNullOrBlank
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ExpenseServiceModelMapperImpl(
    private val databaseDao: DatabaseDao,
    private val mContextService: ContextService,
    mAuthDataStorage: AuthDataStorage
) : ExpenseServiceModelMapper {

    /**
     * Written by the collector coroutine on the IO dispatcher and read by the save and read
     * methods.
     */
    private var userId: String? = null
    /**
     * Scope on the IO dispatcher that owns the collector launched in init.
     */
    private val scope= CoroutineScope(Dispatchers.IO + Job())
    private val gson: Gson

    init {

        // Seeded from the state's current value so calls made before the collector first runs
        // still see a user.
        userId= mAuthDataStorage.lastLoggedInUserIdState.value
        scope.launch {
            // Collecting a state flow never completes, so this coroutine keeps userId in step with
            // every later login change while the scope lives.
            mAuthDataStorage.lastLoggedInUserIdState.collect{userModel->
                userId=userModel
            }
        }
        // The same default Gson instance writes responseData in updateAttachment and reads it in
        // mapDbModelToAttachment.
        gson=GsonBuilder().create()


    }
    

    /**
     * Each row becomes one DraftField, while attachmentReferenceId and organizationId are
     * overwritten on every row, so the last row's values win.
     */
    private suspend fun buildDraftFromReceipts(
        draftId: String?,
        receiptGroup: List<ReceiptAndAttachmentDbModel>
    ): Draft {
        var attachmentReferenceId: String? =null
        var organizationId: String? =null

        val fields = receiptGroup.map { receipt ->
            attachmentReferenceId = receipt.attachmentReference ?: receipt.apiId
            organizationId = receipt.organization

            DraftField().apply {
                this.name = receipt.name
                this.type = receipt.type
                this.value = receipt.value
            }
        }.toMutableList()

        val draft = Draft().apply {
            this.id = draftId
            this.fields = ExpenseDraftFields().apply {
                fields.forEach { add(it) }
            }
            // A draft counts as mileage as soon as any field carries the trip-type field name;
            // otherwise it is an expense.
            this.type =
                if (fields.any { it.name == MileageDraftFields.MileageFieldName.TRIP_TYPE.fieldName }) "mileage" else "expense"
            this.potentialTypes = listOf("expense")
            this.links = listOf(
                Link().apply {
                    this.href = attachmentReferenceId
                    this.method = "delete".uppercase()
                    this.rel = "delete"
                }
            )
            this.organizationId = organizationId
            // Attachments come from their own table by draft id, not from the receipt rows.
            val attachments = mapAttachmentsForDraft(draftId)
            this.origins = Origins().apply {
                // The "attachments" key is added only when something was found; saveReceipt reads
                // the same key.
                if (attachments.isNotEmpty()) {
                    put("attachments", ArrayList(attachments))
                }
            }
        }
        return draft
    }

    private suspend fun mapAttachmentsForDraft(draftId: String?): List<DraftAttachment> {
        // A null draftId queries with an empty string. firstOrNull takes only the first emission
        // of the DAO flow, or an empty list if the flow ends without emitting.
        val results = databaseDao.getAttachmentsByDraftId(draftId ?: "").firstOrNull() ?: emptyList()

        return results.map { mapDbModelToAttachment(it) }
    }

    private fun mapDbModelToAttachment(dbModel:AttachmentDbModel ): DraftAttachment {
        // Rows without responseData hold only local bytes, so the type comes from the content
        // type. Blank content types default to image, and "application/pdf" becomes a file.
        // Something like "text/plain" throws, and the exception propagates out of getReceipts.
        if (dbModel.responseData == null) {
            val attachment = when {
                dbModel.attachmentContentType.isNullOrBlank() -> ImageAttachment()
                dbModel.attachmentContentType?.contains("pdf") == true -> FileAttachment()
                dbModel.attachmentContentType?.contains("image") == true -> ImageAttachment()
                else -> throw IllegalArgumentException()
            }
            // Local rows get their id from the generated row id.
            attachment.id = dbModel.genId.toString()
            attachment.referenceDb = dbModel.reference
            return attachment
        } else {
            // Parse using Gson
            val baseAttachment = if(dbModel.attachmentContentType=="application/pdf")  gson.fromJson(dbModel.responseData, FileAttachment::class.java) else {
                gson.fromJson(dbModel.responseData, ImageAttachment::class.java)
            }
            // The row's reference overrides whatever the JSON held.
            baseAttachment.referenceDb = dbModel.reference
            return baseAttachment
        }
    }

    override suspend fun deleteAttachment(attachmentReference:String) {
        databaseDao.deleteAttachment(attachmentReference)
    }

    override suspend fun deleteAttachmentsForDraft(draftId:String) {
        databaseDao.deleteAttachmentsByDraftId(draftId)
    }

    override suspend fun deleteReceiptMap(id: String) {
        databaseDao.deleteReceiptAndAttachments(id)
    }

    override fun getAttachment(referenceId: String): Flow<Resource<AttachmentData>> {
        // Maps every DAO emission. It succeeds only when the first row has bytes; an empty list or
        // a row with null data yields an Error.
        return databaseDao.getAttachmentsByReferenceId(referenceId).map { result ->
            if (result.firstOrNull()?.data != null) {
                Resource.Success(AttachmentData(
                    result.first().attachmentFileName,
                    result.first().attachmentContentType,
                    result.first().data), null, null)
            } else {
                Resource.Error(error =AttachmentUploadError())
            }
        }

    }

    override suspend fun getAttachmentsForDraft(draftId: String): List<AttachmentDbModel> {
        // Takes a one-time snapshot of the first emission, like mapAttachmentsForDraft.
        return databaseDao.getAttachmentsByDraftId(draftId).firstOrNull() ?: emptyList()
    }

    override fun getReceipts(
        allDrafts: Boolean,
    ): Flow<Resource<ExpenseDraftsResponse>> {
      // This is a cold flow, so each collection reruns the query and emits once. Later database
      // changes are not pushed.
      return   flow {
            // The context is read once per collection and compared against each draft's first row.
            val currentContextId: String? = mContextService.getCurrentContext()?.id

            // Fetch receipts and attachments from the database

            val receiptsFlow = databaseDao.getReceiptsAndAttachments(userId ?: "")

            val receipts = receiptsFlow.firstOrNull() ?: emptyList()
            // Group receipts by draftId
            val groupedReceipts = receipts.groupBy { it.apiId }

            // Map grouped receipts to Draft objects
            val drafts = groupedReceipts.keys.map { draftId ->
                val receiptGroup = groupedReceipts[draftId]

                // Filter based on allDrafts and currentContextId
                if (receiptGroup != null && (allDrafts || (receiptGroup.firstOrNull()?.organization == currentContextId))) {
                    buildDraftFromReceipts(
                        draftId = draftId,
                        receiptGroup = receiptGroup)
                } else {
                    // The placeholder has a null id and is removed below. A group whose key was
                    // null also builds a draft with a null id and is dropped the same way.
                    Draft() // Return empty object for invalid drafts
                }
            }

            // Emit the final ExpenseDraftsResponse
            val response = ExpenseDraftsResponse().apply {
                // Removes the placeholders created for filtered-out groups.
                this.data = drafts.filter { it.id != null } .toMutableList() // Filter out invalid drafts
            }
            emit(Resource.Success(response, null, null))

        }
    }

    override suspend fun saveAttachment(
        byteArray: ByteArray,
        fileName: String,
        contentType: String
    ): String? {
        // The id is generated before the write and returned only if the write succeeds. Any thrown
        // error returns null, so callers must treat null as failure.
        val attachmentId = UUID.randomUUID().toString()
        return  try {

            databaseDao.saveAttachment(AttachmentDbModel(attachmentId,null,byteArray,fileName,contentType))
            attachmentId
        } catch (_: Throwable) {
            null
        }
    }

    override suspend fun saveReceipt(draft: Draft) {
        // Shadows the field; saving is skipped when no user is known.
        val userId = userId ?: return
        val currentContextId: String? = mContextService.getCurrentContext()?.id

        // Drafts without an id get a fresh UUID, so saving the same new draft twice creates two
        // groups.
        val draftId = draft.id ?: UUID.randomUUID().toString()
        // Only the first attachment in origins is considered.
        val attachments = draft.origins?.get("attachments") as? ArrayList<*>
        val attachment =attachments?.firstOrNull() as DraftAttachment?
        if (attachment != null && attachment.referenceDb.isNullOrEmpty()) {
            // An attachment with no reference is keyed by the draft id. For example, draft "d1"
            // gives referenceDb "d1".
            attachment.referenceDb = draftId
        }
        // An attachment that has an id is serialized into responseData under its reference; the
        // null check makes the !! hold.
        if(attachment?.referenceDb!=null&&attachment.id!=null)updateAttachment(attachment.referenceDb!!,attachment)
        // Writes one row per field, and each row repeats the same organization and attachment
        // reference.
        draft.fields?.forEach { expenseDraftField ->
            databaseDao.cacheReceipt(
                ReceiptDbModel(
                    apiId = draftId,
                    userId = userId,
                    name = expenseDraftField.name ?: "",
                    type = expenseDraftField.type ?: "",
                    value = expenseDraftField.value,
                    organization = currentContextId,
                    attachmentReference =attachment?.referenceDb
                )
            )
        }
    }

    override suspend fun saveReceiptWithAttachments(
        draft: Draft,
        files: List<FilePickerResult>?
    ) {
        val userId = userId ?: return
        val currentContextId: String? = mContextService.getCurrentContext()?.id

        // Generate draft ID if not present
        val draftId = draft.id ?: UUID.randomUUID().toString()

        // Save receipt fields
        draft.fields?.forEach { expenseDraftField ->
            databaseDao.cacheReceipt(
                ReceiptDbModel(
                    apiId = draftId,
                    userId = userId,
                    name = expenseDraftField.name ?: "",
                    type = expenseDraftField.type ?: "",
                    value = expenseDraftField.value,
                    organization = currentContextId,
                    attachmentReference = null
                )
            )
        }

        // Save attachments (if provided)
        files?.forEachIndexed { index, file ->
            val stream = try {
                File(file.path).readBytes()
            } catch (ex: Exception) {
                // The read error goes to handleError and that file is skipped; the rest still
                // save.
                handleError(ex)
                null
            }
            if (stream != null) {
                databaseDao.saveAttachment(
                    AttachmentDbModel(
                        reference = "${draftId}_$index",
                        draftId = draftId,
                        data = stream,
                        attachmentFileName = file.name,
                        attachmentContentType = file.mimeType.type
                    )
                )
            }
        }

        // Link the stored attachments to this draft
        draft.origins?.get("attachments")?.let { attachments ->
            val typedAttachments = attachments as? ArrayList<DraftAttachment> ?: return@let
            typedAttachments.forEach { attachment ->
                attachment.referenceDb?.let { referenceId ->
                    databaseDao.updateAttachmentDraftId(referenceId, draftId)
                }
            }
        }
    }



    override suspend fun updateAttachment(referenceId: String, draftAttachment: DraftAttachment) {
      // Stores the whole DraftAttachment as JSON under its reference, with null draftId and data,
      // so later reads of this row take the Gson branch.
      databaseDao.updateAttachment(referenceId, AttachmentDbModel(referenceId, null, null, responseData = gson.toJson(draftAttachment)))
    }


}
