/*
 * Implements the expense inbox service on top of a Retrofit API that the init block builds around
 * one shared Gson instance with custom type adapters. Most operations return a cold Flow that
 * performs one or more network calls and emits a single Resource, either Success or Error, and
 * rethrows CancellationException instead of emitting it. A failed drafts refresh falls back to
 * locally stored receipts. Adding drafts to an existing claim splits the request by draft type,
 * sends the calls in parallel and merges them through processApiResponses. Error bodies are parsed
 * with the same Gson into ExpenseDraftsErrorResponse and turned into typed errors or
 * UndefinedError.
 */
package com.torrinex.employee.expense.inbox.data

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.fields.BaseValidation
import com.torrinex.employee.core.fields.BaseVisibilityCondition
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.expense.api.claim.UpdateClaimRequest
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.api.model.SendForApprovalResponse
import com.torrinex.employee.expense.api.model.toAllowanceClaimRequest
import com.torrinex.employee.expense.data.ClaimDetails
import com.torrinex.employee.expense.inbox.claimselection.model.SaveExistingClaimError
import com.torrinex.employee.expense.inbox.claimselection.model.SaveNewClaimError
import com.torrinex.employee.expense.inbox.claimselection.model.SendForApprovalError
import com.torrinex.employee.expense.inbox.details.AttachmentsAdapter
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.details.validation.RulesAdapter
import com.torrinex.employee.expense.inbox.details.validation.VisibilityConditionsAdapter
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftAttachment
import com.torrinex.employee.expense.inbox.model.Origins
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isBadRequest
import com.torrinex.employee.utils.reportError
import java.io.File
import java.net.UnknownHostException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * mApiFactory is a plain constructor parameter, not a property: it is only used in init to create
 * mApi and is not kept afterwards.
 */
internal class ExpensesInboxServiceImpl(
        private val userPreferencesRepository: UserPreferencesRepository,
        private val authDataStorage: AuthDataStorage,
        mApiFactory: ApiFactory,
        private val mExpenseServiceModelMapper: ExpenseServiceModelMapper,
) : ExpensesInboxService {

    private companion object {
        const val RECEIPT_DELETE_HINT_SHOWN = "RECEIPT_DELETE_HINT_SHOWN"
        /**
         * Form field name given to every uploaded file part in saveExpenseAndSendForApproval.
         */
        const val MULTIPART_FILES_FIELD = "files"
        /**
         * Value sent as the status query in getEditableClaims.
         */
        const val CLAIM_STATUS_EDITABLE = "editable"
        /**
         * The three UPDATE_FROM paths fill the {expenseType} segment of
         * addDraftsToExistingClaimCall, so each draft type reaches its own endpoint under the same
         * claim id.
         */
        const val UPDATE_FROM_DRAFT_PATH = "update-from-drafts"
        const val UPDATE_FROM_MILEAGE_DRAFT_PATH = "update-from-mileage-drafts"
        const val UPDATE_FROM_ALLOWANCE_DRAFT_PATH = "update-from-allowances"
    }

    /**
     * Formats Date values as zero-padded year-month-day for the claims queries; SimpleDateFormat
     * uses the JVM default time zone, so the calendar day sent depends on it.
     */
    private val queryDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * Used both by Retrofit's converter and by the manual error-body parsing below, so requests,
     * responses and error bodies all go through the same adapters.
     */
    private val mGson: Gson
    private val mApi: ExpenseInboxApi

    /**
     * The Gson must be built before the API because it is passed in through ApiOptions;
     * serializeNulls makes null fields appear as JSON null in request bodies, including the draft
     * JSON sent by saveExpenseAndSendForApproval.
     */
    init {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(BaseValidation::class.java, RulesAdapter())
        builder.registerTypeAdapter(BaseVisibilityCondition::class.java, VisibilityConditionsAdapter())
        builder.registerTypeAdapter(Origins::class.java, OriginsAdapter())
        builder.serializeNulls()
        builder.registerTypeAdapter(DraftAttachment::class.java, AttachmentsAdapter())
        mGson = builder.create()
        val options = ApiFactory.ApiOptions()
        options.gson = mGson
        mApi = mApiFactory.createApi<ExpenseInboxApi>(ExpenseInboxApi::class, options)
    }

    /**
     * runBlocking blocks the calling thread until the preference is read; the preference is stored
     * per user, keyed by the value from getUserEmail.
     */
    override fun isDeleteHintShown(): Boolean = runBlocking {
        userPreferencesRepository.isReceiptDeleteHintShown(getUserEmail())
    }

    /**
     * A response counts as a success only when the body is present, its data is non-null and its
     * status code is "Success"; HTTP 2xx alone is not enough. Every other outcome, including
     * exceptions, becomes an Error that is then passed to the local fallback before the single
     * emit.
     */
    override fun refreshExpenseDrafts(): Flow<Resource<ExpenseDraftsResponse>> = flow {
        val serverResponse = try {
            val response = mApi.getDrafts().awaitResponse()
            val responseBody = response.body()
            if (responseBody?.data != null && responseBody.status?.statusCode == "Success") {
                Resource.Success(responseBody)
            } else {
                // The reported error carries the HTTP code and message, for example "500:
                // <message>", while the returned error is an empty ExpenseInboxErrorResponse.
                val errorMessage = "${response.code()}: ${response.message()}"
                reportError(ExpenseInboxErrorResponse(errorMessage))
                Resource.Error(error = ExpenseInboxErrorResponse())
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Throwable) {
            handleRefreshDraftsError(ex)
        }
        
        // Applied to both the non-success branch and the exception branch, so any Error result
        // leads to the local receipts lookup.
        val finalResult = getRefreshDraftsFallbackOrResult(serverResponse)
        emit(finalResult)
    }
    
    /**
     * Falls back to the locally stored receipts when the given result is an error.
     * Any other result is returned unchanged.
     */
    private suspend fun getRefreshDraftsFallbackOrResult(
        resource: Resource<ExpenseDraftsResponse>
    ): Resource<ExpenseDraftsResponse> {
        // Only the first emission of getReceipts is used. A Success replaces the network error
        // entirely. Otherwise an Error is rebuilt from that emission's message, error and data, so
        // the original network error is not returned. If the receipts flow completes without
        // emitting, the Error has all fields null.
        return when (resource) {
            is Resource.Error -> {
                val receiptsResource = mExpenseServiceModelMapper.getReceipts().firstOrNull()
                if (receiptsResource is Resource.Success) return receiptsResource
                Resource.Error(message = receiptsResource?.message, error = receiptsResource?.error, data = receiptsResource?.data)
            }
            else -> resource
        }
    }
    
    /**
     * Handles errors during refresh drafts network requests.
     */
    private fun handleRefreshDraftsError(error: Throwable): Resource<ExpenseDraftsResponse> {
        // UnknownHostException and TimeoutException pass the original exception through, so
        // callers can tell them apart. Any other throwable is reported by its message, an empty
        // string if it has none, and replaced by an empty ExpenseInboxErrorResponse.
        return when (error) {
            is UnknownHostException,
            is TimeoutException -> {
                reportError(error)
                Resource.Error(error = error)
            }
            else -> {
                val errorMessage = error.message ?: ""
                reportError(ExpenseInboxErrorResponse(errorMessage))
                Resource.Error(error = ExpenseInboxErrorResponse())
            }
        }
    }

    /**
     * The draft is sent as the JSON part "draft" and each picked file as a "files" part. A null
     * files list sends no file parts. Success needs both a 2xx code and a non-null body. A missing
     * or unreadable file throws inside the try and ends as UndefinedError, because only host and
     * timeout failures keep their exception.
     */
    override fun saveExpenseAndSendForApproval(draft: Draft, files: List<FilePickerResult>?): Flow<Resource<SendForApprovalResponse>> = flow {
        val resource = try {
            val draftJson = mGson.toJson(draft)
            val draftBody: RequestBody = draftJson.toRequestBody("application/json".toMediaType())
            
            val fileParts: List<MultipartBody.Part>? = files?.map { pickerResult ->
                val file = File(pickerResult.path)
                // Each file is read completely into memory before the request is built, so large
                // files cost their full size in heap.
                val requestFile = file.readBytes().toRequestBody(pickerResult.mimeType.type.toMediaType())
                // A null picker name is sent as an empty filename.
                MultipartBody.Part.createFormData(MULTIPART_FILES_FIELD, pickerResult.name ?: "", requestFile)
            }
            
            val response = mApi.sendForApproval(draftBody, fileParts).awaitResponse()
            val responseBody = response.body()

            if (responseBody != null && response.isSuccessful) {
                Resource.Success(responseBody)
            } else {
                // The error body is parsed into a SendForApprovalError. A missing body or any
                // parse failure yields UndefinedError, so a malformed error body never escapes the
                // flow.
                val error = if (response.errorBody() != null) {
                    try {
                        val jsonString = response.errorBody()?.string()
                        val errorResponse = mGson.fromJson<ExpenseDraftsErrorResponse>(jsonString.orEmpty())
                        SendForApprovalError(errorResponse)
                    } catch (e: Exception) {
                        UndefinedError()
                    }
                } else {
                    UndefinedError()
                }
                Resource.Error(error = error)
            }
        } catch (ex: Exception) {
            when (ex) {
                is UnknownHostException,
                is TimeoutException -> {
                    Resource.Error(error = ex)
                }
                is CancellationException -> throw ex
                else -> {
                    Resource.Error(error = UndefinedError())
                }
            }
        }
        emit(resource)
    }

    /**
     * Blocks like isDeleteHintShown and writes under the same user key.
     */
    override fun setDeleteHintShown(value: Boolean) = runBlocking {
        userPreferencesRepository.setReceiptDeleteHintShown(getUserEmail(), value)
    }

    /**
     * Uses the current value of the last logged-in user name state. With no user it is an empty
     * string, so all such calls share one preference key.
     */
    private fun getUserEmail(): String {
        return authDataStorage.lastLoggedInUserNameState.value ?: ""
    }

    /**
     * Success requires a 2xx code and a non-null body. Other responses go to
     * parseSaveNewClaimError. Any throwable, including a JSON parse failure inside that parser, is
     * reported and emitted as the raw exception.
     */
    override fun saveNewClaim(body: UpdateClaimRequest): Flow<Resource<ClaimDetails?>> = flow {
        val resource = try {
            val response = mApi.saveNewClaim(body).awaitResponse()
            if (response.isSuccessful && response.body() != null) {
                Resource.Success(response.body())
            } else {
                parseSaveNewClaimError(response)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            reportError(e)
            Resource.Error(error = e)
        }
        emit(resource)
    }
    
    /**
     * Parses the error response for saveNewClaim API call.
     */
    private fun parseSaveNewClaimError(response: Response<ClaimDetails>): Resource<ClaimDetails?> {
        // Only a bad-request response with an error body is parsed. A parsed body with no messages
        // and no errors is treated as UndefinedError, while one with at least one entry in either
        // list becomes SaveNewClaimError.
        return if (response.errorBody() != null && response.isBadRequest) {
            val jsonString = response.errorBody()?.string()
            val errorResponse = mGson.fromJson<ExpenseDraftsErrorResponse>(jsonString.orEmpty())
            if (errorResponse.messages.isNullOrEmpty() && errorResponse.errors.isNullOrEmpty()) {
                Resource.Error(error = UndefinedError())
            } else {
                Resource.Error(error = SaveNewClaimError(errorResponse = errorResponse))
            }
        } else {
            Resource.Error(error = UndefinedError())
        }
    }

    /**
     * The rel check runs when getDetails is called, not when the flow is collected, so a non-self
     * link throws IllegalArgumentException to the caller before any flow exists.
     */
    override fun getDetails(link: Link): Flow<Resource<ClaimDetails?>> {
        if (link.rel != "self") {
            throw IllegalArgumentException("Link provided isn't self link")
        }
        return flow {
            val resource = try {
                // A null href is sent as an empty URL string.
                val url = link.href ?: ""
                val response = mApi.getDetails(url).awaitResponse()
                val body = response.body()
                // Success needs a 2xx code, a body and status code "Success"; any other response
                // gives UndefinedError without reporting.
                if (response.isSuccessful && body != null && body.status?.statusCode == "Success") {
                    Resource.Success(body)
                } else {
                    Resource.Error(error = UndefinedError())
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (ex: Throwable) {
                reportError(ex)
                Resource.Error(error = ex)
            }
            emit(resource)
        }
    }

    /**
     * Inside coroutineScope a failure in one async cancels the other calls and rethrows, which
     * ends in handleApiException; a non-2xx reply does not throw here, because awaitResponse
     * returns the Response for processApiResponses to judge.
     */
    override fun addDraftsToExistingClaim(claimId: Int, body: SaveToAnExistingClaimRequest): Flow<Resource<ResponseBody?>> = flow {
        val resource = try {
            val separated = separateDraftsByType(body)
            // Each draft type is sent to its own endpoint in parallel; types without drafts are skipped.
            val response = coroutineScope {
                val receiptsResponse = async {
                    if (separated.containsReceipts) {
                        mApi.addDraftsToExistingClaimCall(claimId, UPDATE_FROM_DRAFT_PATH, separated.receipts).awaitResponse()
                    } else {
                        null
                    }
                }
                val mileagesResponse = async {
                    if (separated.containsMileages) {
                        mApi.addDraftsToExistingClaimCall(claimId, UPDATE_FROM_MILEAGE_DRAFT_PATH, separated.mileages).awaitResponse()
                    } else {
                        null
                    }
                }
                val allowancesResponse = async {
                    if (separated.containsAllowances) {
                        mApi.addDraftsToExistingClaimCall(claimId, UPDATE_FROM_ALLOWANCE_DRAFT_PATH, separated.allowances).awaitResponse()
                    } else {
                        null
                    }
                }
                // The order receipts, mileages, allowances matters: processApiResponses returns
                // the last body on success and the first failure's error. Example: with only
                // mileage and allowance drafts the list has two responses and a full success
                // returns the allowance body.
                listOfNotNull(receiptsResponse.await(), mileagesResponse.await(), allowancesResponse.await())
            }

            processApiResponses(response)
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Throwable) {
            handleApiException(ex)
        }

        emit(resource)
    }

    /**
     * Same flow as addDraftsToExistingClaim, but each type posts to the href of its own link; a
     * null link or href is sent as an empty URL string.
     */
    override fun addDraftsToExistingClaimWithLinks(
            updateFromDraftsLink: Link?,
            updateFromMileageDraftsLink: Link?,
            updateFromAllowanceDraftsLink: Link?,
            body: SaveToAnExistingClaimRequest,
    ): Flow<Resource<ResponseBody?>> = flow {
        val resource = try {
            val separated = separateDraftsByType(body)
            // Each draft type is sent to the URL of its own link in parallel; types without drafts are skipped.
            val response = coroutineScope {
                val receiptsResponse = async {
                    if (separated.containsReceipts) {
                        mApi.addDraftsToExistingClaimByUrl(
                                updateFromDraftsLink?.href.orEmpty(),
                                separated.receipts,
                        ).awaitResponse()
                    } else {
                        null
                    }
                }
                val mileagesResponse = async {
                    if (separated.containsMileages) {
                        mApi.addDraftsToExistingClaimByUrl(
                                updateFromMileageDraftsLink?.href.orEmpty(),
                                separated.mileages,
                        ).awaitResponse()
                    } else {
                        null
                    }
                }
                val allowancesResponse = async {
                    if (separated.containsAllowances) {
                        mApi.addAllowancesToExistingClaimByUrl(
                                updateFromAllowanceDraftsLink?.href.orEmpty(),
                                separated.allowances.drafts.toAllowanceClaimRequest(),
                        ).awaitResponse()
                    } else {
                        null
                    }
                }
                listOfNotNull(receiptsResponse.await(), mileagesResponse.await(), allowancesResponse.await())
            }

            processApiResponses(response)
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Throwable) {
            handleApiException(ex)
        }

        emit(resource)
    }

    /**
     * Each copy keeps the request's other fields and keeps only the drafts that match one
     * predicate. Example: drafts [expense, mileage, expense] give 2 receipts, 1 mileage and 0
     * allowances, so containsAllowances is false and no allowance call is made. Drafts matching
     * none of the three predicates are in no copy and are never sent.
     */
    private fun separateDraftsByType(body: SaveToAnExistingClaimRequest): DraftsByType {
        val receiptsDrafts = body.copy(drafts = body.drafts.filter { it.isExpenseType() })
        val milagesDrafts = body.copy(drafts = body.drafts.filter { it.isMileageType() })
        val allowanceDrafts = body.copy(drafts = body.drafts.filter { it.isAllowanceType() })
        return DraftsByType(
                receipts = receiptsDrafts,
                mileages = milagesDrafts,
                allowances = allowanceDrafts,
                containsReceipts = receiptsDrafts.drafts.isNotEmpty(),
                containsMileages = milagesDrafts.drafts.isNotEmpty(),
                containsAllowances = allowanceDrafts.drafts.isNotEmpty(),
        )
    }

    /**
     * With no calls at all, for example when the request had no drafts of any known type, the list
     * is empty. success is then false, no failed response is found, and the result is
     * UndefinedError.
     */
    private fun processApiResponses(response: List<Response<ResponseBody>>): Resource<ResponseBody?> {
        val success = response.isNotEmpty() && response.all { it.isSuccessful }
        if (success) {
            // All calls succeeded: the last response body is the result.
            return Resource.Success(response.last().body())
        } else {
            // The error of the first failed call decides the result.
            val firstBadRequestError = response.firstOrNull { !it.isSuccessful }
            // string() reads the error body of that one response; the error bodies of later
            // failures are not read.
            val error = firstBadRequestError?.errorBody()?.string()
            return Resource.Error(error = getErrorForAddDraftsToExistingClaim(error))
        }
    }

    /**
     * Every throwable other than cancellation becomes UndefinedError and is not reported, unlike
     * most other operations here.
     */
    override fun sendClaimForApproval(claimId: Int): Flow<Resource<Any?>> = flow {
        val resource =
                try {
                    val response = mApi.requestApproval(claimId).awaitResponse()
                    processSendForApprovalResponse(response)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (ex: Throwable) {
                    Resource.Error(error = UndefinedError())
                }

        emit(resource)
    }
    
    /**
     * Processes the response of the approval request.
     */
    private fun processSendForApprovalResponse(response: Response<ResponseBody>): Resource<Any?> {
        // Checked in order: any 2xx goes to the body parser, a bad request with an error body goes
        // to the user-error parser, and anything else is UndefinedError.
        return when {
            response.isSuccessful -> handleSuccessfulApprovalResponse(response)
            response.errorBody() != null && response.isBadRequest -> handleApprovalUserError(response)
            else -> Resource.Error(error = UndefinedError())
        }
    }
    
    /**
     * Handles successful approval response.
     */
    private fun handleSuccessfulApprovalResponse(response: Response<ResponseBody>): Resource<Any?> {
        // A 2xx response with no body is still an Error.
        val responseBodyString = response.body()?.string()
        return if (responseBodyString != null) {
            parseApprovalResponseBody(responseBodyString)
        } else {
            Resource.Error(error = UndefinedError())
        }
    }
    
    /**
     * Parses the approval response body.
     */
    private fun parseApprovalResponseBody(responseBody: String): Resource<Any?> {
        // Even a 2xx body is parsed as ExpenseDraftsErrorResponse. statusCode "Success" gives
        // Success(null). Otherwise a non-empty errors list gives SendForApprovalError. Unlike
        // handleApprovalUserError, messages alone are not enough. A parse exception propagates to
        // sendClaimForApproval's catch and becomes UndefinedError.
        val errorResponse = mGson.fromJson<ExpenseDraftsErrorResponse>(responseBody)
        return when {
            errorResponse.statusCode == "Success" -> Resource.Success(null)
            !errorResponse.errors.isNullOrEmpty() -> 
                Resource.Error(error = SendForApprovalError(errorResponse = errorResponse))
            else -> Resource.Error(error = UndefinedError())
        }
    }

    override fun getClaimTemplate(): Flow<Resource<ClaimTemplateResponse?>> = flow {
        val resource = try {
            val response = mApi.getClaimTemplate().awaitResponse()
            val body = response.body()
            // Success requires a 2xx code, status code "Success" and non-null data; the Error
            // carries the message of the UndefinedError or of the caught exception.
            if (response.isSuccessful && body?.status?.statusCode == "Success" && body.data != null) {
                Resource.Success(body)
            } else {
                val error = UndefinedError()
                Resource.Error(message = error.message, error = error)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Throwable) {
            Resource.Error(message = ex.message, error = ex)
        }

        emit(resource)
    }

    override fun getClaims(link: Link): Flow<Resource<ClaimsResponse?>> {
        // The Call is created when getClaims is invoked, but it only executes when the returned
        // flow is collected, in handleGetClaimsCall. A null href becomes an empty URL string.
        val response = mApi.getClaims(link.href ?: "")
        return handleGetClaimsCall(response)
    }

    override fun getClaims(dateFrom: Date, dateTo: Date): Flow<Resource<ClaimsResponse?>> {
        val dateFromFormatted = queryDateFormat.format(dateFrom)
        val dateToFormatted = queryDateFormat.format(dateTo)
        return handleGetClaimsCall(mApi.getClaims(dateFromFormatted, dateToFormatted))
    }

    override fun getClaims(dateFrom: Date, offset: Int, ascending: Boolean): Flow<Resource<ClaimsResponse?>> {
        val dateFromFormatted = queryDateFormat.format(dateFrom)
        // direction is 0 for ascending order and 1 otherwise; offset is passed through unchanged.
        val direction: Int = if (ascending) 0 else 1
        return handleGetClaimsCall(mApi.getClaims(dateFromFormatted, direction, offset))
    }

    override fun getEditableClaims(): Flow<Resource<EditableClaimsResponse>> = flow {
        val resource = try {
            val response = mApi.getEditableClaims(CLAIM_STATUS_EDITABLE).awaitResponse()
            val body = response.body()
            // No explicit HTTP check is made: a non-null body with data and status "Success" is
            // required, and both failure branches report an error before emitting.
            if (body?.data != null && body.status?.statusCode == "Success") {
                Resource.Success(body)
            } else {
                reportError(UndefinedError())
                Resource.Error(error = UndefinedError())
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Throwable) {
            reportError(ex)
            Resource.Error(error = ex)
        }
        emit(resource)
    }

    private fun handleGetClaimsCall(call: Call<ClaimsResponse>): Flow<Resource<ClaimsResponse?>> = flow {
        val resource = try {
            // The Call is cloned on every collection because a Retrofit Call can be executed only
            // once; this lets the same returned flow be collected repeatedly.
            val response = call.clone().awaitResponse()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Error(error = UndefinedError())
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Throwable) {
            reportError(ex)
            Resource.Error(error = ex)
        }
        emit(resource)
    }

    /**
     * Only HttpException has its response error body parsed into a claim error; every other
     * throwable becomes UndefinedError and none is reported.
     */
    private fun handleApiException(error: Throwable): Resource<ResponseBody?> {
        return when (error) {
            is HttpException -> {
                val errorBody = error.response()?.errorBody()?.string()
                Resource.Error(error = getErrorForAddDraftsToExistingClaim(errorBody))
            }
            else -> {
                Resource.Error(error = UndefinedError())
            }
        }
    }
    
    /**
     * Handles user errors returned for an approval request.
     */
    private fun handleApprovalUserError(response: Response<ResponseBody>): Resource<Any?> {
        // A missing error body is parsed as an empty string. A parsed response with any messages
        // or errors becomes SendForApprovalError, otherwise UndefinedError.
        val responseBodyString = response.errorBody()?.string().orEmpty()
        val errorResponse = mGson.fromJson<ExpenseDraftsErrorResponse>(responseBodyString)

        return if (errorResponse.messages.isNullOrEmpty() && errorResponse.errors.isNullOrEmpty()) {
            Resource.Error(error = UndefinedError())
        } else {
            Resource.Error(error = SendForApprovalError(errorResponse = errorResponse))
        }
    }

    /**
     * Returns the error object instead of a Resource. A null body and any parse failure both give
     * UndefinedError, so callers never need their own try around this parsing. A body with
     * messages or errors gives SaveExistingClaimError.
     */
    private fun getErrorForAddDraftsToExistingClaim(errorBody: String?): Throwable {
        return try {
            if (errorBody != null) {
                val errorResponse = mGson.fromJson<ExpenseDraftsErrorResponse>(errorBody)
                if (errorResponse.messages.isNullOrEmpty() && errorResponse.errors.isNullOrEmpty()) {
                    UndefinedError()
                } else {
                    SaveExistingClaimError(errorResponse)
                }
            } else {
                UndefinedError()
            }
        } catch (e: Throwable) {
            UndefinedError()
        }
    }

    /**
     * Output of separateDraftsByType: each contains flag is true exactly when the matching
     * request's drafts list is non-empty, and the add-drafts flows use the flags to decide which
     * calls to start.
     */
    data class DraftsByType(
            val receipts: SaveToAnExistingClaimRequest,
            val mileages: SaveToAnExistingClaimRequest,
            val allowances: SaveToAnExistingClaimRequest,
            val containsReceipts: Boolean,
            val containsMileages: Boolean,
            val containsAllowances: Boolean,
    )

    interface ExpenseInboxApi {
        @GET("api/v1/employees/{odpUserId}/expense/inbox")
        fun getDrafts(): Call<ExpenseDraftsResponse>

        @GET("api/v1/employees/{odpUserId}/expense/claims/template")
        fun getClaimTemplate(): Call<ClaimTemplateResponse>

        @GET
        fun getDetails(@Url url: String): Call<ClaimDetails>

        /**
         * expenseType takes one of the UPDATE_FROM path constants, selecting the endpoint for
         * receipts, mileages or allowances.
         */
        @POST("api/v1/employees/{odpUserId}/expense/claims/{id}/{expenseType}")
        fun addDraftsToExistingClaimCall(
                @Path("id") id: Int,
                @Path("expenseType") expenseType: String,
                @Body body: SaveToAnExistingClaimRequest,
        ): Call<ResponseBody>

        @POST
        fun addDraftsToExistingClaimByUrl(
                @Url url: String,
                @Body body: SaveToAnExistingClaimRequest,
        ): Call<ResponseBody>

        @POST
        fun addAllowancesToExistingClaimByUrl(
                @Url url: String,
                @Body body: List<String>,
        ): Call<ResponseBody>

        @POST("api/v1/employees/{odpUserId}/expense/claims/{claimId}/approvalRequest")
        fun requestApproval(@Path("claimId") id: Int): Call<ResponseBody>

        @GET("api/v1/employees/{odpUserId}/expense/claims")
        fun getClaims(
                @Query("FromDate") dateFrom: String,
                @Query("ToDate") dateTo: String,
        ): Call<ClaimsResponse>

        @GET("api/v1/employees/{odpUserId}/expense/claims")
        fun getClaims(
                @Query("from") from: String,
                @Query("direction") direction: Int,
                @Query("offset") offset: Int,
        ): Call<ClaimsResponse>

        @GET
        fun getClaims(@Url url: String): Call<ClaimsResponse>

        /**
         * Reuses the claims endpoint with a status filter and a different response model than
         * getClaims.
         */
        @GET("api/v1/employees/{odpUserId}/expense/claims")
        fun getEditableClaims(@Query("status") status: String): Call<EditableClaimsResponse>

        @PUT("api/v1/employees/{odpUserId}/expense/claims")
        fun saveNewClaim(@Body body: UpdateClaimRequest): Call<ClaimDetails>

        @Multipart
        @POST("api/v1/expense/send-draft-for-approval")
        fun sendForApproval(
            @Part("draft") draft: RequestBody,
            @Part files: List<MultipartBody.Part>?,
        ): Call<SendForApprovalResponse?>
    }
}
