/*
 * Retrofit declarations for the token and revocation endpoints. Both POST form-encoded fields
 * taken from a map and return a Call that the caller must execute or enqueue.
 */
package com.torrinex.employee.core.auth

import com.torrinex.employee.core.auth.models.ConnectAuthorizationResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * This interface defines the endpoints used by this module.
 */
interface ConnectAuthorizationApi {
    @FormUrlEncoded
    @POST
    fun getAccessTokenFromConnect(
        @Url url: String = "https://login.example/connect/token",
        @FieldMap params: Map<String, String>,
    ): Call<ConnectAuthorizationResponse>

    /**
     * Revocation also sends the Authorization header exactly as given and returns the unparsed
     * body.
     */
    @FormUrlEncoded
    @POST
    fun revokeToken(
        @Url url: String = "https://login.example/connect/revocation",
        @FieldMap params: Map<String, String>,
        @Header("Authorization") authHeader: String,
    ): Call<ResponseBody>
}
