/*
 * Copies settings from two Preferences DataStore files under filesDir/datastore into Room:
 * app-wide values become one app preference row, and per-user values become user preference rows
 * and highlight dismissal rows. migrate() is the entry point. It checks a SharedPreferences flag,
 * runs the app migration and then the user migration, sets the flag, and only then deletes the old
 * files. Each file is read once through a temporary DataStore. Values are wrapped in
 * PreferencesMap, which decrypts booleans and ints, passes ciphertext strings through as
 * EncryptedText, and re-encrypts joined string sets. Any exception reaching migrate() is logged
 * and leaves the flag unset, so the next call tries again.
 */
package com.torrinex.employee.core.storage.migration

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.torrinex.employee.core.storage.crypto.Crypto
import com.torrinex.employee.core.storage.persistance.user.UserDatabase
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter.EncryptedText
import com.torrinex.employee.core.storage.persistance.user.models.AppPreferenceDbModel
import com.torrinex.employee.core.storage.persistance.user.models.HighlightDismissalDbModel
import com.torrinex.employee.core.storage.persistance.user.models.UserPreferenceDbModel
import java.io.File
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Handles migration of user preferences and app settings from DataStore to Room.
 * This migration runs once.
 */
class DataStoreToRoomMigration(
    private val context: Context,
    private val userDatabase: UserDatabase
) {
    companion object {
        private const val TAG = "DataStoreToRoomMigration"
        /**
         * The completion flag lives in its own SharedPreferences file rather than in the DataStore
         * files, so it survives cleanupOldDataStoreFiles deleting them.
         */
        private const val MIGRATION_PREFS = "datastore_to_room_migration"
        private const val MIGRATION_DONE_KEY = "migration_done"
        
        // DataStore directory name
        private const val DATASTORE_DIR = "datastore"
        // DataStore file names (DataStore uses "datastore" subdirectory)
        private const val USER_PREFS_FILE = "user.preferences_pb"
        private const val APP_PREFS_FILE = "app.preferences_pb"

        // Preference keys
        private const val KEY_FIRST_RUN = "FIRST_RUN"
        /**
         * These strings must equal the stored DataStore key names exactly. User keys are compared
         * after groupByUser strips their "email:" prefix. Which file a key is read from depends
         * only on whether migrateAppDataStore or migrateUserPreferences uses it.
         */
        private const val KEY_USER_ID = "user_id"
        private const val KEY_PENDING_CODE_VERIFIER = "pending_code_verifier"
        private const val KEY_PENDING_AUTH_STATE = "pending_auth_state"
        private const val KEY_CONNECT_AUTH_DATA = "access_token"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_SESSION_DATA = "session_data"
        private const val KEY_USER_FEATURES = "user_features"
        private const val KEY_USER_AVAILABLE_FEATURES = "user_available_features"
        private const val KEY_LATEST_VERSION_WELCOME_SCREEN = "LATEST_VERSION_WELCOME_SCREEN"
        private const val KEY_APPEARANCE = "appearance"
        private const val KEY_USER_CONTEXTS = "user_contexts"
        private const val KEY_USER_CONTEXT_ID = "user_context_id"
        private const val KEY_ACCOUNTS_COUNT = "accounts_count"
        private const val KEY_CONTEXT_SELECTOR_SHOWN = "context_selector_shown"
        private const val KEY_LANGUAGE = "CURRENT_LANGUAGE_KEY"
        private const val KEY_ENVIRONMENT = "CURRENT_ENVIRONMENT_KEY"
        private const val KEY_SECURITY_TYPE = "CURRENT_SECURITY_TYPE_KEY"
        private const val KEY_PIN_CODE = "CURRENT_PIN_CODE"
        private const val KEY_SCREENSHOTS_ALLOWED = "SCREENSHOTS_ALLOWED"
        private const val KEY_PREFERRED_CALENDAR_UI_MODE = "USER_PREFERRED_CALENDAR_UI_MODE"
        private const val KEY_HIDE_WEEKENDS = "USER_PREFERRED_HIDE_WEEKENDS"
        private const val KEY_EVENT_DISPLAY_STYLE = "USER_PREFERRED_EVENT_DISPLAY_STYLE"
        private const val KEY_INCLUDE_FUTURE_REGISTRATIONS = "include_future_registrations"
        private const val KEY_SELECTED_COMPANIES_FOR_PAYSLIP_FILTERING =
            "SELECTED_COMPANIES_FOR_PAYSLIP_FILTERING_KEY"
        private const val KEY_CAPTURE_MODE = "capture_mode"
        private const val KEY_RECEIPT_DELETE_HINT_SHOWN = "RECEIPT_DELETE_HINT_SHOWN"
        
        private const val KEY_SEND_FOR_APPROVAL_DONT_SHOW_AGAIN = "send_for_approval_dont_show_again"
        /**
         * Read through getInt, so this value is expected as an encrypted decimal string; an absent
         * or unreadable value becomes 0 in the user row.
         */
        private const val KEY_APP_REVIEW_THRESHOLD = "app_review_threshold"
        private const val KEY_APP_REVIEW_SHOWN_TIMESTAMP = "app_review_shown_timestamp"
        private const val KEY_APP_REVIEW_SHOWN_VERSION = "app_review_shown_version"
        private const val KEY_LAST_CHECKOUT_TIME = "last_checkout_time"
        
        // Highlight card keys (stored per user in user prefs)
        private const val RUNTIME_NEW_FEATURE   = "HOME_WHATS_NEW_"
        private const val RUNTIME_SURVEY        = "HOME_SURVEY_CARD_"
        private const val RUNTIME_UPDATE      = "UPDATE_CARD_"
        /**
         * The DISMISSAL_ and CREATION_TIME_ prefixes are rewritten to the matching RUNTIME_ prefix
         * to form the Room highlight key, e.g. "HOME_SURVEY_CARD_DO_NOT_SHOW_AGAIN_x" and
         * "HOME_SURVEY_CARD_CREATION_TIME_x" both become "HOME_SURVEY_CARD_x".
         */
        private const val DISMISSAL_NEW_FEATURE = "HOME_WHATS_NEW_DO_NOT_SHOW_AGAIN_"
        private const val DISMISSAL_SURVEY      = "HOME_SURVEY_CARD_DO_NOT_SHOW_AGAIN_"
        private const val DISMISSAL_UPDATE      = "UPDATE_CARD_DO_NOT_SHOW_AGAIN_"
        private const val CREATION_TIME_NEW_FEATURE = "HOME_WHATS_NEW_CARD_CREATION_TIME_"
        private const val CREATION_TIME_SURVEY  = "HOME_SURVEY_CARD_CREATION_TIME_"
        private const val CREATION_TIME_UPDATE  = "UPDATE_CARD_CREATION_TIME_"
        private val HIGHLIGHT_DISMISSAL_PREFIXES = listOf(
            DISMISSAL_NEW_FEATURE, DISMISSAL_SURVEY, DISMISSAL_UPDATE
        )
        private val HIGHLIGHT_CREATION_TIME_PREFIXES = listOf(
            CREATION_TIME_NEW_FEATURE, CREATION_TIME_SURVEY, CREATION_TIME_UPDATE
        )
        /**
         * Union used as a quick filter in migrateHighlightDismissals; no prefix in one group
         * starts with a prefix from the other, so a key belongs to at most one group.
         */
        private val HIGHLIGHT_KEY_PREFIXES =
            HIGHLIGHT_DISMISSAL_PREFIXES + HIGHLIGHT_CREATION_TIME_PREFIXES
    }

    /**
     * Base64-decodes a value and decrypts it.
     */
    private fun decryptValue(value: String): String {
        // Stored values are standard Base64 text. An invalid Base64 string throws
        // IllegalArgumentException here, and every caller catches exceptions from this method. The
        // decrypted bytes are read as UTF-8.
        val decoded = Base64.getDecoder().decode(value)
        return String(Crypto.decrypt(decoded), Charsets.UTF_8)
    }

    /**
     * Encrypts a plain string and returns base64-encoded result.
     */
    private fun encryptValue(value: String): String {
        // Produces the same Base64 text form that decryptValue takes as input; only used to
        // re-encrypt joined string sets.
        val encrypted = Crypto.encrypt(value.toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(encrypted)
    }
    
    /**
     * Reads all preferences from a DataStore file.
     */
    private fun readDataStorePreferences(file: File): Preferences {
        // A private scope is created for each read so the DataStore's background work can be
        // cancelled once the snapshot is taken. With corruptionHandler set to null, a corrupt file
        // makes first() throw to the caller.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val dataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = null,
            migrations = emptyList(),
            scope = scope,
            produceFile = { file }
        )
        
        return try {
            // Blocks the calling thread until the file's current contents have been emitted once.
            runBlocking {
                dataStore.data.first()
            }
        } finally {
            // Runs even when the read throws, so the temporary DataStore's scope never outlives
            // this call.
            scope.cancel()
        }
    }

    /**
     * Wrapper for Preferences map with type-safe getters.
     */
    class PreferencesMap(
        rawMap: Map<Preferences.Key<*>, Any>,
        private val decrypt: (String) -> String,
        private val encrypt: (String) -> String
    ) {
        /**
         * Holds every entry. Non-string values map to "", so string-based getters treat native
         * booleans, ints and sets as absent. A raw Int under a key therefore makes getInt return
         * null.
         */
        private val stringMap: Map<String, String> = rawMap.entries
            .associate { it.key.name to (it.value as? String ?: "") }
        private val booleanMap: Map<String, Boolean> = rawMap.entries
            .filter { it.value is Boolean }
            .associate { it.key.name to (it.value as Boolean) }
        private val stringSetMap: Map<String, Set<String>> = rawMap.entries
            .filter { it.value is Set<*> }
            .associate { it.key.name to (it.value as Set<String>) }

        /**
         * Native booleans win. Otherwise the stored string is decrypted and parsed with toBoolean,
         * which is true only for "true" in any case: "TRUE" gives true, "yes" gives false. A
         * decryption error returns null so the caller's default applies.
         */
        fun getBoolean(key: String): Boolean? {
            if (key in booleanMap) {
                return booleanMap[key]
            }

            val encrypted = stringMap[key]
            if (encrypted.isNullOrEmpty()) return null

            return try {
                decrypt(encrypted).toBoolean()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Each set element is decrypted on its own, and blank or undecryptable elements are
         * dropped. The rest are joined with "," in set iteration order and encrypted as a single
         * value. For example, elements decrypting to "A" and "B" yield encryptValue("A,B"). If
         * nothing survives, the result is null.
         */
        fun getEncryptedStringSetAsText(key: String): EncryptedText? {
            val values = stringSetMap[key] ?: return null
            val decrypted = values
                .mapNotNull { encrypted ->
                    if (encrypted.isBlank()) return@mapNotNull null
                    try {
                        decrypt(encrypted)
                    } catch (e: Exception) {
                        null
                    }
                }
                .takeIf { it.isNotEmpty() }
                ?.joinToString(",")
                ?: return null

            return EncryptedText(encrypt(decrypted))
        }

        /**
         * The stored Base64 ciphertext is not decrypted here; it goes into EncryptedText
         * unchanged, so Room receives the same encrypted text. Blank values count as absent.
         */
        fun getEncryptedText(key: String): EncryptedText? {
            val value = stringMap[key] ?: return null
            if (value.isBlank()) return null
            // Keep the value encrypted in EncryptedText
            return EncryptedText(value)
        }

        /**
         * Decrypts the value and parses it with toIntOrNull: "12" gives 12, while "12.0" or "abc"
         * give null, as does a decryption error.
         */
        fun getInt(key: String): Int? {
            val value = stringMap[key]
            if (value.isNullOrEmpty()) return null
            
            return try {
                decrypt(value).toIntOrNull()
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Groups keys by user email prefix (format: "email:keyName").
     */
    private fun groupByUser(preferences: Map<Preferences.Key<*>, Any>): Map<String, Map<Preferences.Key<*>, Any>> {
        val result = mutableMapOf<String, MutableMap<Preferences.Key<*>, Any>>()
        
        preferences.forEach { (key, value) ->
            val keyName = key.name
            val colonIndex = keyName.indexOf(':')
            if (colonIndex > 0) {
                val userEmail = keyName.substring(0, colonIndex)
                val actualKeyName = keyName.substring(colonIndex + 1)
                
                // Create a new key with the actual key name (without email prefix)
                // We need to match the key type
                val newKey = when (value) {
                    is Boolean -> booleanPreferencesKey(actualKeyName)
                    is Int -> intPreferencesKey(actualKeyName)
                    else -> stringPreferencesKey(actualKeyName)
                }
                
                // The rebuilt key keeps a Boolean or Int type and is a string key for everything
                // else, including sets. PreferencesMap and migrateHighlightDismissals only look at
                // key.name and the value.
                result.getOrPut(userEmail) { mutableMapOf() }[newKey] = value
            }
        }
        
        return result
    }

    /**
     * Migrates a single user's preferences to Room database.
     * Note: Input preferences are wrapped in PreferencesMap for type-safe access.
     */
    private fun migrateUserPreferences(userEmail: String, prefs: PreferencesMap) {
        // Check if user already exists
        val existing = userDatabase.userPreferenceDao().getUserPreferencesSync(userEmail)
        // An existing row means the whole user preference row is left untouched. The caller still
        // runs migrateHighlightDismissals for that user, so highlight rows are upserted again on a
        // retry.
        if (existing != null) {
            return
        }

        // Defaults when a value is missing or cannot be decrypted: false for most flags, true for
        // includeFutureRegistrations, 0 for appReviewThreshold, and null for text fields.
        val userPreference = UserPreferenceDbModel(
            userEmail = userEmail,
            
            // User features & contexts (encrypted)
            userFeatures = prefs.getEncryptedText(KEY_USER_FEATURES),
            userAvailableFeatures = prefs.getEncryptedText(KEY_USER_AVAILABLE_FEATURES),
            userContexts = prefs.getEncryptedText(KEY_USER_CONTEXTS),
            userContextId = prefs.getEncryptedText(KEY_USER_CONTEXT_ID),
            contextSelectorShown = prefs.getBoolean(KEY_CONTEXT_SELECTOR_SHOWN) ?: false,
            
            // User preferences
            preferredCalendarUiMode = prefs.getEncryptedText(KEY_PREFERRED_CALENDAR_UI_MODE),
            hideWeekends = prefs.getBoolean(KEY_HIDE_WEEKENDS) ?: false,
            eventDisplayStyle = prefs.getEncryptedText(KEY_EVENT_DISPLAY_STYLE),
            includeFutureRegistrations = prefs.getBoolean(KEY_INCLUDE_FUTURE_REGISTRATIONS) ?: true,
            selectedCompaniesForPayslipFiltering = prefs.getEncryptedStringSetAsText(KEY_SELECTED_COMPANIES_FOR_PAYSLIP_FILTERING),
            captureMode = prefs.getEncryptedText(KEY_CAPTURE_MODE),
            
            // Receipt hints
            receiptDeleteHintShown = prefs.getBoolean(KEY_RECEIPT_DELETE_HINT_SHOWN) ?: false,
            
            // Review/rating (user-specific)
            sendForApprovalDontShowAgain = prefs.getBoolean(KEY_SEND_FOR_APPROVAL_DONT_SHOW_AGAIN) ?: false,
            appReviewThreshold = prefs.getInt(KEY_APP_REVIEW_THRESHOLD) ?: 0,
            appReviewShownTimestamp = prefs.getEncryptedText(KEY_APP_REVIEW_SHOWN_TIMESTAMP),
            appReviewShownVersion = prefs.getEncryptedText(KEY_APP_REVIEW_SHOWN_VERSION),
            lastCheckoutTime = prefs.getEncryptedText(KEY_LAST_CHECKOUT_TIME)
        )
        userDatabase.userPreferenceDao().insertOrUpdateSync(userPreference)
    }

    /**
     * Migrates app-level preferences to Room.
     * Note: AppPreferenceDbModel fields are already of type EncryptedText,
     * so we use EncryptedText directly from PreferencesMap.
     */
    private fun migrateAppDataStore() {
        // The app row is built only from the app file; user-level keys are never read from it.
        val appDataStoreFile = File(context.filesDir, "$DATASTORE_DIR/$APP_PREFS_FILE")
        if (!appDataStoreFile.exists()) return

        // Check if app preferences already migrated
        val existing = userDatabase.appPreferenceDao().getAppPreferencesSync()
        // An existing app row skips this step without reading the file, so a retry after a
        // user-migration failure does not overwrite it.
        if (existing != null) return

        // Failures here are logged and rethrown, so the done flag is not set and the old file is
        // kept for the next run.
        try {
            val preferences = readDataStorePreferences(appDataStoreFile)
            val prefsMap = preferences.asMap()

            // An empty file writes no row, and migration still counts as successful.
            if (prefsMap.isEmpty()) return

            val appPrefs = PreferencesMap(prefsMap, ::decryptValue, ::encryptValue)

            // Defaults for missing or unreadable values: screenshotsAllowed false, firstRun true,
            // accountsCount 0, and null for every text field.
            val appPreference = AppPreferenceDbModel(
                language = appPrefs.getEncryptedText(KEY_LANGUAGE),
                environment = appPrefs.getEncryptedText(KEY_ENVIRONMENT),
                securityType = appPrefs.getEncryptedText(KEY_SECURITY_TYPE),
                pinCode = appPrefs.getEncryptedText(KEY_PIN_CODE),
                screenshotsAllowed = appPrefs.getBoolean(KEY_SCREENSHOTS_ALLOWED) ?: false,
                firstRun = appPrefs.getBoolean(KEY_FIRST_RUN) ?: true,
                latestVersionWelcomeScreen = appPrefs.getEncryptedText(KEY_LATEST_VERSION_WELCOME_SCREEN),
                appearance = appPrefs.getEncryptedText(KEY_APPEARANCE),
                sessionData = appPrefs.getEncryptedText(KEY_SESSION_DATA),
                connectAuthData = appPrefs.getEncryptedText(KEY_CONNECT_AUTH_DATA),
                userName = appPrefs.getEncryptedText(KEY_USER_NAME),
                userId = appPrefs.getEncryptedText(KEY_USER_ID),
                accountsCount = appPrefs.getInt(KEY_ACCOUNTS_COUNT) ?: 0,
                pendingCodeVerifier = appPrefs.getEncryptedText(KEY_PENDING_CODE_VERIFIER),
                pendingAuthState = appPrefs.getEncryptedText(KEY_PENDING_AUTH_STATE)
            )
            userDatabase.appPreferenceDao().insertOrUpdateSync(appPreference)
        } catch (e: Exception) {
            Log.e(TAG, "App DataStore migration failed", e)
            // Rethrown so migrate() skips the user migration, the done flag and file cleanup.
            throw e
        }
    }

    /**
     * Migrates one user's highlight card dismissal flags and creation times to Room.
     * Keys start with one of the highlight prefixes, e.g. "HOME_WHATS_NEW_DO_NOT_SHOW_AGAIN_<suffix>".
     */
    private fun migrateHighlightDismissals(userEmail: String, rawPrefs: Map<Preferences.Key<*>, Any>) {
        // Receives one user's entries with the email prefix already removed by groupByUser.
        rawPrefs.forEach { (key, value) ->
            val keyName = key.name
            if (HIGHLIGHT_KEY_PREFIXES.none { prefix -> keyName.startsWith(prefix) }) return@forEach

            val isDismissal = HIGHLIGHT_DISMISSAL_PREFIXES.any { prefix -> keyName.startsWith(prefix) }
            val isCreationTime = HIGHLIGHT_CREATION_TIME_PREFIXES.any { prefix -> keyName.startsWith(prefix) }

            if (isDismissal) {
                // A dismissal entry whose value is not a native Boolean is skipped.
                val booleanValue = value as? Boolean ?: return@forEach
                // Only the replacement whose prefix the key starts with changes the name; the
                // other two leave it as is.
                val newKey = keyName
                    .replace(DISMISSAL_NEW_FEATURE, RUNTIME_NEW_FEATURE)
                    .replace(DISMISSAL_SURVEY,      RUNTIME_SURVEY)
                    .replace(DISMISSAL_UPDATE,      RUNTIME_UPDATE)

                // The existing row is read first and only dismissed is changed, so a creationTime
                // written earlier in this loop, or by a previous run, is kept whatever the key
                // order.
                val existingRow = userDatabase.highlightDismissalDao().getDismissalSync(userEmail, newKey)
                userDatabase.highlightDismissalDao().insertOrUpdateSync(
                    existingRow?.copy(dismissed = booleanValue) ?: HighlightDismissalDbModel(
                        userEmail = userEmail,
                        highlightKey = newKey,
                        dismissed = booleanValue
                    )
                )
                return@forEach
            }

            if (isCreationTime) {
                // Creation times are stored as encrypted strings; blank or non-string values are
                // skipped.
                val encrypted = value as? String
                if (encrypted.isNullOrBlank()) return@forEach

                // The decrypted text is stored as it is, without parsing. If decryption fails,
                // only this entry is skipped.
                val creationTimeSeconds = try {
                    decryptValue(encrypted)
                } catch (e: Exception) {
                    return@forEach
                }

                val newKey = keyName
                    .replace(CREATION_TIME_NEW_FEATURE, RUNTIME_NEW_FEATURE)
                    .replace(CREATION_TIME_SURVEY,      RUNTIME_SURVEY)
                    .replace(CREATION_TIME_UPDATE,      RUNTIME_UPDATE)

                // Mirrors the dismissal branch: an existing row keeps its dismissed value, and a
                // new row takes the model's defaults for every field except the key and
                // creationTime.
                val existing = userDatabase.highlightDismissalDao().getDismissalSync(userEmail, newKey)
                userDatabase.highlightDismissalDao().insertOrUpdateSync(
                    (existing ?: HighlightDismissalDbModel(
                        userEmail = userEmail,
                        highlightKey = newKey
                    )).copy(creationTime = creationTimeSeconds)
                )
            }
        }
    }

    /**
     * Reads all user preferences from DataStore and migrates to Room.
     */
    @Throws(MigrationException::class)
    private fun migrateUserDataStore() {
        // Read from filesDir/datastore/user.preferences_pb; a missing file counts as nothing to
        // migrate.
        val userDataStoreFile = File(context.filesDir, "$DATASTORE_DIR/$USER_PREFS_FILE")
        if (!userDataStoreFile.exists()) return

        val preferences = readDataStorePreferences(userDataStoreFile)
        val prefsMap = preferences.asMap()
        
        // An empty file returns normally, so migrate() still sets the done flag.
        if (prefsMap.isEmpty()) return

        val userGroups = groupByUser(prefsMap)
        val failedUsers = mutableListOf<String>()

        // Each user is migrated inside its own try, so one user's failure does not stop the
        // others.
        userGroups.forEach { (userEmail, rawPrefs) ->
            try {
                val prefs = PreferencesMap(rawPrefs, ::decryptValue, ::encryptValue)
                migrateUserPreferences(userEmail, prefs)
                migrateHighlightDismissals(userEmail, rawPrefs)
            } catch (e: Exception) {
                Log.e(TAG, "User migration failed for: $userEmail", e)
                failedUsers.add(userEmail)
            }
        }

        if (failedUsers.isNotEmpty()) {
            // Thrown only after every user has been attempted. migrate() then leaves the flag
            // unset, and the next run skips users that already have rows.
            throw MigrationException("Migration failed for users: ${failedUsers.joinToString()}")
        }
    }

    /**
     * Runs the migration if it hasn't been done yet.
     * Uses a separate SharedPreferences to track migration status.
     */
    fun migrate() {
        // Once the flag is true, every later call returns immediately, even if the DataStore files
        // are still present.
        val migrationPrefs = context.getSharedPreferences(MIGRATION_PREFS, Context.MODE_PRIVATE)
        if (migrationPrefs.getBoolean(MIGRATION_DONE_KEY, false)) {
            return
        }

        try {
            // App settings go first; if that step throws, user data is not attempted in this call.
            migrateAppDataStore()
            migrateUserDataStore()

            // Reached only when both steps return without throwing. apply() writes the flag
            // asynchronously.
            migrationPrefs.edit().putBoolean(MIGRATION_DONE_KEY, true).apply()

            // Runs after the flag is set, and its own errors are caught inside it, so a failed
            // deletion never causes the migration to repeat.
            cleanupOldDataStoreFiles()
        } catch (e: Exception) {
            // The exception is logged and swallowed, so callers cannot see the failure; the unset
            // flag makes the next call retry.
            Log.e(TAG, "Migration failed", e)
        }
    }
    
    /**
     * Deletes the old DataStore data files after successful migration,
     * and the DataStore directory if it is then empty.
     */
    private fun cleanupOldDataStoreFiles() {
        try {
            val datastoreDir = File(context.filesDir, DATASTORE_DIR)
            if (datastoreDir.exists()) {
                // Delete the specific data files
                val appPrefsFile = File(datastoreDir, APP_PREFS_FILE)
                val userPrefsFile = File(datastoreDir, USER_PREFS_FILE)
                
                // delete() also returns false when the file never existed, so a missing app file
                // still logs this warning.
                if (!appPrefsFile.delete()) {
                    Log.w(TAG, "Failed to delete $APP_PREFS_FILE")
                }
                if (!userPrefsFile.delete()) {
                    Log.w(TAG, "Failed to delete $USER_PREFS_FILE")
                }
                
                // Only delete directory if it's empty
                if (datastoreDir.listFiles()?.isEmpty() == true) {
                    if (!datastoreDir.delete()) {
                        Log.w(TAG, "Failed to delete datastore directory")
                    }
                }
            }
        } catch (e: Exception) {
            // Cleanup errors are logged only, because the migration has already been marked as
            // done.
            Log.e(TAG, "Failed to cleanup old DataStore files", e)
        }
    }
}
