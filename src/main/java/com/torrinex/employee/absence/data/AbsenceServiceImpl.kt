/*
 * Implements the absence service by calling a remote API. Each flow-returning method builds an API
 * from ApiFactory, awaits one HTTP call inside a cold flow, and emits a single Resource. A call
 * succeeds only when the HTTP response is successful and the body's status code is "Success". A
 * provider "Error" status becomes ProviderError, a 400 body becomes AbsenceError, and other
 * failures become UndefinedError. Thrown exceptions, including failed link-rel checks, are emitted
 * as Resource.Error instead of escaping the flow. Delete, update and updateCheckout share
 * handleAbsenceResponseBodyCall, which decodes a raw body with the same Gson the API uses.
 */
package com.torrinex.employee.absence.data

import android.net.Uri
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.EventDetailsActivity
import com.torrinex.employee.absence.data.templates.CalendarAndTimeTemplateResponse
import com.torrinex.employee.absence.data.templates.CalendarTemplateResponse
import com.torrinex.employee.absence.validation.BaseFieldInfoValidation
import com.torrinex.employee.absence.validation.FieldInfoValidationsAdapter
import com.torrinex.employee.core.SchedulerProvider
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.core.storage.TimedCache
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.logErrorToCrashlytics
import java.net.URI
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.awaitResponse

class AbsenceServiceImpl(
    private val apiFactory: ApiFactory,
    private val schedulerProvider: SchedulerProvider,
) : AbsenceService {

    /**
     * Envelope parsed from raw bodies with lowercase keys. Errors starts as an empty list, so when
     * the key is missing the isNotEmpty checks below see an empty list.
     */
    class AbsenceResponse {
        @SerializedName("statusCode")
        var statusCode: String? = null

        @SerializedName("errors")
        var errors: List<String> = LinkedList()
    }

    /**
     * Same shape as AbsenceResponse but with capitalised "StatusCode" and "Errors" keys. Only save
     * reads it.
     */
    class AbsenceSaveResponse {
        @SerializedName("StatusCode")
        var statusCode: String? = null

        @SerializedName("Errors")
        var errors: List<String> = LinkedList()
    }

    /**
     * Emits one Resource per collection. For example, a 200 body
     * {"statusCode":"Failed","errors":["x"]} gives AbsenceError(["x"], "Failed"), while a
     * non-"Success" body with no errors gives UndefinedError.
     */
    private fun handleAbsenceResponseBodyCall(call: Call<ResponseBody>, validateLink: () -> Unit = {}): Flow<Resource<Any>> = flow {
        emit(
            try {
                // Runs inside the try, so a failed link check is emitted as Resource.Error rather
                // than thrown to the collector.
                validateLink()
                // The Call is created once, when the public method runs. Cloning gives each
                // collection a fresh Call, because a Retrofit Call can only be executed once.
                val response = call.clone().awaitResponse()
                if (response.isSuccessful) {
                    val data = response.body()?.string()
                    if (data != null) {
                        val absenceResponse = gson.fromJson<AbsenceResponse>(data)
                        if (absenceResponse.statusCode == "Success") {
                            Resource.Success()
                        } else {
                            if (absenceResponse.errors.isNotEmpty())
                                Resource.Error(error = AbsenceError(absenceResponse.errors, absenceResponse.statusCode))
                            else
                                Resource.Error(error = UndefinedError())
                        }
                    } else
                        Resource.Error(error = UndefinedError())
                } else {
                    // Only a 400 error body is decoded for server messages. Every other
                    // non-success code maps to UndefinedError.
                    if (response.code() == 400) {
                        val responseData: String = response.errorBody()?.string() ?: ""
                        val absenceResponse = gson.fromJson<AbsenceResponse>(responseData)
                        Resource.Error(error = AbsenceError(absenceResponse.errors, absenceResponse.statusCode))
                    } else
                        Resource.Error(error = UndefinedError())
                }
            } catch (e: Throwable) {
                // The exception is logged and emitted, not rethrown.
                logErrorToCrashlytics(e)
                Resource.Error(error = e)
            }
        )
    }

    /**
     * Turns a Date into a date-only "yyyy-MM-dd" string. Locale.US keeps the digits and format
     * fixed whatever the device locale is.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private val cache = TimedCache<Any>(10)
    /**
     * Custom adapters handle FieldInfo and BaseFieldInfoValidation. This instance both decodes raw
     * bodies here and, through apiOptions, decodes typed API responses, so both paths parse the
     * same way.
     */
    private val gson: Gson =
        GsonBuilder().apply {
            registerTypeAdapter(FieldInfo::class.java, AbsenceFieldInfoAdapter())
            registerTypeAdapter(BaseFieldInfoValidation::class.java, FieldInfoValidationsAdapter())
        }.create()
    /**
     * Property initializers run in declaration order, so gson must stay declared above this block
     * or this read would see null.
     */
    private val apiOptions = ApiFactory.ApiOptions().apply {
        this.gson = this@AbsenceServiceImpl.gson
    }

    /**
     * Called once per request, so each method gets an API built with the shared apiOptions.
     */
    private fun createApi() = apiFactory.create(AbsenceApi::class, apiOptions)

    /**
     * The delete Call is created as soon as this method runs, but the DELETE rel check only runs
     * when the flow is collected. A null href becomes an empty path.
     */
    override fun delete(link: Link): Flow<Resource<Any>> {
        return handleAbsenceResponseBodyCall(
            createApi().delete(link.href.orEmpty())
        ) {
            if (link.rel != EventDetailsActivity.Companion.Links.DELETE.rel)
                throw IllegalArgumentException("Link provided isn't delete")
        }
    }

    /**
     * Rejects any link whose rel is not DETAILS. Every failure that does not throw, including a
     * body whose status is anything but "Success", becomes UndefinedError.
     */
    override fun get(link: Link): Flow<Resource<AbsenceDetailsResponse>> = flow {
        emit(
            try {
                if (link.rel != EventDetailsActivity.Companion.Links.DETAILS.rel)
                    throw IllegalArgumentException("Link provided isn't details")

                val response = createApi().getDetails(link.href.orEmpty()).awaitResponse()

                if (response.isSuccessful && response.body()?.status?.statusCode == "Success") {
                    Resource.Success(response.body())
                } else {
                    Resource.Error(error = UndefinedError())
                }
            } catch (e: Throwable) {
                logErrorToCrashlytics(e)
                Resource.Error(error = e)
            }
        )
    }

    /**
     * Unlike the other getters, it checks no link rel and does not log to Crashlytics. A
     * non-success result carries a plain Throwable with the message "no message".
     */
    override fun getEditCheckOutTemplateFlow(link: Link): Flow<Resource<CheckOutTemplate>> = flow {
        emit(
            try {
                val response = createApi().getEditCheckoutTemplate(link.href.orEmpty()).awaitResponse()

                if (response.isSuccessful && response.body()?.status?.statusCode == "Success") {
                    Resource.Success(response.body())
                } else {
                    Resource.Error(error = Throwable("no message"))
                }
            } catch (e: Throwable) {
                Resource.Error(error = e)
            }
        )
    }

    /**
     * There are three outcomes. "Success" with non-null data succeeds. "Error" becomes
     * ProviderError. Anything else, including "Success" with null data, becomes UndefinedError.
     * Each Error also carries the error's message.
     */
    override fun getAbsenceAndTimeTemplates(from: Date, to: Date): Flow<Resource<CalendarAndTimeTemplateResponse>> = flow {
        emit(
            try {
                val response = createApi().getAbsenceAndTimeTemplates(
                    dateFormat.format(from),
                    dateFormat.format(to)
                ).awaitResponse()
                val body = response.body()
                when {
                    body != null && response.isSuccessful &&
                            body.status?.statusCode == "Success" && body.data != null ->
                        Resource.Success(body)
                    body != null && response.isSuccessful && body.status?.statusCode == "Error" -> {
                        // The branch condition only matches when status is non-null, so the !!
                        // cannot throw here.
                        val providerError = ProviderError(body.status!!)
                        Resource.Error(providerError.message, error = providerError)
                    }
                    else -> {
                        val undefinedError = UndefinedError()
                        Resource.Error(undefinedError.message, error = undefinedError)
                    }
                }
            } catch (error: Throwable) {
                Resource.Error(error.message, error = error)
            }
        )
    }

    /**
     * Requires a SELF link. The href is rebuilt from its scheme, authority and path only, dropping
     * any query or fragment. The two dates are then passed to the API as separate arguments.
     */
    override fun getTemplate(link: Link, fromDate: Date, toDate: Date): Flow<Resource<CalendarTemplateResponse>> = flow {
        emit(
            try {
                if (link.rel != EventDetailsActivity.Companion.Links.SELF.rel)
                    throw IllegalArgumentException("Link provided isn't self")

                val uri = URI(link.href.orEmpty())
                val resource = Uri.Builder().apply {
                    scheme(uri.scheme)
                    authority(uri.authority)
                    path(uri.path)
                }.build()
                val location = resource.toString()
                val response = createApi().getTemplate(
                    location,
                    dateFormat.format(fromDate),
                    dateFormat.format(toDate)
                ).awaitResponse()
                val body = response.body()
                val status = body?.status

                when {
                    body != null &&
                    response.isSuccessful &&
                    status?.statusCode == "Success" &&
                    body.data != null -> {
                        // Overwrites data.self with the envelope's self link, so the returned data
                        // carries that link too.
                        body.data?.apply {
                            self = body.self
                        }
                        Resource.Success(body)
                    }

                    // Checks the status directly rather than the body, so an "Error" status gives
                    // ProviderError even when data is absent.
                    status != null &&
                    response.isSuccessful &&
                    status.statusCode == "Error" ->
                        Resource.Error(error = ProviderError(status))

                    else ->
                        Resource.Error(error = UndefinedError())
                }
            } catch (e: Throwable) {
                logErrorToCrashlytics(e)
                Resource.Error(error = e)
            }
        )
    }

    /**
     * The href is rewritten only when query is non-null and the link declares a "q" query
     * parameter. Otherwise it comes back unchanged, possibly null. Uri.encode percent-encodes the
     * text, so "a b" becomes "a%20b".
     */
    private fun buildHrefWithQuery(link: Link, query: String?): String? =
        if (query != null && link.queryParams?.find { it.name == "q" } != null) {
            if (link.href?.contains("q=") == true)
                // The regex replaces q's value, up to the next "&". For example,
                // "...?q=old&page=2" with query "abc" becomes "...?q=abc&page=2".
                link.href?.replace("q=[^&]*".toRegex(), "q=${Uri.encode(query)}")
            else
                link.href + "&q=${Uri.encode(query)}"
        } else {
            link.href
        }

    override fun getDimensionList(
        link: Link,
        query: String?,
    ): Flow<Resource<DimensionListResponse>> = flow {
        emit(
            try {
                // A null href from buildHrefWithQuery becomes an empty path.
                val response = createApi().getDimensionList(buildHrefWithQuery(link, query).orEmpty())
                    .awaitResponse()
                if (response.isSuccessful && response.body()?.status?.statusCode == "Success") {
                    Resource.Success(response.body())
                } else {
                    Resource.Error(error = UndefinedError())
                }
            } catch (e: Throwable) {
                logErrorToCrashlytics(e)
                Resource.Error(error = e)
            }
        )
    }

    /**
     * Builds its Call inside the flow, so each collection already makes a new Call and no clone is
     * needed. Unlike handleAbsenceResponseBodyCall, it decodes the capitalised AbsenceSaveResponse
     * keys.
     */
    override fun save(absenceType: AbsenceType): Flow<Resource<Any>> = flow {
        emit(
            try {
                val response = createApi().save(absenceType).awaitResponse()

                if (response.isSuccessful) {
                    val data = response.body()?.string()
                    if (data != null) {
                        val absenceResponse = gson.fromJson<AbsenceSaveResponse>(data)
                        if (absenceResponse.statusCode == "Success") {
                            Resource.Success()
                        } else {
                            if (absenceResponse.errors.isNotEmpty())
                                Resource.Error(error = AbsenceError(absenceResponse.errors, absenceResponse.statusCode))
                            else
                                Resource.Error(error = UndefinedError())
                        }
                    } else {
                        // A successful response with no body is treated as undefined, not as
                        // success.
                        Resource.Error(error = UndefinedError())
                    }
                } else {
                    /**
                     * A 400 body is read as [AbsenceSaveResponse] first and,
                     * when that yields no errors, as [AbsenceResponse].
                     */
                    if (response.code() == 400) {
                        (response.errorBody())?.let { errorBody ->
                            val responseData: String = errorBody.string()
                            val absenceSaveResponse = gson.fromJson<AbsenceSaveResponse>(responseData)
                            Resource.Error(
                                error =
                                if (absenceSaveResponse.errors.isNotEmpty())
                                    AbsenceError(absenceSaveResponse.errors, absenceSaveResponse.statusCode)
                                else { // Fall back to the AbsenceResponse format
                                    val absenceResponse = gson.fromJson<AbsenceResponse>(responseData)
                                    AbsenceError(absenceResponse.errors, absenceResponse.statusCode)
                                }
                            )
                        }
                            ?: Resource.Error(error = UndefinedError())
                    } else {
                        // Any non-400 failure code carries no server messages.
                        Resource.Error(error = UndefinedError())
                    }
                }
            } catch (e: Throwable) {
                logErrorToCrashlytics(e)
                Resource.Error(error = e)
            }
        )
    }

    /**
     * Same pattern as delete. The UPDATE rel is checked only when the flow is collected, after the
     * Call has been built.
     */
    override fun update(link: Link, absenceType: AbsenceType): Flow<Resource<Any>> {
        return handleAbsenceResponseBodyCall(
            createApi().update(link.href.orEmpty(), absenceType)
        ) {
            if (link.rel != EventDetailsActivity.Companion.Links.UPDATE.rel)
                throw IllegalArgumentException("Link provided isn't update")
        }
    }

    /**
     * No link check. The url is passed to the API as given, and the result is decoded by the
     * shared raw-body handler.
     */
    override fun updateCheckout(data: CheckOutTemplate.CheckOutTemplateData, url: String): Flow<Resource<Any>> {
        return handleAbsenceResponseBodyCall(
            createApi().updateCheckout(url, data),
        )
    }

    /**
     * Empties the TimedCache held by this service.
     */
    override fun clearCache() {
        cache.clear()
    }
}
