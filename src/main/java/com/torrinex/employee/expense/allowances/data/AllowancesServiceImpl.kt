/*
 * Wraps a Retrofit interface for the allowance endpoints: segment template, periods, hotel search,
 * segment types, and creating or updating a draft. Each public method returns a cold Flow that
 * makes one call per collection and emits exactly one Resource. Each checks both the HTTP status
 * and the response content. On failure it turns the error body into a Throwable through the shared
 * Gson, and any other exception except cancellation becomes Resource.Error. The same Gson instance
 * configures Retrofit's converter, parses error bodies and serializes update requests.
 */
package com.torrinex.employee.expense.allowances.data

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.BaseErrorResponse
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.fields.BaseValidation
import com.torrinex.employee.core.fields.BaseVisibilityCondition
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.expense.allowances.domain.AllowancePeriodRequest
import com.torrinex.employee.expense.allowances.domain.AllowanceSaveRequest
import com.torrinex.employee.expense.allowances.domain.AllowanceSegmentTypeResponse
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse.AllowanceSegmentsTemplateData
import com.torrinex.employee.expense.allowances.domain.AllowancesService
import com.torrinex.employee.expense.allowances.domain.BaseErrorResponseV2
import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.allowances.domain.ResponseBaseV2
import com.torrinex.employee.expense.inbox.details.validation.RulesAdapter
import com.torrinex.employee.expense.inbox.details.validation.VisibilityConditionsAdapter
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.model.isSuccessful
import com.torrinex.employee.utils.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.awaitResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.Call

class AllowancesServiceImpl(apiFactory: ApiFactory) : AllowancesService {

    /**
     * Lazy so that createApi runs only on first use, after mGson has been initialised. Property
     * initialisers run in declaration order, so an eager call here would read mGson before it is
     * assigned.
     */
    private val mApi : AllowancesApi by lazy { createApi(apiFactory) }

    /**
     * Because this instance is passed to the ApiFactory and also used by hand below, the two
     * adapters apply to response parsing, error parsing and request serialization alike.
     */
    private val mGson: Gson = GsonBuilder()
            .apply {
                registerTypeAdapter(BaseValidation::class.java, RulesAdapter())
                registerTypeAdapter(BaseVisibilityCondition::class.java, VisibilityConditionsAdapter())
            }.create()

    interface AllowancesApi {
        @GET("api/v1/expense/templates/allowance/segments")
        fun getTemplate(): Call<AllowanceTemplateResponse>

        @POST("api/v1/expense/templates/allowance/periods")
        fun getAllowancePeriods(@Body request: AllowancePeriodRequest): Call<AllowanceTemplateResponse>

        @GET("api/v1/maps/hotels")
        fun getHotels(@Query("query") query: String): Call<HotelSearchResponse>

        // The caller supplies the full path through @Url. A null destinationId makes Retrofit omit
        // the query parameter entirely.
        @GET
        fun getSegmentTypes(
                @Url url: String,
                @Query("destinationId") destinationId: String?,
        ): Call<ResponseBaseV2<List<AllowanceSegmentTypeResponse>>>

        @POST("api/v1/expense/allowances")
        fun saveAllowance(@Body request: AllowanceSaveRequest): Call<Draft>

        // Sends the draft as a single multipart part named "draft" to a caller-supplied URL,
        // instead of the JSON body used by saveAllowance.
        @Multipart
        @POST
        fun updateAllowance(
                @Url url: String,
                @Part("draft") draft: RequestBody,
        ): Call<Draft>
    }

    private fun createApi(factory: ApiFactory): AllowancesApi {
        return factory.createApi(
                AllowancesApi::class,
                ApiFactory.ApiOptions(
                        gson = mGson
                )
        )
    }

    /**
     * The call is made inside the flow builder, so nothing is requested until the flow is
     * collected, and each collection issues a new request.
     */
    override fun getAllowancePeriods(request: AllowancePeriodRequest): Flow<Resource<AllowanceTemplateResponse?>> {
        return flow {
            val resource: Resource<AllowanceTemplateResponse?> = try {
                val response = mApi.getAllowancePeriods(request).awaitResponse()

                val allowanceTemplateResponse = response.body()
                // Success needs three things: an HTTP 2xx, a body status that reports success, and
                // non-null data. For example, HTTP 200 with a failing body status goes to the else
                // branch. There errorBody() is null for a 2xx response, so the result is
                // UndefinedError.
                if (response.isSuccessful && allowanceTemplateResponse?.status?.isSuccessful == true && allowanceTemplateResponse.data != null) {
                    Resource.Success(response.body()!!, null, null)
                } else {
                    // If the error body is not valid JSON for BaseErrorResponse, the exception
                    // from fromJson is caught below and emitted as Resource.Error carrying that
                    // parse exception.
                    val baseErrorResponse = response.errorBody()?.let { mGson.fromJson<BaseErrorResponse>(it.string()) }
                    val throwable = baseErrorResponse?.getThrowableWithFormattedErrorMessageOrUndefinedError() ?: UndefinedError()
                    Resource.Error(error = throwable)
                }
            } catch (e: Throwable) {
                // Coroutine cancellation exceptions extend this type. Rethrowing lets cancellation
                // of the collector propagate instead of being emitted as an ordinary error.
                if (e is CancellationException) throw e
                Resource.Error(error = e)
            }
            emit(resource)
        }
    }


    override fun getAllowanceSegmentsTemplate(): Flow<Resource<AllowanceTemplateResponse>> {
        return flow {
            val resource = try {
                val response = mApi.getTemplate().awaitResponse()
                val allowanceSegmentsResponse = response.body()
                // Same three-part success test as getAllowancePeriods, but the Resource type here
                // is non-null.
                if (response.isSuccessful && allowanceSegmentsResponse?.status?.isSuccessful == true && allowanceSegmentsResponse.data != null) {
                    Resource.Success(response.body()!!, null, null)
                } else {
                    val baseErrorResponse = response.errorBody()?.let { mGson.fromJson<BaseErrorResponse>(it.string()) }
                    val throwable = baseErrorResponse?.getThrowableWithFormattedErrorMessageOrUndefinedError() ?: UndefinedError()
                    Resource.Error(error = throwable)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Resource.Error(error = e)
            }
            emit(resource)
        }
    }

    override fun getHotels(query: String): Flow<Resource<HotelSearchResponse>> {
        return flow {
            val resource = try {
                val response = mApi.getHotels(query).awaitResponse()
                val hotelsResponse = response.body()
                // Unlike the template calls, a successful status alone is enough here; null data
                // still counts as success.
                if (response.isSuccessful && hotelsResponse?.status?.isSuccessful == true) {
                    Resource.Success(response.body()!!, null, null)
                } else {
                    val baseErrorResponse = response.errorBody()?.let { mGson.fromJson<BaseErrorResponse>(it.string()) }
                    val throwable = baseErrorResponse?.getThrowableWithFormattedErrorMessageOrUndefinedError() ?: UndefinedError()
                    Resource.Error(error = throwable)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Resource.Error(error = e)
            }
            emit(resource)
        }
    }

    /**
     * Unlike the other methods, this one ignores any body status field. It succeeds on HTTP 2xx
     * with non-null data and maps each segment type to an IdValueOption in order.
     */
    override fun getSegmentTypes(
            href: String,
            destinationId: String?,
    ): Flow<Resource<List<AllowanceSegmentsTemplateData.IdValueOption>>> {
        return flow {
            val resource: Resource<List<AllowanceSegmentsTemplateData.IdValueOption>> = try {
                val response = mApi.getSegmentTypes(href, destinationId).awaitResponse()
                val responseBody = response.body()
                if (response.isSuccessful && responseBody?.data != null) {
                    Resource.Success(responseBody.data.map { mapSegmentTypeToIdValueOption(it) }, null, null)
                } else {
                    // For a 2xx response whose data is null, errorBody() is null, so
                    // parseSegmentTypesError returns UndefinedError.
                    parseSegmentTypesError(response.errorBody()?.string())
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Resource.Error(error = e)
            }

            emit(resource)
        }
    }

    /**
     * A null href creates the allowance through the fixed POST endpoint. A non-null href updates
     * it by sending the same request as a multipart part to that URL.
     */
    override fun saveAllowance(
            request: AllowanceSaveRequest,
            href: String?,
    ): Flow<Resource<Draft?>> {
        return flow {
            val resource: Resource<Draft?> = try {
                val response = if (href == null) {
                    mApi.saveAllowance(request).awaitResponse()
                } else {
                    // Serialized with mGson so that the update body uses the same type adapters as
                    // the converter used for creation.
                    val json = mGson.toJson(request)
                    val requestBody = json.toRequestBody("application/json".toMediaType())
                    mApi.updateAllowance(href, requestBody).awaitResponse()
                }
                val allowanceResponse = response.body()
                // Only a non-null Draft is required; no status field is checked for saves.
                if (response.isSuccessful && allowanceResponse != null) {
                    Resource.Success(response.body()!!, null, null)
                } else {
                    val baseErrorResponse = response.errorBody()?.let { mGson.fromJson<BaseErrorResponse>(it.string()) }
                    val throwable = baseErrorResponse?.getThrowableWithFormattedErrorMessageOrUndefinedError() ?: UndefinedError()
                    Resource.Error(error = throwable)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Resource.Error(error = e)
            }
            emit(resource)
        }
    }

    /**
     * Only code and name are carried over; the third IdValueOption argument is always null.
     */
    private fun mapSegmentTypeToIdValueOption(segmentType: AllowanceSegmentTypeResponse): AllowanceSegmentsTemplateData.IdValueOption {
        return AllowanceSegmentsTemplateData.IdValueOption(
                code = segmentType.code,
                displayName = segmentType.name,
                null,
        )
    }

    /**
     * Tries the V2 error shape first and falls back to BaseErrorResponse. Unlike the inline
     * parsing in the other methods, parse failures here are swallowed, so this method itself does
     * not throw on malformed JSON.
     */
    private fun parseSegmentTypesError(errorBodyString: String?): Resource.Error<List<AllowanceSegmentsTemplateData.IdValueOption>> {
        if (errorBodyString == null) {
            return Resource.Error(error = UndefinedError())
        }

        val responseBaseV2 = try {
            mGson.fromJson(errorBodyString, BaseErrorResponseV2::class.java)
        } catch (_: Exception) {
            null
        }

        // The V2 shape is accepted when either title or errorId is present. For example, a body
        // carrying only errorId produces a Throwable with the V2 formatted message, while a body
        // with neither field falls through to the legacy format.
        if (responseBaseV2?.title != null || responseBaseV2?.errorId != null) {
            return Resource.Error(error = Throwable(responseBaseV2.getFormattedErrorMessage()))
        }

        val baseErrorResponse = try {
            mGson.fromJson<BaseErrorResponse>(errorBodyString)
        } catch (_: Exception) {
            null
        }
        // Reached when both parses fail or the legacy body yields no throwable; UndefinedError is
        // the final default.
        val throwable = baseErrorResponse?.getThrowableWithFormattedErrorMessageOrUndefinedError() ?: UndefinedError()
        return Resource.Error(error = throwable)
    }
}
