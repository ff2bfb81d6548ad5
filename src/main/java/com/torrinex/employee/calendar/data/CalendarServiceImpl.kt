/*
 * Wraps the calendar HTTP API as Kotlin flows that each emit exactly one Resource. Every public
 * method gets a fresh CalendarApi from newApi(), which is built with the shared lenient Gson from
 * init. The method turns its arguments into a Call, and dates are formatted with
 * calendarQueryDateFormat. The call is awaited inside a cold flow, so the request only runs when
 * the flow is collected. HTTP status, the body's statusCode string and exceptions are then mapped
 * to Resource.Success or a typed Resource.Error. CancellationException is always rethrown so that
 * coroutine cancellation is not swallowed.
 */
package com.torrinex.employee.calendar.data

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.torrinex.employee.absence.data.AbsenceFieldInfoAdapter
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.ProviderError
import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInCheckOutResponse
import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInRequest
import com.torrinex.employee.absence.validation.BaseFieldInfoValidation
import com.torrinex.employee.absence.validation.FieldInfoValidationsAdapter
import com.torrinex.employee.calendar.model.CalendarItemsResponse
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeItem
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.reportError
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.awaitResponse

class CalendarServiceImpl(
    private val mApiFactory: ApiFactory
) : CalendarService {

    private companion object {
        const val DEFAULT_ERROR_CODE = 400
    }

    /**
     * One Gson serves two paths: Retrofit decoding (through mApiOptions) and the manual parsing of
     * confirm-time bodies. Both therefore use the same custom adapters and lenient mode.
     */
    private val mGson: Gson
    private val mApiOptions: ApiFactory.ApiOptions
    /**
     * Formats as zero-padded year-month-day. Locale.US keeps the digits ASCII whatever the device
     * locale is.
     */
    internal val calendarQueryDateFormat: DateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * mApiOptions must receive mGson here, before any newApi() call, or the API would decode
     * without the registered adapters.
     */
    init {
        mGson = GsonBuilder()
            .setLenient()
            .registerTypeAdapter(FeedItem::class.java, CalendarItemAdapter())
            .registerTypeAdapter(FieldInfo::class.java, AbsenceFieldInfoAdapter())
            .registerTypeAdapter(BaseFieldInfoValidation::class.java, FieldInfoValidationsAdapter())
            .create()

        mApiOptions = ApiFactory.ApiOptions()
        mApiOptions.gson = mGson
    }

    private fun getErrorResponseBody(errorBody: Throwable? = null): ResponseBody {
        val message = errorBody?.message ?: "no message"
        return message.toResponseBody("text/plain".toMediaType())
    }

    /**
     * A new API instance is created on every call, each with the same options.
     */
    internal fun newApi(): CalendarApi {
        return mApiFactory.createApi(CalendarApi::class, mApiOptions)
    }

    /**
     * Reading errorBody().string() consumes the error body, so it can be read only once. A parse
     * failure throws, and confirmTime's catch turns it into a reported Resource.Error. A non-empty
     * messages list becomes a ConfirmTimeError; anything else becomes an UndefinedError.
     */
    private fun parseConfirmTimeErrorResponse(response: Response<ResponseBody>): Resource<Any?> {
        val responseString = response.errorBody()?.string() ?: ""
        val responseData = mGson.fromJson<CalendarResponse>(responseString)

        return if (!responseData.messages.isNullOrEmpty()) {
            Resource.Error(
                error = ConfirmTimeError(
                    responseData.messages
                )
            )
        } else {
            Resource.Error(error = UndefinedError())
        }
    }

    /**
     * Only an exact "Success" statusCode counts as success, and its data is always null because
     * callers only need the outcome. Otherwise, a non-empty errors list yields a ConfirmTimeError
     * built from responseData.messages, and an empty or missing list yields an UndefinedError. A
     * null body also yields an UndefinedError.
     */
    private fun parseConfirmTimeSuccessResponse(responseBody: String?): Resource<Any?> {
        if (responseBody != null) {
            val responseData = mGson.fromJson<CalendarResponse>(responseBody)
            if (responseData.statusCode == "Success") {
                return Resource.Success(data = null)
            } else {
                return if (!responseData.errors.isNullOrEmpty()) {
                    Resource.Error(
                        error = ConfirmTimeError(
                            responseData.messages
                        )
                    )
                } else {
                    Resource.Error(error = UndefinedError())
                }
            }
        } else {
            return Resource.Error(error = UndefinedError())
        }
    }

    /**
     * The Call is built as soon as this is invoked, but it is only sent when the returned flow is
     * collected.
     */
    override fun checkIn(localTime: String): Flow<Resource<CalendarCheckInCheckOutResponse>> {
        val apiRequest = newApi().checkIn(CalendarCheckInRequest(localTime))
        return handleCheckInCheckOutResponse(apiRequest)
    }

    override fun checkOut(localTime: String, url: String): Flow<Resource<CalendarCheckInCheckOutResponse>> {
        val apiRequest = newApi().checkOut(url, localTime)
        return handleCheckInCheckOutResponse(apiRequest)
    }

    /**
     * The rel check runs outside the flow, so a wrong link throws straight to the caller instead
     * of arriving as a Resource.Error.
     */
    override fun confirmTime(link: Link, date: Date): Flow<Resource<Any?>> {
        if (link.rel != "update") {
            throw IllegalArgumentException("Link provided isn't update")
        }

        return flow {
            val dataOrException: Resource<Any?> = try {
                // A null href is sent as an empty string path. The date is sent as yyyy-MM-dd
                // inside ConfirmTimeRequest.
                val call = newApi().confirmTime(
                    link.href ?: "",
                    ConfirmTimeRequest(calendarQueryDateFormat.format(date))
                ).awaitResponse()

                if (call.isSuccessful) {
                    val response = call.body()
                    // string() reads the whole success body into memory before it is parsed.
                    parseConfirmTimeSuccessResponse(response?.string())
                } else {
                    parseConfirmTimeErrorResponse(call)
                }
            } catch (e: Throwable) {
                // Cancellation must propagate so that collectors stop. Wrapping it in
                // Resource.Error would let a cancelled flow emit.
                if (e is CancellationException) {
                    throw e
                }

                reportError(e)
                Resource.Error(error = e)
            }

            emit(dataOrException)
        }
    }

    override fun deleteCheckIn(url: String): Flow<Resource<CalendarCheckInCheckOutResponse>> {
        val apiRequest = newApi().deleteCheckIn(url)
        return handleCheckInCheckOutResponse(apiRequest)
    }

    /**
     * Both branches differ only in the order argument passed to getCalendar.
     */
    override fun getCalendarItems(
        dateFrom: Date,
        take: Int,
        ascending: Boolean
    ): Flow<Resource<CalendarItemsResponse>> {
        // Order direction: 1 = descending, 0 = ascending
        return if (!ascending) {
            val apiRequest = newApi().getCalendar(
                calendarQueryDateFormat.format(dateFrom),
                1,
                take
            )
            handleCalendarItems(apiRequest)
        } else {
            val apiRequest =
                newApi().getCalendar(
                    calendarQueryDateFormat.format(dateFrom),
                    0,
                    take
                )
            handleCalendarItems(apiRequest)
        }
    }

    /**
     * Success needs both a body and a non-null data field, so a 2xx response with empty data still
     * fails. The reported error carries code and status text, for example "500: Internal Server
     * Error", while the emitted error carries no message.
     */
    private fun handleCalendarItems(request: Call<CalendarItemsResponse>): Flow<Resource<CalendarItemsResponse>> =
        flow {
            val dataOrException: Resource<CalendarItemsResponse> = try {
                val response = request.awaitResponse()

                if (response.body()?.data != null) {
                    Resource.Success(data = response.body())
                } else {
                    reportError(CalendarFetchErrorResponse("${response.code()}: ${response.message()}"))
                    Resource.Error(error = CalendarFetchErrorResponse())
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }

                reportError(CalendarFetchErrorResponse(e.message ?: ""))
                Resource.Error(error = CalendarFetchErrorResponse())
            }

            emit(dataOrException)
        }

    override fun getCheckInStatus(): Flow<Resource<CalendarCheckInCheckOutResponse>> {
        val apiRequest = newApi().getCheckInStatus()
        return handleCheckInCheckOutResponse(apiRequest)
    }

    /**
     * Success needs a non-null body whose status.statusCode is exactly "Success". The HTTP code
     * itself is not checked.
     */
    private fun handleCheckInCheckOutResponse(
        request: Call<CalendarCheckInCheckOutResponse>
    ): Flow<Resource<CalendarCheckInCheckOutResponse>> =
        flow {
            val dataOrException: Resource<CalendarCheckInCheckOutResponse> = try {
                val response = request.awaitResponse()
                val body = response.body()
                val statusCode = body?.status?.statusCode

                if (body != null && statusCode == "Success") {
                    // The timestamp is rewritten from the API format to the display format. If it
                    // is null or unparseable, the !! or the parse throws, and the body is emitted
                    // unchanged as Success. If data is null, the let is skipped and the body is
                    // copied with data still null.
                    try {
                        val data = body.data?.let {
                            val parsedDate = DateFormatters.apiTimestamp.parse(body.data?.timestamp!!)!!
                            it.copy(timestamp = DateFormatters.displayDate.format(parsedDate))
                        }
                        Resource.Success(data = body.copy(data = data))
                    } catch (e: Throwable) {
                        Resource.Success(data = body)
                    }
                } else {
                    // Non-success here is not passed to reportError and carries only a generic
                    // message.
                    Resource.Error(error = Throwable("no message"))
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }

                // Transport or decoding failures keep only their message, wrapped in a plain
                // Throwable.
                Resource.Error(error = Throwable(e.message ?: "no message"))
            }

            emit(dataOrException)
        }

    /**
     * Branches are checked in order. The order matters because the cases overlap: a 403 wins over
     * any body content.
     */
    override fun getConfirmTimeDetails(): Flow<Resource<ConfirmTimeItem>> = flow {
        val dataOrException: Resource<ConfirmTimeItem> = try {
            val call = newApi().getConfirmTimeDetails().awaitResponse()
            val data = call.body()
            val statusCode = data?.status?.statusCode

            val response: Resource<ConfirmTimeItem> = if (call.code() == 403) {
                Resource.Error(error = FeatureDisabledError())
            } else if (data != null && call.isSuccessful && statusCode != "Success") {
                Resource.Error(error = ProviderError(data.status!!))
            } else if ((data == null || data.data?.confirmer == null) || statusCode != "Success") {
                reportError(CalendarFetchErrorResponse("${call.code()}: ${call.message()}"))
                Resource.Error(error = CalendarFetchErrorResponse())
            } else {
                // initDates() runs on the body before it is emitted.
                data.initDates()
                Resource.Success(data = data)
            }

            response
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }

            reportError(CalendarFetchErrorResponse(e.message ?: ""))
            Resource.Error(error = CalendarFetchErrorResponse())
        }

        emit(dataOrException)
    }

    /**
     * Follows the same branch order as getConfirmTimeDetails. Every error here also copies the
     * throwable's message into Resource.Error.message.
     */
    override fun getConfirmTimeTemplate(targetDate: Date?): Flow<Resource<ConfirmTimeTemplateResponse>> =
        flow {
            val dataOrException: Resource<ConfirmTimeTemplateResponse> = try {
                val call = newApi().getConfirmTimeTemplate(
                    targetDate?.let { date -> calendarQueryDateFormat.format(date) }
                ).awaitResponse()
                val data = call.body()
                val statusCode = data?.status?.statusCode

                val response: Resource<ConfirmTimeTemplateResponse> = if (call.code() == 403) {
                    val error: Throwable = FeatureDisabledError()
                    Resource.Error(message = error.message, error = error)
                } else if (data != null && call.isSuccessful && statusCode != "Success") {
                    val error: Throwable = ProviderError(data.status!!)
                    Resource.Error(message = error.message, error = error)
                } else if (data != null && statusCode == "Success") {
                    // The template item is tagged with the event type "ConfirmTime" before it is
                    // emitted. If data.data is null, the tag is skipped and Success is still
                    // returned.
                    data.data?.eventType = "ConfirmTime"
                    Resource.Success(data = data)
                } else {
                    reportError(CalendarFetchErrorResponse("${call.code()}: ${call.message()}"))
                    val error = CalendarFetchErrorResponse()
                    Resource.Error(message = error.message, error = error)
                }

                response
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }

                reportError(CalendarFetchErrorResponse(e.message ?: ""))
                val error = CalendarFetchErrorResponse()
                Resource.Error(message = error.message, error = error)
            }

            emit(dataOrException)
        }

    /**
     * Success is tested before 403 and needs a 2xx response with non-null data, which
     * SpecialDayMapper converts to the list. None of the error paths here call reportError.
     */
    override fun getSpecialDays(dateFrom: Date, dateTo: Date): Flow<Resource<List<SpecialDay>>> = flow {
        val dataOrException: Resource<List<SpecialDay>> = try {
            val call = newApi().getSpecialDays(
                calendarQueryDateFormat.format(dateFrom),
                calendarQueryDateFormat.format(dateTo)
            ).awaitResponse()

            if (call.isSuccessful && call.body()?.data != null) {
                val map = SpecialDayMapper.map(call.body()!!.data!!)
                Resource.Success(data = map)
            } else if (call.code() == 403) {
                Resource.Error(error = FeatureDisabledError())
            } else {
                Resource.Error(error = CalendarFetchErrorResponse())
            }
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            }
            // Any exception other than cancellation becomes the same generic fetch error.
            Resource.Error(error = CalendarFetchErrorResponse())
        }

        emit(dataOrException)
    }

    /**
     * Mirrors getSpecialDays: mapped through WorkshiftMapper on success, FeatureDisabledError on
     * 403, and an unreported fetch error otherwise.
     */
    override fun getWorkshifts(dateFrom: Date, dateTo: Date): Flow<Resource<List<Workshift>>> = flow {
        val dataOrException: Resource<List<Workshift>> = try {
            val call = newApi().getWorkshifts(
                calendarQueryDateFormat.format(dateFrom),
                calendarQueryDateFormat.format(dateTo)
            ).awaitResponse()

            if (call.isSuccessful && call.body()?.data != null) {
                val map = WorkshiftMapper.map(call.body()!!.data!!)
                Resource.Success(data = map)
            } else if (call.code() == 403) {
                Resource.Error(error = FeatureDisabledError())
            } else {
                Resource.Error(error = CalendarFetchErrorResponse())
            }
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            }
            Resource.Error(error = CalendarFetchErrorResponse())
        }

        emit(dataOrException)
    }

    /**
     * Queries a closed date range, both ends formatted as yyyy-MM-dd, and shares
     * handleCalendarItems with the other overloads.
     */
    override fun getCalendarItems(dateFrom: Date, dateTo: Date): Flow<Resource<CalendarItemsResponse>> {
        val apiRequest = newApi().getCalendar(
            calendarQueryDateFormat.format(dateFrom),
            calendarQueryDateFormat.format(dateTo)
        )

        return handleCalendarItems(apiRequest)
    }

    /**
     * Follows a server-supplied link, for example a paging link. A null href is sent as an empty
     * string.
     */
    override fun getCalendarItems(link: Link): Flow<Resource<CalendarItemsResponse>> {
        val apiRequest = newApi().getCalendar(link.href ?: "")

        return handleCalendarItems(apiRequest)
    }

    /**
     * Serialized as a JSON object with the single key "date", whose value is the yyyy-MM-dd string
     * built in confirmTime.
     */
    inner class ConfirmTimeRequest(
        @SerializedName("date")
        val date: String
    ) : Serializable
}
