/*
 * Stores the app's lock settings (security type, PIN, screenshot permission) in a preferences
 * repository and decides whether the app is currently locked. Each property blocks the calling
 * thread on a suspending repository call. setNewTimestamp records the unlock time in a companion
 * field and emits on unlockedEvents, and isLocked compares the current time with that record. One
 * instance is shared through the companion's get.
 */
package com.torrinex.employee.core

import android.annotation.SuppressLint
import android.content.res.Resources
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.vme.payslip.R
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.runBlocking

class SecurityServiceImpl private constructor(
    private val appPreferencesRepository: AppPreferencesRepository,
    private val mResources: Resources
) : SecurityService {

    private val gson: Gson = GsonBuilder().create()

    private val defaultSecurityType: SecurityType
        get() = SecurityType.loginOnlyType()

    /**
     * A buffer of one slot lets tryEmit in setNewTimestamp succeed without suspending; if a
     * collector has not yet taken the buffered event, the new emit is dropped.
     */
    private val _unlockedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val unlockedEvents: SharedFlow<Unit> = _unlockedEvents.asSharedFlow()

    override var currentSecurityType: SecurityType
        get() {
            val value = runBlocking { appPreferencesRepository.getSecurityType() }
            // The stored short code is matched against string resources, so an unknown or missing
            // value falls back to login-only.
            return when (value) {
                mResources.getString(R.string.pin_code_short_code) -> SecurityType.pinCodeType()
                mResources.getString(R.string.login_only_short_code) -> SecurityType.loginOnlyType()
                mResources.getString(R.string.biometrics_short_code) -> SecurityType.biometricsType()
                mResources.getString(R.string.device_credential_short_code) -> SecurityType.deviceCredentialType()
                else -> defaultSecurityType
            }
        }
        set(securityType) {
            // Only the type's code is stored, and the getter maps it back to a type.
            runBlocking { appPreferencesRepository.saveSecurityType(securityType.code) }
        }

    override var pinCode: String
        get() = runBlocking {
            // With no stored PIN the getter returns an empty string; otherwise it JSON-decodes the
            // value, because the setter stores it JSON-encoded.
            val value = appPreferencesRepository.getPinCode() ?: return@runBlocking ""
            gson.fromJson(value)
        }
        set(pinCode) {
            val pinCodeJson = gson.toJson(pinCode)
            runBlocking { appPreferencesRepository.savePinCode(pinCodeJson) }
        }

    override var screenshotsAllowed: Boolean
        get() = runBlocking { appPreferencesRepository.getScreenshotsAllowed() }
        set(allowed) {
            runBlocking { appPreferencesRepository.saveScreenshotsAllowed(allowed) }
        }

    override val isLocked: Boolean
        get() = if (currentSecurityType == SecurityType.loginOnlyType()) false else isInBackgroundForMoreThan()

    override fun setNewTimestamp() {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        timestamp = calendar.timeInMillis
        _unlockedEvents.tryEmit(Unit)
    }

    private fun isInBackgroundForMoreThan(): Boolean {
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.time = date
        return calendar.timeInMillis > timestamp + DELAYED_TIME
    }

    companion object {

        // Milliseconds since the last unlock after which the app counts as locked
        private const val DELAYED_TIME = 180_000L

        @SuppressLint("StaticFieldLeak")
        private var mInstance: SecurityService? = null

        /**
         * Starting at 0, a non-login-only type reports locked until setNewTimestamp first runs;
         * being in the companion, it is shared by all instances.
         */
        private var timestamp: Long = 0

        fun get(
            appPreferencesRepository: AppPreferencesRepository,
            resources: Resources,
        ): SecurityService {
            // The instance is created on the first call and reused afterwards, so arguments passed
            // to later calls are ignored.
            return mInstance ?: SecurityServiceImpl(
                appPreferencesRepository,
                resources
            ).also { mInstance = it }
        }
    }

}
