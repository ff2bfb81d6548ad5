/*
 * Keeps app-wide settings in a single preference row read through AppPreferenceDao, and passes
 * string fields through EncryptedStringConverter on the way in and out. Every save reads the
 * current row, or a fresh default model when none exists, copies it with one field changed, and
 * writes the whole row back. Boolean and count fields are stored without the converter. wipe also
 * empties the user, mileage and highlight-dismissal stores, while clear touches only the
 * preference row.
 */
package com.torrinex.employee.core.storage.preferences

import com.torrinex.employee.core.storage.persistance.user.AppPreferenceDao
import com.torrinex.employee.core.storage.persistance.user.HighlightDismissalDao
import com.torrinex.employee.core.storage.persistance.user.MileagePreferenceDao
import com.torrinex.employee.core.storage.persistance.user.UserPreferenceDao
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter
import com.torrinex.employee.core.storage.persistance.user.models.AppPreferenceDbModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppPreferencesRepositoryImpl(
    private val dao: AppPreferenceDao,
    private val userPreferenceDao: UserPreferenceDao,
    private val mileagePreferenceDao: MileagePreferenceDao,
    private val highlightDismissalDao: HighlightDismissalDao,
    private val converter: EncryptedStringConverter
) : AppPreferencesRepository {

    // ── Encryption helpers ─────────────────────────────────────────────────────

    private fun encrypt(value: String?): EncryptedStringConverter.EncryptedText? =
        value?.let { converter.fromPlainToEncrypted(EncryptedStringConverter.PlainText(it)) }

    /**
     * A null input returns null without calling the converter, and a null result from the
     * converter also yields null. getAppearanceFlow reuses this for each emitted row.
     */
    fun decrypt(value: EncryptedStringConverter.EncryptedText?): String? =
        value?.let { converter.fromEncryptedToPlain(it)?.value }


    // ── Lifecycle ──────────────────────────────────────────────────────────────

    override suspend fun wipe() {
        // Each store is cleared in turn; nothing here rolls back earlier clears if a later one
        // throws.
        dao.clear()
        userPreferenceDao.clearAll()
        mileagePreferenceDao.clearAll()
        highlightDismissalDao.clearAll()
    }

    /**
     * When no row is stored, this returns an unsaved default model. The first save then writes
     * that model, so every other column takes the model's defaults.
     */
    private suspend fun getOrDefault(): AppPreferenceDbModel = dao.getAppPreferences() ?: AppPreferenceDbModel()

    /**
     * Only the preference row goes; later reads fall back to getOrDefault's defaults.
     */
    override suspend fun clear() {
        dao.clear()
    }

    /**
     * Clears both OAuth fields in one write, so they never end up with one cleared and the other
     * kept, as two separate saves could leave them.
     */
    override suspend fun clearPendingOAuthState() =
        dao.insertOrUpdate(getOrDefault().copy(pendingAuthState = null, pendingCodeVerifier = null))

    // ── User Identity ──────────────────────────────────────────────────────────

    override suspend fun getUserId(): String? =
        decrypt(getOrDefault().userId)

    /**
     * Passing null stores null, because encrypt skips the converter. getUserId then returns null.
     */
    override suspend fun saveUserId(userId: String?) =
        dao.insertOrUpdate(getOrDefault().copy(userId = encrypt(userId)))

    override suspend fun getUserName(): String? =
        decrypt(getOrDefault().userName)

    override suspend fun saveUserName(userName: String?) =
        dao.insertOrUpdate(getOrDefault().copy(userName = encrypt(userName)))

    // ── OAuth ──────────────────────────────────────────────────────────────────

    override suspend fun getPendingCodeVerifier(): String? =
        decrypt(getOrDefault().pendingCodeVerifier)

    /**
     * Same read-copy-write pattern as the other saves. All other columns are written back with the
     * values just read.
     */
    override suspend fun savePendingCodeVerifier(verifier: String?) =
        dao.insertOrUpdate(getOrDefault().copy(pendingCodeVerifier = encrypt(verifier)))

    override suspend fun getPendingAuthState(): String? =
        decrypt(getOrDefault().pendingAuthState)

    override suspend fun savePendingAuthState(state: String?) =
        dao.insertOrUpdate(getOrDefault().copy(pendingAuthState = encrypt(state)))

    // ── Security ───────────────────────────────────────────────────────────────

    override suspend fun getPinCode(): String? =
        decrypt(getOrDefault().pinCode)

    override suspend fun savePinCode(pinCode: String?) =
        dao.insertOrUpdate(getOrDefault().copy(pinCode = encrypt(pinCode)))

    override suspend fun getSecurityType(): String? =
        decrypt(getOrDefault().securityType)

    override suspend fun saveSecurityType(type: String?) =
        dao.insertOrUpdate(getOrDefault().copy(securityType = encrypt(type)))

    /**
     * Read as stored, with no decryption. With no row, the default model supplies the value.
     */
    override suspend fun getScreenshotsAllowed(): Boolean =
        getOrDefault().screenshotsAllowed

    override suspend fun saveScreenshotsAllowed(allowed: Boolean) =
        dao.insertOrUpdate(getOrDefault().copy(screenshotsAllowed = allowed))

    // ── App Settings ───────────────────────────────────────────────────────────

    override suspend fun getFirstRun(): Boolean =
        getOrDefault().firstRun

    override suspend fun saveFirstRun(firstRun: Boolean) =
        dao.insertOrUpdate(getOrDefault().copy(firstRun = firstRun))

    override suspend fun getLatestVersionWelcomeScreen(): String? =
        decrypt(getOrDefault().latestVersionWelcomeScreen)

    override suspend fun saveLatestVersionWelcomeScreen(version: String?) =
        dao.insertOrUpdate(getOrDefault().copy(latestVersionWelcomeScreen = encrypt(version)))

    /**
     * Stored as a plain Int, so whatever count is saved comes back unchanged.
     */
    override suspend fun getAccountsCount(): Int =
        getOrDefault().accountsCount

    override suspend fun saveAccountsCount(count: Int) =
        dao.insertOrUpdate(getOrDefault().copy(accountsCount = count))

    override suspend fun getAppearance(): String? =
        decrypt(getOrDefault().appearance)

    /**
     * Maps every row the DAO flow emits to its decrypted appearance. Unlike getAppearance, a
     * missing row gives null directly rather than the default model's value.
     */
    override fun getAppearanceFlow(): Flow<String?> =
        dao.getAppPreferencesFlow().map { decrypt(it?.appearance) }

    override suspend fun saveAppearance(appearance: String?) =
        dao.insertOrUpdate(getOrDefault().copy(appearance = encrypt(appearance)))

    override suspend fun getLanguage(): String? =
        decrypt(getOrDefault().language)

    override suspend fun saveLanguage(language: String?) =
        dao.insertOrUpdate(getOrDefault().copy(language = encrypt(language)))

    // ── Connect / Session ──────────────────────────────────────────────────────

    override suspend fun getConnectAuthData(): String? =
        decrypt(getOrDefault().connectAuthData)

    /**
     * Like the other string fields, auth data is passed through the converter before being
     * written.
     */
    override suspend fun saveConnectAuthData(authData: String?) =
        dao.insertOrUpdate(getOrDefault().copy(connectAuthData = encrypt(authData)))

    override suspend fun getEnvironment(): String? =
        decrypt(getOrDefault().environment)

    override suspend fun saveEnvironment(environment: String?) =
        dao.insertOrUpdate(getOrDefault().copy(environment = encrypt(environment)))

    override suspend fun getSessionData(): String? =
        decrypt(getOrDefault().sessionData)

    /**
     * Saving null clears the stored session data, so getSessionData returns null afterwards.
     */
    override suspend fun saveSessionData(sessionData: String?) =
        dao.insertOrUpdate(getOrDefault().copy(sessionData = encrypt(sessionData)))
}
