/*
 * Declares the app-wide settings store as pairs of get and save calls that callers suspend on.
 * Most entries hold nullable strings, and a few hold Boolean or Int values. Appearance can also be
 * collected as a Flow, so callers can watch its value over time instead of reading it once.
 * PreferencesModule binds this interface to AppPreferencesRepositoryImpl.
 */
package com.torrinex.employee.core.storage.preferences

import kotlinx.coroutines.flow.Flow

interface AppPreferencesRepository {

    // First Run
    suspend fun getFirstRun(): Boolean
    suspend fun saveFirstRun(firstRun: Boolean)

    // Latest Version Welcome Screen
    suspend fun getLatestVersionWelcomeScreen(): String?
    suspend fun saveLatestVersionWelcomeScreen(version: String?)

    // Security Type
    suspend fun getSecurityType(): String?
    suspend fun saveSecurityType(type: String?)

    // PIN Code
    suspend fun getPinCode(): String?
    suspend fun savePinCode(pinCode: String?)

    // Environment
    suspend fun getEnvironment(): String?
    suspend fun saveEnvironment(environment: String?)

    // Appearance
    fun getAppearanceFlow(): Flow<String?>
    suspend fun getAppearance(): String?
    suspend fun saveAppearance(appearance: String?)

    // Language
    suspend fun getLanguage(): String?
    suspend fun saveLanguage(language: String?)

    // Screenshots Allowed
    suspend fun getScreenshotsAllowed(): Boolean
    /**
     * The Boolean return type is non-null, so an implementation must pick a value to return when
     * nothing has been saved yet.
     */
    suspend fun saveScreenshotsAllowed(allowed: Boolean)

    // Session Data
    suspend fun getSessionData(): String?
    suspend fun saveSessionData(sessionData: String?)

    // Accounts Count
    suspend fun getAccountsCount(): Int
    /**
     * The count is a non-null Int, unlike most entries here, so an implementation must also choose
     * a value to return when none is stored.
     */
    suspend fun saveAccountsCount(count: Int)

    // User Name
    suspend fun getUserName(): String?
    suspend fun saveUserName(userName: String?)

    // User ID
    suspend fun getUserId(): String?
    suspend fun saveUserId(userId: String?)
    
    // Wipe all data
    suspend fun wipe()
    
    // General clear method
    suspend fun clear()
    
    // Connect authentication data storage
    suspend fun getConnectAuthData(): String?
    suspend fun saveConnectAuthData(authData: String?)

    /**
     * The pending code verifier and auth state are saved separately, but clearPendingOAuthState
     * clears both in a single call.
     */
    suspend fun getPendingCodeVerifier(): String?
    suspend fun savePendingCodeVerifier(verifier: String?)

    suspend fun getPendingAuthState(): String?
    suspend fun savePendingAuthState(state: String?)

    suspend fun clearPendingOAuthState()
}
