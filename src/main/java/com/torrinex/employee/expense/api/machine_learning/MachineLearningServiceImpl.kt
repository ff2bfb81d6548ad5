/*
 * Implements the machine-learning service on top of a Retrofit interface built by ApiFactory. Each
 * public method wraps one POST in a cold flow that, when collected, passes the call to
 * safeApiCallWithDefaults and emits a single Resource. Three methods supply their own success
 * check, which compares a status code in the response body with "Success". sendFeedback supplies
 * none.
 */
package com.torrinex.employee.expense.api.machine_learning

import com.google.gson.GsonBuilder
import com.torrinex.employee.core.api.safeApiCallWithDefaults
import com.torrinex.employee.core.network.AnnotationExclusionStrategy
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.expense.api.machine_learning.expense_type.prediction.PredictExpenseTypeRequest
import com.torrinex.employee.expense.api.machine_learning.expense_type.prediction.PredictExpenseTypeResponse
import com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan.AnnotateSmartScanResponse
import com.torrinex.employee.expense.api.machine_learning.expense_type.smartscan.FeedbackSmartScanRequest
import com.torrinex.employee.expense.api.machine_learning.expense_type.training.TrainExpenseTypePredictionModelRequest
import com.torrinex.employee.expense.api.machine_learning.expense_type.training.TrainExpenseTypePredictionModelResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import java.io.FileInputStream

class MachineLearningServiceImpl(
    mApiFactory: ApiFactory
) : MachineLearningService {

    /**
     * This Gson is built with AnnotationExclusionStrategy. setExclusionStrategies applies to both
     * serialising requests and parsing responses, so it affects every endpoint of
     * MachineLearningApi.
     */
    private val mApi =
        mApiFactory.createApi(
            type = MachineLearningApi::class,
            options = ApiFactory.ApiOptions().apply {
                gson = GsonBuilder()
                    .setExclusionStrategies(AnnotationExclusionStrategy())
                    .create()
            }
        )

    override fun annotateDocument(
        fileInputStream: FileInputStream,
        contentType: String,
        orgId: String?
    ): Flow<Resource<AnnotateSmartScanResponse>> =
        flow {
            // Success requires body.status.statusCode to equal "Success" exactly. A null body, a
            // null status or a differently cased value all make this false.
            fun Response<AnnotateSmartScanResponse>.isSuccess() =
                this.body()?.status?.statusCode == "Success"

            // The whole stream is read into memory when the flow is collected, not when
            // annotateDocument is called. An unparsable contentType gives a body with no media
            // type, but the same string is still sent as the Content-Type header.
            val requestBody = fileInputStream.readBytes().toRequestBody(
                contentType.toMediaTypeOrNull()
            )
            // The flow emits one Resource and then completes.
            emit(
                safeApiCallWithDefaults(
                    call = mApi.annotateDocument(
                        content = requestBody,
                        contentType = contentType,
                        orgId = orgId
                    ),
                    isSuccess = { it.isSuccess() }
                )
            )
        }

    override fun predictExpenseType(invoiceText: String): Flow<Resource<PredictExpenseTypeResponse>> =
        flow {
            // This uses the same exact "Success" check on body.status.statusCode as
            // annotateDocument.
            fun Response<PredictExpenseTypeResponse>.isSuccess() =
                this.body()?.status?.statusCode == "Success"
            emit(
                safeApiCallWithDefaults(
                    call = mApi.predictExpenseType(
                        request = PredictExpenseTypeRequest(invoiceText)
                    ),
                    isSuccess = { it.isSuccess() }
                )
            )
        }

    override fun sendFeedback(
        feedBack: FeedbackSmartScanRequest
    ): Flow<Resource<ResponseBody>> =
        flow {
            // No isSuccess is passed, so how this call is judged rests entirely on
            // safeApiCallWithDefaults.
            emit(
                safeApiCallWithDefaults(
                    call = mApi.sendFeedback(request = feedBack)
                )
            )
        }

    override fun trainExpenseTypePredictionModel(
        invoiceText: String,
        expenseType: String
    ): Flow<Resource<Any?>> =
        flow {
            // The training response keeps statusCode at the top level of the body, not under
            // status.
            fun Response<TrainExpenseTypePredictionModelResponse>.isSuccess() =
                this.body()?.statusCode == "Success"

            // For example, a body with statusCode "Success" ends up emitted as
            // Resource.Success(null, null, null). An Error result is rebuilt with only its error.
            val resource = safeApiCallWithDefaults(
                call = mApi.trainExpenseTypePredictionModel(
                    request = TrainExpenseTypePredictionModelRequest(
                        invoiceText,
                        expenseType
                    )
                ),
                isSuccess = { it.isSuccess() }
            )
            // Only the outcome is passed on, the response body is dropped
            emit(
                when (resource) {
                    is Resource.Success -> Resource.Success(null, null, null)
                    is Resource.Error -> Resource.Error(error = resource.error)
                }
            )
        }

    /**
     * These methods return unexecuted Calls, so nothing is sent until safeApiCallWithDefaults
     * receives them.
     */
    interface MachineLearningApi {
        /**
         * The implementation never passes fileName, so it is always "document". Retrofit omits the
         * VN-CompanyId header when orgId is null.
         */
        @POST("api/v1/machineLearning/AnnotateDocument")
        fun annotateDocument(
            @Body content: RequestBody,
            @Query("fileName") fileName: String = "document",
            @Header("Content-Type") contentType: String?,
            @Header("VN-CompanyId") orgId: String?
        ): Call<AnnotateSmartScanResponse>

        @POST("api/v1/machineLearning/trainExpenseTypePredictionModel")
        fun trainExpenseTypePredictionModel(
            @Body request: TrainExpenseTypePredictionModelRequest
        ): Call<TrainExpenseTypePredictionModelResponse>

        @POST("api/v1/machineLearning/predictExpenseType")
        fun predictExpenseType(
            @Body request: PredictExpenseTypeRequest
        ): Call<PredictExpenseTypeResponse>

        /**
         * The reply is kept as a raw ResponseBody, so no JSON model is applied to it.
         */
        @POST("api/v1/machineLearning/SendFeedback")
        fun sendFeedback(
            @Body request: FeedbackSmartScanRequest,
        ): Call<ResponseBody>
    }
}
