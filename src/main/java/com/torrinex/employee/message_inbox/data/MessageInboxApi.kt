/*
 * Declares the Retrofit endpoints for the message inbox: a GET of inbox items at a fixed relative
 * path, and a DELETE whose full target URL is passed in.
 */
package com.torrinex.employee.message_inbox.data

import com.torrinex.employee.message_inbox.domain.MessageInboxResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Url

interface MessageInboxApi {
    @GET("api/v1/notification/inbox/items")
    fun getMessageInboxItems(): Call<MessageInboxResponse>

    @DELETE
    fun deleteMessageInboxItem(@Url url: String): Call<ResponseBody>
}
