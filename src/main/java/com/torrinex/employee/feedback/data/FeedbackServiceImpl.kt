/*
 * Sends feedback through a FeedbackApi built by the given factory and emits exactly one Resource.
 * A successful call becomes a Success with no payload, and an error keeps only the original error.
 */
package com.torrinex.employee.feedback.data

import com.torrinex.employee.core.api.safeApiCallWithDefaults
import com.torrinex.employee.core.feedback.FeedbackService
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedbackServiceImpl(mApiFactory: ApiFactory) : FeedbackService {
    private val mApi: FeedbackApi = mApiFactory.createDefaultApi(FeedbackApi::class)

    /**
     * The flow is cold, so the request is sent only when the flow is collected, and again on every
     * new collection.
     */
    override fun sendFeedback(message: String): Flow<Resource<Any>> = flow {
        val resource = mApi.sendFeedback(FeedbackApi.FeedbackRequest(message)).safeApiCallWithDefaults()
        val wrappedResource: Resource<Any> = when (resource) {
            is Resource.Success -> Resource.Success(null, null, null)
            is Resource.Error -> Resource.Error(error = resource.error)
        }
        emit(wrappedResource)
    }
}
