/*
 * Stores the app's security settings (the chosen security type, whether screenshots are allowed,
 * and the PIN) in the injected Cache, reading or writing the cache on every property access. The
 * security type is saved as its code and read back by matching the stored text against short-code
 * string resources, so an absent or unmatched value becomes login-only. The PIN is saved as JSON
 * text through Gson. The companion's get creates one instance lazily, so later calls reuse the
 * first cache and resources passed.
 */
package com.torrinex.employee.settings.data

import android.content.res.Resources
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.R
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.core.storage.Cache

internal class SecurityServiceImpl
private constructor(private val cache: Cache, private val resources: Resources) : SecurityService {

    private val gson: Gson = GsonBuilder().create()

    private fun defaultSecurityType() = SecurityType.loginOnly()

    override var currentSecurityType: SecurityType
        get() {
            val loadedValue = cache.get("CURRENT_SECURITY_TYPE_KEY", null)
            return when (loadedValue) {
                resources.getString(R.string.pin_code_short_code) -> SecurityType.pinCode()
                resources.getString(R.string.login_only_short_code) -> SecurityType.loginOnly()
                resources.getString(R.string.biometrics_short_code) -> SecurityType.biometrics()
                else -> defaultSecurityType()
            }
        }
        set(value) {
            cache.save("CURRENT_SECURITY_TYPE_KEY", value.code)
        }

    override var screenshotsAllowed: Boolean
        get() = cache.get("SCREENSHOTS_ALLOWED", false)
        set(value) {
            cache.save("SCREENSHOTS_ALLOWED", value)
        }

    override var pinCode: String
        get() {
            // A missing entry yields an empty string instead of null, so callers never see null
            // here.
            val pinSerialized = cache.get("CURRENT_PIN_CODE", null) ?: return ""
            return gson.fromJson<String>(pinSerialized)
        }
        set(value) {
            cache.save("CURRENT_PIN_CODE", gson.toJson(value))
        }

    companion object {
        private var instance: SecurityService? = null

        /**
         * Arguments are used only on the first call; later calls return the existing instance
         * unchanged.
         */
        fun get(cache: Cache, resources: Resources): SecurityService {
            if (instance == null) {
                instance = SecurityServiceImpl(cache, resources)
            }

            return instance!!
        }
    }
}
