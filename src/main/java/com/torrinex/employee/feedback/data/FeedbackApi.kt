/*
 * Declares the Retrofit endpoint that posts a feedback message as a JSON body. The request object
 * sends the message along with OS and app details, each under its SerializedName key.
 */
package com.torrinex.employee.feedback.data

import android.os.Build
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackApi {

    @POST("api/v1/feedback")
    fun sendFeedback(@Body request: FeedbackRequest): Call<ResponseBody>

    companion object {
        const val OS_TYPE = "Android"
    }

    @Suppress("unused")
    class FeedbackRequest(@SerializedName("message") val message: String) {
        /**
         * Set when each request object is constructed, from the release string of the device
         * running the app.
         */
        @SerializedName("osVersion")
        val osVersion: String = Build.VERSION.RELEASE

        @SerializedName("osType")
        val osType = OS_TYPE

        @SerializedName("appVersion")
        val appVersion = "11.12.0"
    }
}
