/*
 * Implements the message inbox service over a Retrofit API, and each call returns a cold Flow that
 * emits one Resource. The API is built lazily with this class's Gson, which is also passed to
 * handleApiCall. Deleting drops the response body and emits either an empty success or an error.
 */
package com.torrinex.employee.message_inbox.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.api.handleApiCall
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.message_inbox.domain.MessageInboxResponse
import com.torrinex.employee.message_inbox.domain.MessageInboxService
import com.torrinex.employee.model.isSuccessful
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class MessageInboxServiceImpl(
    apiFactory: ApiFactory
) : MessageInboxService {
    private val mGson: Gson = GsonBuilder().create()

    /**
     * The API is created on first collection rather than in the constructor.
     */
    private val mApi: MessageInboxApi by lazy {
        apiFactory.createApi(
            MessageInboxApi::class,
            ApiFactory.ApiOptions().apply {
                gson = mGson
            }
        )
    }

    override fun getMessages(): Flow<Resource<MessageInboxResponse>> =
        flow {
            // A response only counts as successful when its provider status says so
            emit(handleApiCall(mApi.getMessageInboxItems(), mGson) { response: MessageInboxResponse? ->
                response?.status?.isSuccessful == true
            })
        }

    override fun deleteMessage(link: Link): Flow<Resource<*>> = flow {
        // Because the success check always returns true, only handleApiCall decides whether the
        // delete failed.
        val resource: Resource<ResponseBody> = handleApiCall(
            mApi.deleteMessageInboxItem(link.href ?: ""),
            mGson
        ) { true }

        // A success carries no data, and an error keeps only the original error.
        val mappedResource = if (resource is Resource.Success) {
            Resource.Success(null, null, null)
        } else {
            Resource.Error(error = resource.error)
        }

        emit(mappedResource)
    }
}
