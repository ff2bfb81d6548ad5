/*
 * Retrofit endpoint returning a Call for the current session, which callers must execute or
 * enqueue.
 */
package com.torrinex.employee.core.auth

import com.torrinex.employee.core.auth.models.SessionResponse

import retrofit2.Call
import retrofit2.http.GET

interface AuthorizationApi {
    @GET("api/v1/authorization/currentsession")
    fun getCurrentSession(): Call<SessionResponse>
}
