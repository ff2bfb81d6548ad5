/*
 * Declares storage for the token response, session data, pending PKCE verifier and state, last
 * logged-in user and account count. User and count values are StateFlows, so observers always see
 * the latest value, and discrete notifications go through authEventFlow.
 */
package com.torrinex.employee.core.auth

import com.torrinex.employee.core.auth.models.ConnectAuthorizationResponse
import com.torrinex.employee.core.auth.models.SessionData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AuthDataStorage {

    val authEventFlow: Flow<AuthEvent>

    val lastLoggedInUserNameState: StateFlow<String?>

    val lastLoggedInUserIdState: StateFlow<String?>

    /**
     * These are plain nullable properties, unlike the StateFlows above, so reading one gives only
     * the current value.
     */
    val sessionData: SessionData?

    val connectAuthData: ConnectAuthorizationResponse?

    val pendingCodeVerifier: String?

    val pendingAuthState: String?

    val accountsCountState: StateFlow<Int>

    fun clearCachedData()

    fun saveAuthData(data: ConnectAuthorizationResponse, isNewAccount: Boolean)

    fun savePendingOAuthState(codeVerifier: String, authState: String)

    fun clearPendingOAuthState()

    fun clearAuthData()

    fun saveSessionData(data: SessionData)

    fun saveLastLoggedInUserData(newUserName: String?, userId: String?)

    fun saveAccountsCount(count: Int)

    /**
     * The hierarchy is sealed, so a when over an AuthEvent can cover LogOutEvent and both
     * UpdatedDataEvent cases without an else branch.
     */
    sealed class AuthEvent {
        class LogOutEvent(val email: String) : AuthEvent()

        sealed class UpdatedDataEvent : AuthEvent() {
            data class UpdatedAuthData(val data: ConnectAuthorizationResponse) :
                UpdatedDataEvent()

            data class UpdatedSessionData(val data: SessionData) :
                UpdatedDataEvent()
        }
    }
}

