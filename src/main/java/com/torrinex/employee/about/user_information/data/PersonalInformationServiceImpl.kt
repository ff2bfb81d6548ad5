/*
 * Wraps the personal information endpoints as flows that each emit one Resource when collected.
 * The two reads delegate to the shared handleApiCall helper with a status-based success check. The
 * save path inspects the response itself, mapping HTTP success, a 504 polling timeout and other
 * error bodies to Resource values. One Gson instance serves both the Retrofit converter and
 * error-body parsing.
 */
package com.torrinex.employee.about.user_information.data

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse
import com.torrinex.employee.about.user_information.domain.PersonalInformationService
import com.torrinex.employee.about.user_information.domain.RelativeTypeResponse
import com.torrinex.employee.about.user_information.domain.error.PollingTimeOutError
import com.torrinex.employee.core.BaseErrorResponse
import com.torrinex.employee.core.api.handleApiCall
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.model.isSuccessful
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse
import java.util.concurrent.CancellationException

/**
 * An implementation for the [PersonalInformationService].
 */
class PersonalInformationServiceImpl(apiFactory: ApiFactory) : PersonalInformationService {

    private val mGson: Gson = GsonBuilder().create()

    /**
     * Built on first use, with the same Gson that later parses error bodies.
     */
    private val mApi: PersonalInformationApi by lazy {
        apiFactory.createApi(PersonalInformationApi::class, ApiFactory.ApiOptions().apply { gson = mGson })
    }

    override fun getPersonalInformation(): Flow<Resource<PersonalInformationResponse>> = flow {
        // A null body or null status makes the predicate false, so the call counts as failed.
        emit(handleApiCall(mApi.getPersonalInformation(), mGson) { it?.status?.isSuccessful == true })
    }

    override fun savePersonalInformation(personalInformation: PersonalInformationResponse.PersonalInformationData): Flow<Resource<Unit>>  = flow {
        emit(
            try {
                // Network failures thrown here fall to the catch below and become Resource.Error.
                val response = mApi.updatePersonalInformation(personalInformation).awaitResponse()
                if (response.isSuccessful) {
                    // The success body is never read, since Unit carries no payload.
                    Resource.Success<Unit>(null, null, null)
                } else if (response.code() == BACKEND_POLLING_TIME_OUT_ERROR_CODE) {
                    Resource.Error<Unit>(error = PollingTimeOutError())
                } else {
                    // A missing error body or unparsable JSON throws here and is caught below as a
                    // plain error.
                    val errorResponse = mGson.fromJson<BaseErrorResponse>(response.errorBody()!!.string())
                    Resource.Error<Unit>(error = errorResponse.getThrowableWithFormattedErrorMessageOrUndefinedError())
                }
            } catch (e: Exception) {
                // Rethrown so coroutine cancellation propagates instead of being emitted as an
                // error.
                if (e is CancellationException)
                    throw e
                Resource.Error<Unit>(error = e)
            }
        )
    }

    override fun getRelativeTypes(): Flow<Resource<RelativeTypeResponse>> = flow {
        emit(handleApiCall(mApi.getRelativeTypes(), mGson) { it?.status?.isSuccessful == true })
    }

    companion object {
        private const val BACKEND_POLLING_TIME_OUT_ERROR_CODE = 504
    }
}
