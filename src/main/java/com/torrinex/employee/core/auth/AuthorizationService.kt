/*
 * Contract for auth network calls whose results come wrapped in Resource, mostly as Flows.
 * refreshToken instead suspends and returns a single Resource. The interface extends
 * TokenValidator and restates refreshToken and hasTokenExpired as overrides.
 */
package com.torrinex.employee.core.auth

import com.torrinex.employee.core.auth.models.ConnectAuthorizationResponse
import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.utils.Resource

import kotlinx.coroutines.flow.Flow

interface AuthorizationService : TokenValidator {
    fun getCurrentSession(): Flow<Resource<SessionResponse>>

    fun getAccessToken(fieldMap: Map<String, String>): Flow<Resource<ConnectAuthorizationResponse>>

    fun revokeToken(revokeTokenRequest: RevokeTokenRequest, authToken: String?): Flow<Resource<Any>>

    override suspend fun refreshToken(refreshToken: String): Resource<ConnectAuthorizationResponse>

    override fun hasTokenExpired(accessToken: String): Boolean
}
