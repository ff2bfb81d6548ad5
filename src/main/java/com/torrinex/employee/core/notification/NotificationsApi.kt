/*
 * Retrofit endpoints that register and unregister this device's push token with the backend.
 * Unregistering takes the Authorization header as an argument, so the caller chooses the token
 * sent.
 */
package com.torrinex.employee.core.notification

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationsApi {

    @POST("api/v1/notification/RegisterDevice")
    suspend fun registerDevice(
        @Body registrationRequest: RegistrationRequest
    ): Response<ResponseBody>

    @DELETE("api/v1/notification/UnregisterDevice")
    suspend fun unregisterDevice(
        @Query("deviceToken") token: String,
        @Header("Authorization") authorization: String
    ): Response<ResponseBody>
}
