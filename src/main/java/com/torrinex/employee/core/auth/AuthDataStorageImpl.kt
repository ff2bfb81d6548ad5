/*
 * Stores authentication data in AppPreferencesRepository and keeps in-memory copies of it. The
 * stored data is the Connect authorization response, session data, the last user's name and id, an
 * account count, and a pending OAuth code verifier and state; objects are saved as Gson JSON.
 * Reads load from preferences on first use and are then served from memory until clearCachedData
 * resets the fields. Writes block on runBlocking until preferences are saved, then refresh the
 * cache and the StateFlows. Logout and data-update events go out on a SharedFlow from a coroutine
 * scope on the main dispatcher.
 */
package com.torrinex.employee.core.auth

import android.annotation.SuppressLint
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.auth.models.ConnectAuthorizationResponse
import com.torrinex.employee.core.auth.models.SessionData
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

class AuthDataStorageImpl private constructor(
    val appPreferencesRepository: AppPreferencesRepository
) : AuthDataStorage {

    /**
     * Blocks the calling thread until preferences drop the verifier and state that
     * savePendingOAuthState stored.
     */
    override fun clearPendingOAuthState() {
        runBlocking { appPreferencesRepository.clearPendingOAuthState() }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: AuthDataStorage? = null
        private val gson = GsonBuilder().create()

        /**
         * The repository passed on the first call builds the shared instance; arguments to later
         * calls are ignored.
         */
        fun getInstance(
            appPreferencesRepository: AppPreferencesRepository
        ): AuthDataStorage {
            if (null == instance) {
                instance = AuthDataStorageImpl(appPreferencesRepository)
            }

            return instance!!
        }
    }

    /**
     * A null in any of these four fields means "not loaded yet", so a value stored as null in
     * preferences is read again on every access.
     */
    private var cachedAuthResponse: ConnectAuthorizationResponse? = null
    private var cachedSessionData: SessionData? = null

    private var mCachedUserId: String? = null
    private var mCachedUserName: String? = null

    /**
     * These initial values are read synchronously from preferences while the instance is being
     * built.
     */
    private val _accountsCountState = MutableStateFlow(value = getAccountsCount())
    override val accountsCountState: StateFlow<Int> = _accountsCountState.asStateFlow()

    private val _lastLoggedInUserNameState = MutableStateFlow(getLastLoggedInUserName())
    override val lastLoggedInUserNameState: StateFlow<String?> =
        _lastLoggedInUserNameState.asStateFlow()

    private val _lastLoggedInUserIdState = MutableStateFlow(getLastLoggedInUserId())
    override val lastLoggedInUserIdState: StateFlow<String?> =
        _lastLoggedInUserIdState.asStateFlow()

    /**
     * The flow has no replay or buffer, so an event emitted while nothing is collecting is lost.
     */
    private val authEvent: MutableSharedFlow<AuthDataStorage.AuthEvent> = MutableSharedFlow()
    override val authEventFlow: SharedFlow<AuthDataStorage.AuthEvent> = authEvent.asSharedFlow()

    /**
     * SupervisorJob keeps one failed emission from cancelling the scope for later launches.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private fun getAccountsCount(): Int {
        return runBlocking { appPreferencesRepository.getAccountsCount() }
    }

    private fun getLastLoggedInUserId(): String? {
        if (mCachedUserId == null) {
            mCachedUserId = runBlocking { appPreferencesRepository.getUserId() }
        }
        return mCachedUserId
    }

    private fun getLastLoggedInUserName(): String? {
        if (mCachedUserName == null) {
            mCachedUserName = runBlocking { appPreferencesRepository.getUserName() }
        }
        return mCachedUserName
    }

    /**
     * Only announces a logout carrying the current user name, or "" if it is null; nothing is
     * removed from preferences or the cache here.
     */
    override fun clearAuthData() {
        coroutineScope.launch {
            authEvent.emit(
                AuthDataStorage.AuthEvent.LogOutEvent(lastLoggedInUserNameState.value.orEmpty())
            )
        }
    }

    override fun clearCachedData() {
        cachedAuthResponse = null
        cachedSessionData = null

        mCachedUserName = null
        mCachedUserId = null
    }

    /**
     * Only returns a response whose access and refresh tokens both pass the check. For example, if
     * the stored JSON has a refresh token but a blank access token, the getter returns null but
     * keeps the object cached. It then keeps returning null without reading preferences again
     * until clearCachedData.
     */
    override val connectAuthData: ConnectAuthorizationResponse? get() {
        if (cachedAuthResponse == null) {
            val jsonConnectData = runBlocking { appPreferencesRepository.getConnectAuthData() }
            cachedAuthResponse = if (jsonConnectData == null) {
                null
            } else {
                gson.fromJson(
                    jsonConnectData,
                    ConnectAuthorizationResponse::class.java
                )
            }
        }

        if (cachedAuthResponse?.accessToken.isNullOrBlank() || cachedAuthResponse?.refreshToken.isNullOrBlank()) {
            return null
        }

        return cachedAuthResponse
    }

    /**
     * This and pendingCodeVerifier are not cached; each read goes to preferences.
     */
    override val pendingAuthState: String? get() =
        runBlocking { appPreferencesRepository.getPendingAuthState() }

    override val pendingCodeVerifier: String? get() =
        runBlocking { appPreferencesRepository.getPendingCodeVerifier() }

    override val sessionData: SessionData? get() {
        if (cachedSessionData == null) {
            val sessionData = runBlocking { appPreferencesRepository.getSessionData() }
            cachedSessionData = if (sessionData != null) {
                gson.fromJson(sessionData, SessionData::class.java)
            } else {
                null
            }
        }

        return cachedSessionData
    }

    override fun saveAccountsCount(count: Int) {
        runBlocking { appPreferencesRepository.saveAccountsCount(count) }
        // The flow changes only after the count is saved, so collectors never see an unsaved
        // count.
        _accountsCountState.update { count }
    }

    override fun saveAuthData(data: ConnectAuthorizationResponse, isNewAccount: Boolean) {
        // An update event is sent only when an existing account is refreshed; a new account is
        // saved silently.
        if (!isNewAccount) {
            coroutineScope.launch {
                authEvent.emit(AuthDataStorage.AuthEvent.UpdatedDataEvent.UpdatedAuthData(data))
            }
        }

        runBlocking { appPreferencesRepository.saveConnectAuthData(gson.toJson(data)) }
        cachedAuthResponse = data
    }

    /**
     * Null arguments are saved and published as they are, which clears the stored name or id.
     */
    override fun saveLastLoggedInUserData(newUserName: String?, userId: String?) {
        runBlocking {
            appPreferencesRepository.saveUserName(newUserName)
            appPreferencesRepository.saveUserId(userId)
        }
        mCachedUserName = newUserName
        mCachedUserId = userId
        _lastLoggedInUserNameState.value = newUserName
        _lastLoggedInUserIdState.value = userId
    }

    override fun savePendingOAuthState(codeVerifier: String, authState: String) {
        runBlocking {
            appPreferencesRepository.savePendingCodeVerifier(codeVerifier)
            appPreferencesRepository.savePendingAuthState(authState)
        }
    }

    /**
     * Unlike saveAuthData, the update event is sent on every save.
     */
    override fun saveSessionData(data: SessionData) {
        coroutineScope.launch {
            authEvent.emit(AuthDataStorage.AuthEvent.UpdatedDataEvent.UpdatedSessionData(data))
        }

        runBlocking { appPreferencesRepository.saveSessionData(gson.toJson(data)) }
        cachedSessionData = data
    }
}
