/*
 * Wraps three survey HTTP calls as cold flows that each emit exactly one Resource. Each flow
 * awaits the Retrofit call without blocking and counts it as success only when the HTTP call
 * succeeded, a body exists and its status code equals "Success"; otherwise it emits an error.
 * Thrown exceptions become errors, except cancellation, which is rethrown. Nothing runs until a
 * flow is collected, and each collection sends a new request.
 */
package com.torrinex.employee.absence.data.survey

import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyRequest
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.absence.data.survey.survey.SurveyResponse
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse
import java.util.concurrent.CancellationException

class SurveyServiceImpl(mApiFactory: ApiFactory) : SurveyService {

    /**
     * The API proxy is built once, when this service is constructed, and all three flows share it.
     */
    private val mApi: SurveyApi = mApiFactory.createDefaultApi(SurveyApi::class)

    override fun getNPSSurvey(): Flow<Resource<NPSSurveyResponse.NPSSurveyResponseData>> {
        return flow {
            emit(
                try {
                    val response = mApi.getNPSSurvey().awaitResponse()
                    // A 2xx response with a null body, or with any status code other than
                    // "Success", falls through to the error branch.
                    if (response.isSuccessful
                        && response.body() != null
                        && response.body()?.status?.statusCode == "Success"
                    ) {
                        Resource.Success(response.body()?.data, null, null)
                    } else {
                        // This error carries no cause, so collectors cannot tell an HTTP failure
                        // from a rejected status code.
                        Resource.Error()
                    }
                } catch (e: Throwable) {
                    // Let cancellation propagate instead of turning it into an error
                    if (e is CancellationException) throw e
                    Resource.Error(error = e)
                }
            )
        }
    }

    override fun getSurvey(): Flow<Resource<SurveyResponse.SurveyData?>> {
        return flow {
            emit(
                try {
                    val response = mApi.getSurvey().awaitResponse()
                    if (response.isSuccessful
                        && response.body() != null
                        && response.body()?.status?.statusCode == "Success"
                    ) {
                        // Only the first survey in the returned list is emitted; an empty or null
                        // list gives Success with null data.
                        Resource.Success(response.body()?.data?.firstOrNull(), null, null)
                    } else {
                        Resource.Error()
                    }
                } catch (e: Throwable) {
                    // Let cancellation propagate instead of turning it into an error
                    if (e is CancellationException) throw e
                    Resource.Error(error = e)
                }
            )
        }
    }

    override fun sendNPSSurvey(npsSurveyRequest: NPSSurveyRequest): Flow<Resource<Any>> {
        return flow {
            emit(
                try {
                    val response = mApi.sendNPSSurvey(npsSurveyRequest).awaitResponse()
                    if (response.isSuccessful
                        && response.body() != null
                        && response.body()?.status?.statusCode == "Success"
                    ) {
                        // The response body is checked but then dropped, so this success carries
                        // no data.
                        Resource.Success(null, null, null)
                    } else {
                        Resource.Error()
                    }
                } catch (e: Throwable) {
                    // Let cancellation propagate instead of turning it into an error
                    if (e is CancellationException) throw e
                    Resource.Error(error = e)
                }
            )
        }
    }

}
