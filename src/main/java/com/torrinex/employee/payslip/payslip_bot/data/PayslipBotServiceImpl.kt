/*
 * Implements PayslipBotService on top of a Retrofit interface. Each method returns a cold flow
 * that makes one HTTP call when collected, suspends on awaitResponse, and emits exactly one
 * Resource, either Success or Error. The methods turn failures into errors in different ways: only
 * sendMessage reads the server's error body, and only sendMessage reduces thrown exceptions to
 * UndefinedError or UnknownHostException.
 */
package com.torrinex.employee.payslip.payslip_bot.data

import com.google.gson.Gson
import com.torrinex.employee.core.BaseErrorResponse
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.payslip.payslip_bot.data.request.FeedbackRequest
import com.torrinex.employee.payslip.payslip_bot.data.request.PayslipBotChatRequest
import com.torrinex.employee.payslip.payslip_bot.domain.FeedbackRating
import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory
import com.torrinex.employee.payslip.payslip_bot.domain.PayslipBotChatResponse
import com.torrinex.employee.payslip.payslip_bot.domain.PayslipBotService
import com.torrinex.employee.payslip.payslip_bot.domain.SuggestedQuestionsResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.awaitResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class PayslipBotServiceImpl(apiFactory: ApiFactory) : PayslipBotService {

    /**
     * This one Gson instance is passed to the API through mApiOptions and also parses error bodies
     * in sendMessage.
     */
    private val mGson = Gson()
    private val mApiOptions = ApiFactory.ApiOptions().apply { gson = mGson }
    /**
     * The API client is built on first use by any method, not when the class is constructed.
     */
    private val mApi: PayslipBotApi by lazy { apiFactory.createApi(PayslipBotApi::class, mApiOptions) }

    override fun sendMessage(
        sessionId: String?,
        message: String,
        localTime: String
    ): Flow<Resource<PayslipBotChatResponse>> = flow {
        // The try is used as an expression, so every branch, including the catch branches,
        // produces the single value emitted below.
        val response: Resource<PayslipBotChatResponse> = try {
            val call = mApi.sendMessage(PayslipBotChatRequest(sessionId, message, localTime))
            val result = call.awaitResponse()
            // A 2xx response with a null body falls to the else branch; Retrofit gives successful
            // responses no error body, so that case ends as UndefinedError.
            if (result.isSuccessful && result.body() != null) {
                Resource.Success(result.body()!!)
            } else {
                if (result.errorBody() != null) {
                    // If reading or parsing the error body throws, the catch below turns it into
                    // UndefinedError.
                    val error = mGson.fromJson(result.errorBody()!!.string(), BaseErrorResponse::class.java)
                    Resource.Error(error = error.getThrowableWithFormattedErrorMessageOrUndefinedError(", "))
                } else {
                    Resource.Error(error = UndefinedError())
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that cancelling the collector stops the flow instead of
            // emitting an Error.
            if (e is CancellationException) throw e
            if (e is UnknownHostException) {
                // Only a lookup failure stays recognisable, as a fresh UnknownHostException. Every
                // other exception, along with its message, becomes UndefinedError.
                Resource.Error(error = UnknownHostException())
            } else {
                Resource.Error(error = UndefinedError())
            }
        }

        emit(response)
    }

    override fun getSuggestedQuestions(count: Int): Flow<Resource<SuggestedQuestionsResponse>> = flow {
        val response: Resource<SuggestedQuestionsResponse> = try {
            val call = mApi.getSuggestedQuestions(count)
            val result = call.awaitResponse()
            if (result.isSuccessful && result.body() != null) {
                Resource.Success(result.body()!!)
            } else {
                // Unlike sendMessage, this method ignores the error body, so every non-2xx status
                // looks the same to the caller.
                Resource.Error(error = UndefinedError())
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Here the original throwable is passed on unchanged.
            Resource.Error(error = e)
        }

        emit(response)
    }

    override fun sendFeedback(
        sessionId: String,
        rating: FeedbackRating,
        issueCategory: IssueCategory,
        details: String?
    ): Flow<Resource<Unit>> = flow {
        val response: Resource<Unit> = try {
            val call = mApi.sendFeedback(
                FeedbackRequest(
                    sessionId = sessionId,
                    rating = rating,
                    issueCategory = issueCategory,
                    details = details
                )
            )
            val result = call.awaitResponse()
            // Only the status is checked, because the declared body type is Unit.
            if (result.isSuccessful) {
                Resource.Success(Unit)
            } else {
                Resource.Error(error = UndefinedError())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Resource.Error(error = e)
        }

        emit(response)
    }

    /**
     * The paths are relative, and their version segments and letter case differ from one endpoint
     * to another. They are sent exactly as written.
     */
    interface PayslipBotApi {

        @GET("api/v1/employeeassistant/suggestedQuestions")
        fun getSuggestedQuestions(
            @Query("count") count: Int
        ): Call<SuggestedQuestionsResponse>

        @POST("api/v2/EmployeeAssistant/feedback")
        fun sendFeedback(@Body request: FeedbackRequest): Call<Unit>

        @POST("api/v1/employeeAssistant/chat")
        fun sendMessage(
            @Body request: PayslipBotChatRequest
        ): Call<PayslipBotChatResponse>
    }
}
