/*
 * Implements the expense drafts service over an HTTP API built by ApiFactory with a custom Gson,
 * and turns every outcome into a Resource. Each public method returns a cold Flow that emits
 * exactly one Resource per collection. Draft saves send the draft as a JSON part plus optional
 * multipart file parts. A failed upsert caused by an unresolvable host can be saved locally
 * through the mapper instead. Deletes that end in an unknown host or a not-found draft clear the
 * local receipt map and report success. Every catch block rethrows CancellationException so that
 * cancelling the collector is never turned into an error Resource.
 */
package com.torrinex.employee.expense.inbox.data

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.fields.BaseValidation
import com.torrinex.employee.core.fields.BaseVisibilityCondition
import com.torrinex.employee.core.network.AnnotationExclusionStrategy
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.data.DraftResponse
import com.torrinex.employee.expense.inbox.details.AttachmentsAdapter
import com.torrinex.employee.expense.inbox.details.validation.RulesAdapter
import com.torrinex.employee.expense.inbox.details.validation.VisibilityConditionsAdapter
import com.torrinex.employee.expense.inbox.model.AttachmentSource
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.Origins
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.reportError
import java.io.File
import java.io.FileOutputStream
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.awaitResponse

class ExpenseDraftsServiceImpl(
    mApiFactory: ApiFactory,
    val mExpenseServiceModelMapper: ExpenseServiceModelMapper,
    val mContextService: ContextService,
    private val mCacheDir: File
) : ExpenseDraftsService {
    /**
     * One Gson serves three jobs: serializing outgoing drafts, parsing error bodies, and acting as
     * the API converter. The same type adapters therefore apply in both directions.
     */
    private val mGson: Gson
    private val mApi: ExpenseDraftsApi

    init {
        // serializeNulls makes null draft fields go out as explicit JSON nulls instead of being
        // omitted. The registered adapters handle the validation, visibility-condition, Origins
        // and DraftAttachment types.
        val gsonBuilder = GsonBuilder()
            .setExclusionStrategies(AnnotationExclusionStrategy())
            .registerTypeAdapter(BaseValidation::class.java, RulesAdapter())
            .registerTypeAdapter(BaseVisibilityCondition::class.java, VisibilityConditionsAdapter())
            .registerTypeAdapter(Origins::class.java, OriginsAdapter())
            .serializeNulls()
            .registerTypeAdapter(DraftAttachment::class.java, AttachmentsAdapter())

        mGson = gsonBuilder.create()
        // The API is handed mGson so that response bodies decode with the same adapters used for
        // requests.
        mApi = mApiFactory.createApi(
            ExpenseDraftsApi::class,
            ApiFactory.ApiOptions().apply { gson = mGson }
        )
    }

    /**
     * A null list returns null, but an empty list returns an empty list, and the API receives
     * whichever one comes back. Attachments whose readBytes yields null are silently dropped.
     * Every part uses the same form field name, so the server receives repeated "files" entries.
     */
    private suspend fun buildFileParts(attachments: List<AttachmentSource>?): List<MultipartBody.Part>? {
        if (attachments == null) return null
        val fileParts = attachments.mapNotNull { attachment ->
            val file = attachment.readBytes()
            file?.let {
                // An unparseable or missing content type gives a null media type, so the part is
                // sent without a Content-Type.
                val mediaType = attachment.contentType?.toMediaTypeOrNull()
                val requestBody = it.toRequestBody(mediaType, 0, it.size)
                MultipartBody.Part.createFormData(
                    MULTIPART_FILES_FIELD,
                    attachment.filename ?: "",
                    requestBody
                )
            }
        }
        return fileParts
    }

    /**
     * Checks the response in a fixed order. A successful response with a body becomes Success.
     * Otherwise, any error body is parsed as ExpenseDraftError. Anything else becomes
     * UndefinedError.
     */
    private suspend fun executeUpsertDraft(draft: Draft, attachments: List<AttachmentSource>?): Resource<Draft> {
        return try {
            val draftJson = mGson.toJson(draft)
            val draftRequestBody = draftJson.toRequestBody("application/json".toMediaTypeOrNull())
            val fileParts = buildFileParts(attachments)

            val response = mApi.upsertDraft(draftRequestBody, fileParts).awaitResponse()

            when {
                response.isSuccessful && response.body() != null -> {
                    Resource.Success(data = response.body())
                }
                response.errorBody() != null -> {
                    val error = response.errorBody()?.string() ?: ""
                    // If the error body is not valid JSON, Gson throws here. The catch below then
                    // turns that into UndefinedError instead of the parsed error.
                    val err = mGson.fromJson<ExpenseDraftError>(error)
                    Resource.Error(error = err)
                }
                else -> {
                    Resource.Error(error = UndefinedError())
                }
            }
        } catch (ex: Throwable) {
            // Rethrown so structured cancellation reaches the flow collector instead of emitting
            // an Error.
            if (ex is CancellationException) {
                throw ex
            }
            // Only UnknownHostException keeps its identity. upsertDraft relies on exactly that
            // type to decide on the offline save, so wrapping it would disable that path.
            when (ex) {
                is UnknownHostException -> {
                    Resource.Error(error = ex)
                }
                else -> {
                    Resource.Error(error = UndefinedError())
                }
            }
        }
    }

    /**
     * Keeps UnknownHostException intact so processDeleteResult can recognise it. Every other
     * exception becomes a generic ExpenseInboxErrorResponse.
     */
    private fun handleDeleteError(error: Throwable): Resource<Any> {
        return when (error) {
            is UnknownHostException -> Resource.Error(error = error)
            else -> Resource.Error(error = ExpenseInboxErrorResponse())
        }
    }

    /**
     * Offline failures and server 404s are both treated as a finished delete. The local receipt
     * map for link is removed and Success is returned. Other errors pass through unchanged, and a
     * Success comes back without touching the mapper.
     */
    private suspend fun processDeleteResult(
        resource: Resource<Any>,
        link: String
    ): Resource<Any> {
        return when (resource) {
            is Resource.Error -> {
                when (resource.error) {
                    is UnknownHostException,
                    is DraftNotFoundException -> {
                        mExpenseServiceModelMapper.deleteReceiptMap(link)
                        Resource.Success()
                    }
                    else -> Resource.Error(error = resource.error)
                }
            }
            else -> resource
        }
    }

    override fun delete(link: String): Flow<Resource<Any>> {
        return flow {
            val result: Resource<Any> = try {
                val response = mApi.deleteDraft(link).awaitResponse()
                response.body()?.let {
                    // A body whose statusCode is "Success" counts as success whatever the HTTP
                    // code. Otherwise a 404 becomes DraftNotFoundException, and any other code is
                    // reported with its code and message before a generic error is returned.
                    if (it.statusCode == "Success") {
                        Resource.Success()
                    } else if (response.code() == ERROR_CODE_NOT_FOUND) {
                        Resource.Error(error = DraftNotFoundException())
                    } else {
                        reportError(ExpenseInboxErrorResponse("${response.code()}: ${response.message()}"))
                        Resource.Error(error = ExpenseInboxErrorResponse())
                    }
                } ?: run {
                    if (response.code() == ERROR_CODE_NOT_FOUND) {
                        Resource.Error(error = DraftNotFoundException())
                    } else {
                        reportError(ExpenseInboxErrorResponse("${response.code()}: ${response.message()}"))
                        Resource.Error(error = ExpenseInboxErrorResponse())
                    }
                }
            } catch (ex: Throwable) {
                if (ex is CancellationException) {
                    throw ex
                }
                handleDeleteError(ex)
            }
            
            // The raw result is post-processed, so the delete flow can emit Success even after a
            // failed request.
            emit(processDeleteResult(result, link))
        }
    }

    override fun getImage(url: String): Flow<Resource<ResponseBody?>> {
        return flow {
            var response: Resource<ResponseBody?>
            try {
                val cs = mApi.getImage(url).awaitResponse()
                // Success depends only on a non-null body, not on the HTTP status.
                if (cs.body() != null) {
                    response = Resource.Success(data = cs.body())
                } else {
                    response = Resource.Error(error = UndefinedError())
                }
            } catch (ex: Throwable) {
                if (ex is CancellationException) {
                    throw ex
                }

                // Every exception is passed through as the error and also reported, including
                // UnknownHostException.
                response = Resource.Error(error = ex)
                reportError(ex)
            }
            emit(response)
        }
    }

    override fun getFile(url: String, fileName: String?): Flow<Resource<ExpenseDraftsService.AttachmentFileResponse>> {
        return flow {
            var response: Resource<ExpenseDraftsService.AttachmentFileResponse>
            try {
                val cs = mApi.getFile(url).awaitResponse()
                val body = cs.body()
                if (body == null) {
                    response = Resource.Error(error = UndefinedError())
                } else {
                    val attachmentFileResponse = ExpenseDraftsService.AttachmentFileResponse()
                    // The disk write runs on the IO dispatcher; emit afterwards still happens in
                    // the collector's context.
                    withContext(Dispatchers.IO) {
                        // A null fileName falls back to "me_attachment". Canonical paths are
                        // compared so that names like "../x" cannot land outside mCacheDir, and
                        // "." cannot resolve to the directory itself. A failing require throws
                        // IllegalArgumentException, which the outer catch reports and emits as an
                        // Error.
                        val tempFile = File(mCacheDir, fileName ?: "me_attachment")
                        val cacheDirPath = mCacheDir.canonicalFile.toPath()
                        val tempFilePath = tempFile.canonicalFile.toPath()
                        require(tempFilePath.startsWith(cacheDirPath) && tempFilePath != cacheDirPath) {
                            "Attachment file name resolves outside the cache directory"
                        }
                        try {
                            // body.bytes() reads the whole download into memory before writing. A
                            // file with the same name in the cache is overwritten.
                            FileOutputStream(tempFile).use { outputStream ->
                                outputStream.write(body.bytes())
                                outputStream.flush()
                            }
                        } catch (writeEx: Throwable) {
                            // Removes a partially written file so no truncated attachment remains
                            // at that path, then rethrows to the outer catch.
                            tempFile.delete()
                            throw writeEx
                        }
                        // The caller receives the absolute path of the cached copy, not the bytes.
                        attachmentFileResponse.path = tempFile.absolutePath
                    }
                    response = Resource.Success(data = attachmentFileResponse)
                }
            } catch (ex: Throwable) {
                if (ex is CancellationException) {
                    throw ex
                }
                response = Resource.Error(error = ex)
                reportError(ex)
            }
            emit(response)
        }
    }

    override fun getDraft(url: String): Flow<Resource<DraftResponse>> {
        return flow {
            val result: Resource<DraftResponse> = try {
                val response = mApi.getDraft(url).awaitResponse()
                val body = response.body()

                // Both conditions are required: an HTTP 200 whose body status is not "Success" is
                // still an Error. That Error carries no error object or message, unlike the
                // exception case below.
                if (response.isSuccessful && body?.status?.statusCode == "Success") {
                    Resource.Success(data = body)
                } else {
                    Resource.Error()
                }
            } catch (ex: Throwable) {
                if (ex is CancellationException) {
                    throw ex
                }
                Resource.Error(message = ex.message, error = ex)
            }
            emit(result)
        }
    }

    override fun deleteAttachment(draftId: String, attachmentId: String, claimId: String?): Flow<Resource<*>> {
        return flow {
            val result = try {
                val response = mApi.deleteAttachment(draftId, attachmentId, claimId).awaitResponse()
                // A 404 is treated the same as a successful removal. Other failure codes become
                // ExpenseInboxErrorResponse, and exceptions pass through unwrapped and unreported.
                if (response.isSuccessful) {
                    Resource.Success<Any>()
                } else {
                    if (response.code() == ERROR_CODE_NOT_FOUND) {
                        Resource.Success<Any>()
                    } else {
                        Resource.Error<Any>(error = ExpenseInboxErrorResponse())
                    }
                }
            } catch (ex: Throwable) {
                if (ex is CancellationException) {
                    throw ex
                }
                Resource.Error<Any>(error = ex)
            }
            emit(result)
        }
    }

    /**
     * Follows the same request and response handling as executeUpsertDraft, but sends to the given
     * url. It has no offline fallback, so an unknown host simply emits an Error.
     */
    override fun updateClaimDraft(url: String, draft: Draft, attachments: List<AttachmentSource>?): Flow<Resource<Draft>> {
        return flow {
            val result: Resource<Draft> = try {
                val draftJson = mGson.toJson(draft)
                val draftRequestBody = draftJson.toRequestBody("application/json".toMediaTypeOrNull())
                val fileParts = buildFileParts(attachments)
                
                val response = mApi.updateClaimDraft(url, draftRequestBody, fileParts).awaitResponse()
                
                when {
                    response.isSuccessful && response.body() != null -> {
                        Resource.Success(data = response.body())
                    }
                    response.errorBody() != null -> {
                        val error = response.errorBody()?.string() ?: ""
                        val err = mGson.fromJson<ExpenseDraftError>(error)
                        Resource.Error(error = err)
                    }
                    else -> {
                        Resource.Error(error = UndefinedError())
                    }
                }
            } catch (ex: Throwable) {
                if (ex is CancellationException) {
                    throw ex
                }
                when (ex) {
                    is UnknownHostException -> {
                        Resource.Error(error = ex)
                    }
                    else -> {
                        Resource.Error(error = UndefinedError())
                    }
                }
            }
            emit(result)
        }
    }

    override fun upsertDraft(
        draft: Draft,
        attachments: List<AttachmentSource>?,
        saveOfflineOnError: Boolean
    ): Flow<Resource<Draft>> {
        return flow {
            // The first attempt always goes to the server. Only a failure whose error is
            // UnknownHostException, with saveOfflineOnError set, is converted.
            var result = executeUpsertDraft(draft, attachments)

            if (result is Resource.Error &&
                result.error is UnknownHostException &&
                saveOfflineOnError
            ) {
                // Only file-based attachments are kept for the local save. If there are none, or
                // attachments is null, null is passed instead of an empty list.
                val filePickerResults = attachments
                    ?.filterIsInstance<AttachmentSource.FromFile>()
                    ?.map { it.filePickerResult }
                    ?.takeIf { it.isNotEmpty() }

                mExpenseServiceModelMapper.saveReceiptWithAttachments(
                    draft,
                    filePickerResults
                )
                // The emitted Success wraps the draft passed in, not a server response, so the
                // caller cannot tell it from an online save by the Resource type alone.
                result = Resource.Success(data = draft)
            }

            emit(result)
        }
    }

    companion object {
        /**
         * Used by delete and deleteAttachment to single out a missing resource from other
         * failures.
         */
        private const val ERROR_CODE_NOT_FOUND = 404
        private const val MULTIPART_FILES_FIELD = "files"
    }
}
