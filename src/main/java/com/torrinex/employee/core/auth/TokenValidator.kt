/*
 * Contract for refreshing tokens and checking access-token expiry, with each refresh published as
 * an event.
 */
package com.torrinex.employee.core.auth

import com.torrinex.employee.core.auth.models.ConnectAuthorizationResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface TokenValidator {
    val tokenRefreshEvents: Flow<TokenRefreshEvent>

    /**
     * Pairs the new response with the refresh token that was used to obtain it.
     */
    data class TokenRefreshEvent(
        val authResponse: ConnectAuthorizationResponse,
        val previousRefreshToken: String,
    )

    suspend fun refreshToken(refreshToken: String): Resource<ConnectAuthorizationResponse>
    fun hasTokenExpired(accessToken: String): Boolean
}
