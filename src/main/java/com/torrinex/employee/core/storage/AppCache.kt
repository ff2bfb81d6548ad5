/*
 * Keeps typed values in encrypted shared preferences and mirrors each value read or written in one
 * in-memory map per type, so repeat reads skip the preferences. Each get checks its map first,
 * then the preferences, and falls back to the caller's default. A SecurityException during a read
 * wipes the whole store, empties the maps and publishes a corrupted-storage event. The companion
 * hands out one shared instance.
 */
package com.torrinex.employee.core.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.torrinex.employee.core.GlobalEvent
import com.torrinex.employee.core.GlobalEventsManager

class AppCache(
    val context: Context,
    private val mGlobalEventsManager: GlobalEventsManager
) : Cache {
    private val preferences: SharedPreferences = createPreferences()
    /**
     * Holds nulls too: since get tests containsKey, a key saved as null returns null on later
     * reads, not the caller's default.
     */
    private val stringCache = mutableMapOf<String, String?>()
    private val booleanCache = mutableMapOf<String, Boolean>()
    private val intCache = mutableMapOf<String, Int>()

    companion object {
        private var instance: AppCache? = null

        // Returns the first instance built; arguments passed on later calls are ignored.
        fun get(context: Context, globalEventsManager: GlobalEventsManager): AppCache =
            instance ?: AppCache(context, globalEventsManager).also { instance = it }
    }

    override fun get(key: String, defaultValue: String?): String? {
        if (stringCache.containsKey(key))
            return stringCache[key]
        // A failed read is never cached, so after the wipe the next read finds nothing and returns
        // the default.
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
        preferences.edit().putString(key, value).apply()
        // The map is updated as well, so the next get is served from memory.
        stringCache[key] = value
    }

    override fun save(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
        booleanCache[key] = value
    }

    override fun get(key: String, defaultValue: Boolean): Boolean {
        if (booleanCache.containsKey(key))
            return booleanCache[key]!!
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
        preferences.edit().putInt(key, value).apply()
        intCache[key] = value
    }

    override fun get(key: String, defaultValue: Int): Int {
        if (intCache.containsKey(key))
            return intCache[key]!!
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

    override fun remove(key: String) {
        preferences.apply {
            if (contains(key))
                edit().remove(key).apply()
        }
        // The key's type isn't known here, so it is dropped from all three maps.
        if (stringCache.containsKey(key))
            stringCache.remove(key)
        if (booleanCache.containsKey(key))
            booleanCache.remove(key)
        if (intCache.containsKey(key))
            intCache.remove(key)
    }

    override fun clear() {
        // Only this key is deleted from storage; every other stored key survives and is read back
        // into memory on its next get.
        remove("access_token")
        clearCaches()
    }

    private fun clearCaches() {
        stringCache.clear()
        booleanCache.clear()
        intCache.clear()
    }

    private fun createPreferences(): SharedPreferences {
        val masterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Keys use deterministic AES256-SIV, so contains(key) can match an encrypted key; values
        // use AES256-GCM.
        return EncryptedSharedPreferences.create(
            context,
            "com.torrinex.vme.payslip",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private fun handleCorruptedStorage() {
        preferences.edit().clear().apply()
        // The name must match the one passed in createPreferences, or a different file would be
        // deleted.
        context.deleteSharedPreferences("com.torrinex.vme.payslip")
        clearCaches()
        mGlobalEventsManager.publish(GlobalEvent.EventCorruptedStorage())
    }
}
