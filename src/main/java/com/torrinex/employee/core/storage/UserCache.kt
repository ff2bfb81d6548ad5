/*
 * Stores typed values in one encrypted preferences file, prefixing every key with the last
 * logged-in user name so users' entries stay apart. Reads check synchronized per-type maps before
 * the preferences and fall back to the caller's default. A SecurityException during a read wipes
 * the file, empties the maps and publishes a corrupted-storage event. An auth-event collector
 * launched at construction empties the maps on logout.
 */
package com.torrinex.employee.core.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.torrinex.employee.core.GlobalEvent
import com.torrinex.employee.core.GlobalEventsManager
import com.torrinex.employee.core.auth.AuthDataStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Collections

class UserCache(
    private val context: Context,
    private val mAuthDataStorage: AuthDataStorage,
    private val mGlobalEventsManager: GlobalEventsManager,
    coroutineScope: CoroutineScope = GlobalScope
) : Cache {

    private val preferences: SharedPreferences
    /**
     * Synchronized because the logout collector may clear these maps from another thread while
     * callers use them.
     */
    private val stringCache: MutableMap<String, String?> = Collections.synchronizedMap(mutableMapOf())
    private val booleanCache: MutableMap<String, Boolean> = Collections.synchronizedMap(mutableMapOf())
    private val intCache: MutableMap<String, Int> = Collections.synchronizedMap(mutableMapOf())
    /**
     * Read anew by scopeKey on every call, so a change of user switches keys without rebuilding
     * the cache.
     */
    private val loggedInUserName = mAuthDataStorage.lastLoggedInUserNameState

    init {
        preferences = createPreferences()

        coroutineScope.launch {
            mAuthDataStorage.authEventFlow.collect {
                handleAuthEvent(it)
            }
        }
    }

    override fun get(key: String, defaultValue: String?): String? {
        // With user "ann", key "pin" becomes "ann:pin" before any lookup.
        val key = scopeKey(key)
        // A cached null falls through to the preferences, so only non-null strings are served from
        // memory.
        stringCache[key]?.let { return it }

        return if (preferences.contains(key)) {
            try {
                preferences.getString(key, defaultValue).also { stringCache[key] = it }
            } catch (exception: SecurityException) {
                handleCorruptedStorage()
                defaultValue
            }
        } else
            defaultValue
    }

    override fun save(key: String, value: String?) {
        val key = scopeKey(key)
        preferences.edit().putString(key, value).apply()
        stringCache[key] = value
    }

    override fun save(key: String, value: Boolean) {
        val key = scopeKey(key)
        preferences.edit().putBoolean(key, value).apply()
        booleanCache[key] = value
    }

    override fun get(key: String, defaultValue: Boolean): Boolean {
        val key = scopeKey(key)
        // Cached booleans are never null, so a map hit always returns here.
        booleanCache[key]?.let { return it }

        return if (preferences.contains(key)) {
            try {
                preferences.getBoolean(key, defaultValue).also { booleanCache[key] = it }
            } catch (exception: SecurityException) {
                handleCorruptedStorage()
                defaultValue
            }
        } else
            defaultValue
    }

    override fun save(key: String, value: Int) {
        val key = scopeKey(key)
        preferences.edit().putInt(key, value).apply()
        intCache[key] = value
    }

    override fun get(key: String, defaultValue: Int): Int {
        val key = scopeKey(key)
        intCache[key]?.let { return it }

        return if (preferences.contains(key)) {
            try {
                preferences.getInt(key, defaultValue).also { intCache[key] = it }
            } catch (exception: SecurityException) {
                handleCorruptedStorage()
                defaultValue
            }
        } else
            defaultValue
    }

    private fun createPreferences(): SharedPreferences {
        val masterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        return EncryptedSharedPreferences.create(
            context,
            DEFAULT_USER,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    // Keys are stored per user as "<last logged-in user name>:<key>"
    private fun scopeKey(key: String): String = "${loggedInUserName.value}:$key"

    /**
     * Only LogOutEvent is acted on; every other event is ignored.
     */
    private fun handleAuthEvent(event: AuthDataStorage.AuthEvent) {
        if (event == AuthDataStorage.AuthEvent.LogOutEvent)
            onLogOut()
    }

    override fun remove(key: String) {
        val key = scopeKey(key)
        preferences.apply {
            if (contains(key))
                edit().remove(key).apply()
        }
        // The key's type isn't known here, so it is dropped from all three maps.
        if (booleanCache.containsKey(key))
            booleanCache.remove(key)
        if (stringCache.containsKey(key))
            stringCache.remove(key)
        if (intCache.containsKey(key))
            intCache.remove(key)
    }

    override fun clear() {}

    private fun clearCaches() {
        stringCache.clear()
        booleanCache.clear()
        intCache.clear()
    }

    /**
     * Clears memory only; stored entries stay in the preferences under the previous user's prefix.
     */
    private fun onLogOut() {
        clearCaches()
    }

    /**
     * Maps are emptied and the event published before the file is cleared and deleted; the failed
     * read isn't cached, so later reads return defaults.
     */
    private fun handleCorruptedStorage() {
        onLogOut()
        mGlobalEventsManager.publish(GlobalEvent.EventCorruptedStorage())
        preferences.edit().clear().apply()
        context.deleteSharedPreferences(DEFAULT_USER)
    }

    private companion object {
        @Deprecated("Remove when switched to per-user ID storage everywhere")
        const val DEFAULT_USER = "default_user"
    }
}
