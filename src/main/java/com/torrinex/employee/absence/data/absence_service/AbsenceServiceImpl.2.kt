/*
 * Implements the absence service on top of a Retrofit API that `ApiFactory` builds for each
 * request, using a Gson set up with custom adapters for `FieldInfo` and `BaseFieldInfoValidation`.
 * Each public method returns a cold Flow: nothing is sent until it is collected, and then it sends
 * one request and emits one Resource. Responses that carry a status code go through
 * `handleBaseResponse`. Raw bodies are parsed into `BaseResponse`. Save responses are sorted by
 * HTTP code and status, and the submitted `AbsenceType` is attached to the result. A multi-save
 * runs the single save once for each item and collects the results in input order.
 */
package com.torrinex.employee.absence.data.absence_service

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.absence.data.AbsenceDetailsResponse
import com.torrinex.employee.absence.data.AbsenceFieldInfoAdapter
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.CheckOutTemplate
import com.torrinex.employee.absence.data.DimensionListResponse
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.ProviderError
import com.torrinex.employee.absence.data.absence_service.error.AbsenceError
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.absence.data.absence_service.response.SaveMultipleAbsencesResponse
import com.torrinex.employee.absence.data.templates.CalendarAndTimeTemplateResponse
import com.torrinex.employee.absence.data.templates.CalendarTemplateResponse
import com.torrinex.employee.absence.validation.BaseFieldInfoValidation
import com.torrinex.employee.absence.validation.FieldInfoValidationsAdapter
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.data.BaseResponse
import com.torrinex.employee.core.data.ConfirmationRequiredException
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.storage.TimedCache
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.reportError
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.await
import retrofit2.awaitResponse

internal class AbsenceServiceImpl constructor(
    private val mApiFactory: ApiFactory,
    private val mDispatcherProvider: DispatcherProvider
) : AbsenceService {

    /**
     * The US locale keeps the digits ASCII whatever the device locale is, so the server always
     * gets a four-digit year, a two-digit month and a two-digit day joined by hyphens.
     */
    private val templatesQueryDatesFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val mTimedCache: TimedCache<String, Any> = TimedCache(10)
    private val mGson: Gson
    private val mApiOptions: ApiFactory.ApiOptions

    /**
     * The Gson is built once, and `mApiOptions` carries it into every API that `newApi` creates,
     * so every response uses these adapters for `FieldInfo` and `BaseFieldInfoValidation` fields.
     */
    init {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(FieldInfo::class.java, AbsenceFieldInfoAdapter())
        builder.registerTypeAdapter(
            BaseFieldInfoValidation::class.java,
            FieldInfoValidationsAdapter()
        )
        mGson = builder.create()
        mApiOptions = ApiFactory.ApiOptions().apply {
            gson = mGson
        }
    }

    /**
     * Creates a fresh API instance on every call, all sharing the same options and Gson.
     */
    private fun newApi(): AbsenceApi {
        return mApiFactory.createApi(AbsenceApi::class, mApiOptions)
    }

    /**
     * The callers create the Call before the flow exists, but it is awaited only on collection.
     * `validateLink` runs first and sits outside `safeApiCall`, so a failed `require` is thrown to
     * the collector and the request is never sent. A failed await or a body that can't be parsed
     * becomes an `UndefinedError`.
     */
    private fun handleAbsenceResponseBodyCall(
        call: retrofit2.Call<ResponseBody>,
        validateLink: () -> Unit = { }
    ): Flow<Resource<BaseResponse>> =
        flow {
            validateLink()
            emit(safeApiCall { mGson.fromJson<BaseResponse>(call.await().string()) })
        }

    /**
     * A Success result comes only from an HTTP 2xx response whose body status is "Success". For
     * "Error" it throws `ProviderError` with the body's status, and for "ConfirmationRequired" it
     * returns the whole body as confirmation data. A non-2xx response, a null body or any other
     * status throws `UndefinedError`. Every caller wraps this in `safeApiCall`, which turns each
     * thrown error into a reported `UndefinedError`.
     */
    private fun <T : BaseResponse> handleBaseResponse(response: Response<T>): Resource<T> {
        val baseResponse = response.body()
        val statusCode = baseResponse?.status?.statusCode
        if (response.isSuccessful && statusCode == "Success") {
            return Resource.Success(data = baseResponse)
        }

        if (response.isSuccessful && statusCode == "Error") {
            // The `!!` operators cannot fail here, because a non-null status code of "Error" means
            // both the body and its status are non-null.
            throw ProviderError(baseResponse!!.status!!)
        }

        if (response.isSuccessful && statusCode == "ConfirmationRequired") {
            return Resource.Error(
                error = ConfirmationRequiredException(
                    confirmationData = baseResponse!!
                )
            )
        }

        throw UndefinedError()
    }

    /**
     * Used only for HTTP 400 responses. A missing error body gives `UndefinedError`. Otherwise the
     * body is parsed into an `AbsenceError`, with the error list taken as empty when it is null or
     * empty. A parse failure is thrown to the caller, whose catch in the single `save` reports it.
     */
    private fun handleFailedSaveEventResponse(response: Response<ResponseBody>): Resource<SaveAbsenceResponse> {
        response.errorBody()?.let { errorBody ->
            val responseString = errorBody.string()
            val saveEventFailedResponse = mGson.fromJson<SaveAbsenceResponse>(responseString)
            val error = if (saveEventFailedResponse.errors.isNullOrEmpty()) {
                val gson = mGson.fromJson<SaveAbsenceResponse>(responseString)
                gson.run { AbsenceError(errors = errors ?: emptyList(), statusCode = statusCode) }
            } else {
                AbsenceError(
                    errors = saveEventFailedResponse.errors,
                    statusCode = saveEventFailedResponse.statusCode
                )
            }

            return Resource.Error(error = error)
        } ?: run {
            return Resource.Error(error = UndefinedError())
        }
    }

    /**
     * The `return` inside `run` leaves the whole method, so a null body gives `UndefinedError`
     * before any status check. Any status other than "Success" or "ConfirmationRequired" becomes
     * an `AbsenceError` if the server listed errors, and `UndefinedError` if it didn't.
     */
    private fun handleSuccessfulSaveEventResponse(response: Response<ResponseBody>): Resource<SaveAbsenceResponse> {
        val saveEventResponse =
            response.body()?.string()?.let { return@let mGson.fromJson<SaveAbsenceResponse>(it) }
                ?: run {
                    return Resource.Error(error = UndefinedError())
                }

        return when (saveEventResponse.statusCode) {
            "Success" -> {
                Resource.Success(data = saveEventResponse)
            }

            "ConfirmationRequired" -> {
                Resource.Error(error = ConfirmationRequiredException(confirmationData = saveEventResponse))
            }

            else -> {
                if (saveEventResponse.errors.isNullOrEmpty()) {
                    Resource.Error(error = UndefinedError())
                } else {
                    Resource.Error(
                        error = AbsenceError(
                            errors = saveEventResponse.errors,
                            statusCode = saveEventResponse.statusCode
                        )
                    )
                }
            }
        }
    }

    /**
     * The href is rewritten only when a query is given and the link declares a query parameter
     * named "q". Otherwise the href is returned unchanged. If the href has no "q=", the parameter
     * is appended after "&", so href "a=1" with query "x y" gives "a=1&q=x+y".
     */
    private fun prepareLink(link: Link, query: String?): String? {
        return if (query != null && link.queryParams?.firstOrNull { q -> q.name == "q" } != null) {
            // The match runs from the first "q=" to the next "&", so with query "x",
            // "a=1&q=old&b=2" becomes "a=1&q=x&b=2".
            if (link.href?.contains("q=") == true) {
                //replace all q parameter value with new one
                link.href?.replace(
                    Regex("q=[^&]*"),
                    "q=${URLEncoder.encode(query, "UTF-8")}"
                )
            } else {
                "${link.href}&q=${URLEncoder.encode(query, "UTF-8")}"
            }
        } else link.href

    }

    // Runs the call and wraps its result; failures other than cancellation are reported and become an UndefinedError
    private suspend fun <T> safeApiCall(call: suspend () -> T): Resource<T> {
        return try {
            Resource.Success(data = call())
        } catch (cause: Throwable) {
            // Cancellation must propagate so that the collecting coroutine stops; turning it into
            // an error result would hide the cancellation.
            if (cause is CancellationException) throw cause
            reportError(cause)
            Resource.Error(error = UndefinedError())
        }
    }

    override fun clearCache() {
        mTimedCache.clear()
    }

    override fun getAbsenceAndTimeTemplates(
        from: Date,
        to: Date
    ): Flow<Resource<CalendarAndTimeTemplateResponse>> {
        // The dates are formatted when the flow is built, not when it is collected.
        val fromDateFormatted = templatesQueryDatesFormat.format(from)
        val toDateFormatted = templatesQueryDatesFormat.format(to)

        return flow {
            // `safeApiCall` wraps the inner Resource from `handleBaseResponse`, so `.data` unwraps
            // it.
            emit(safeApiCall {
                handleBaseResponse(
                    newApi().getAbsenceAndTimeTemplates(fromDateFormatted, toDateFormatted).awaitResponse()
                )
            }.data ?: run {
                // Reached when `safeApiCall` caught a failure, because its Error carries no data.
                Resource.Error(error = UndefinedError())
            })
        }
    }

    override fun get(link: Link): Flow<Resource<AbsenceDetailsResponse>> {
        return flow {
            emit(safeApiCall {
                // A link with no href sends an empty path.
                handleBaseResponse(newApi().getDetails(link.href ?: "").awaitResponse())
            }.data ?: run {
                Resource.Error(error = UndefinedError())
            })
        }
    }

    override fun getEditCheckOutTemplateFlow(link: Link): Flow<Resource<CheckOutTemplate>> {
        return flow {
            // This call has no status-code handling. The Retrofit `await` throws on a non-2xx
            // response, and `safeApiCall` turns that into an `UndefinedError`.
            emit(safeApiCall { newApi().getEditCheckoutTemplate(link.href ?: "").await() })
        }
    }

    override fun getTemplate(
        link: Link,
        fromDate: Date,
        toDate: Date
    ): Flow<Resource<CalendarTemplateResponse>> {
        return flow {
            emit(safeApiCall {
                handleBaseResponse(
                    newApi().getTemplate(
                        link.href ?: "",
                        templatesQueryDatesFormat.format(fromDate),
                        templatesQueryDatesFormat.format(toDate)
                    ).awaitResponse()
                )
            }.data ?: run {
                Resource.Error(error = UndefinedError())
            })
        }
    }

    override fun getDimensionList(
        link: Link,
        query: String?
    ): Flow<Resource<DimensionListResponse>> {
        return flow {
            emit(safeApiCall {
                // `prepareLink` may put the search text into the href's "q" parameter before the
                // request is sent.
                handleBaseResponse(newApi().getDimensionList(prepareLink(link, query) ?: "").awaitResponse())
            }.data ?: run {
                Resource.Error(error = UndefinedError())
            })
        }
    }

    override fun update(
        link: Link,
        absenceType: AbsenceType
    ): Flow<Resource<BaseResponse>> {
        // The request is sent only after `validateUpdateLink` accepts a link whose rel is
        // "update".
        return handleAbsenceResponseBodyCall(
            newApi().update(
                link.href ?: "",
                absenceType
            ), validateLink = { validateUpdateLink(link) })
    }

    override fun save(
        absenceTypes: List<AbsenceType>
    ): Flow<Resource<SaveMultipleAbsencesResponse>> {
        return flow<Resource<SaveMultipleAbsencesResponse>> {
            emit(try {
                SaveMultipleAbsencesResponse(
                    absenceTypes.map {
                        // `withContext` returns only after its async child has finished. Each save
                        // therefore completes before the next one starts, and the later await
                        // returns at once.
                        withContext(
                            mDispatcherProvider.io) {
                            // Only the first emission of the single-item save is taken. An empty
                            // flow gives null, which is mapped to `UndefinedError` on the next
                            // line.
                            async { save(it).firstOrNull() }
                        }
                    }.map { it.await() ?: Resource.Error(error = UndefinedError()) }
                ).let { Resource.Success(it, null, null) }
            } catch (e: Exception) {
                // Cancellation is rethrown. Any other exception replaces the whole batch with one
                // `UndefinedError`.
                if (e is CancellationException) throw e
                Resource.Error(error = UndefinedError())
            })
        }
    }

    override fun updateCheckout(
        data: CheckOutTemplate.CheckOutTemplateData,
        url: String
    ) =
        handleAbsenceResponseBodyCall(newApi().updateCheckout(url, data))

    override fun delete(link: Link): Flow<Resource<BaseResponse>> {
        // The delete is sent only when the link's rel is "delete".
        return handleAbsenceResponseBodyCall(
            newApi().delete(link.href ?: ""),
            validateLink = { validateDeleteLink(link) })
    }

    /**
     * A 2xx response is parsed by status, a 400 response is parsed as an error body, and any other
     * code gives `UndefinedError`. A thrown exception is reported and returned as the error
     * itself, not wrapped in `UndefinedError`.
     */
    override fun save(absenceType: AbsenceType): Flow<Resource<SaveAbsenceResponse>> =
        flow {
            val result: Resource<SaveAbsenceResponse> = try {
                newApi().save(absenceType).awaitResponse()
                    .let { response ->
                        when {
                            response.isSuccessful -> handleSuccessfulSaveEventResponse(response)
                            response.code() == BAD_REQUEST -> handleFailedSaveEventResponse(
                                response
                            )
                            else -> Resource.Error(error = UndefinedError())
                        }
                    }
            } catch (cause: Throwable) {
                if (cause is CancellationException) throw cause
                reportError(cause)
                Resource.Error(error = cause)
            }
            // Every Error gets the submitted `AbsenceType` on its data, using a new empty
            // `SaveAbsenceResponse` when there was none, so multi-save callers can match each
            // result to its request.
            emit(
                when (result) {
                    is Resource.Error -> {
                        Resource.Error(
                            data = (result.data
                                ?: SaveAbsenceResponse()).apply { this@apply.absenceType = absenceType },
                            message = result.message,
                            error = result.error
                        )
                    }
                    is Resource.Success -> {
                        // A Success with null data is passed on without the type.
                        result.data?.apply {
                            this@apply.absenceType = absenceType
                        }
                        result
                    }
                }
            )
        }

    companion object {

        /**
         * HTTP 400 is the only failing status whose body is parsed into an `AbsenceError`.
         */
        const val BAD_REQUEST = 400

        /**
         * `require` throws `IllegalArgumentException` with this message when the rel doesn't
         * match. Because it runs during collection, the exception reaches the collector.
         */
        internal fun validateDeleteLink(link: Link) {
            require(link.rel == "delete") { "Link provided isn't delete" }
        }

        internal fun validateUpdateLink(link: Link) {
            require(link.rel == "update") { "Link provided isn't update" }
        }
    }

}
