/*
 * Backs the settings screen through data binding. Bindable properties read and write straight
 * through to LanguageService and SecurityService, and click handlers forward to a
 * SettingsNavigator. Setters call notifyPropertyChanged with fixed numeric ids so the bound views
 * refresh. dispose clears the navigator and the language service. After that, navigation calls
 * silently do nothing, but reading or setting selectedLanguage throws.
 */
package com.torrinex.employee.settings

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.settings.Language
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.SecurityType

class SettingsViewModel(
    private var mNavigator: SettingsNavigator?,
    private var mLanguageService: LanguageService?,
    private var mSecurityService: SecurityService,
    private val mAnalyticsLogger: Logger,
    val isBiometricsAvailable: Boolean
) : BaseObservable() {

    /**
     * This is a plain var that is not bindable, so changing it after binding does not notify the
     * views.
     */
    var isNotificationSettingsVisible: Boolean = true
    var securitySettingsText: ObservableField<String> = ObservableField("")
    var logoutSettingsDescriptionText: ObservableField<String> = ObservableField("")
    /**
     * Computed once from the security type at construction. It only changes when
     * invalidateAppLockScreenSelection runs.
     */
    var appLockScreenEnabled: ObservableField<Boolean> = ObservableField(
        mSecurityService.currentSecurityType == SecurityType.pinCode() ||
            mSecurityService.currentSecurityType ==
            SecurityType.biometrics()
    )

    fun chooseLanguage() {
        mNavigator?.onChooseLanguage()
    }

    fun dispose() {
        mNavigator = null
        mLanguageService = null
    }

    @get:Bindable
    var screenshotsAllowed: Boolean
        get() = mSecurityService.screenshotsAllowed
        set(allowed) {
            mSecurityService.screenshotsAllowed = allowed
            // The service already holds the new value when the navigator is told.
            mNavigator?.onChooseSecureScreen()
            // binding id of screenshotsAllowed
            notifyPropertyChanged(25)
        }

    @get:Bindable
    var selectedLanguage: Language
        get() = mLanguageService!!.currentLanguage
        set(language) {
            mLanguageService!!.currentLanguage = language
            // Reports the language code to analytics on every set, even when the language is
            // unchanged.
            mAnalyticsLogger.setUserLanguage(language.code)
            // binding id of selectedLanguage
            notifyPropertyChanged(27)
        }

    @get:Bindable
    var selectedSecurityType: SecurityType
        get() = mSecurityService.currentSecurityType
        set(type) {
            // This setter does not refresh appLockScreenEnabled. Call
            // invalidateAppLockScreenSelection for that.
            mSecurityService.currentSecurityType = type
            // binding id of selectedSecurityType
            notifyPropertyChanged(28)
        }

    /**
     * Sets appLockScreenEnabled to true for PIN code or biometrics and to false for any other
     * type.
     */
    fun invalidateAppLockScreenSelection() {
        val securityType = mSecurityService.currentSecurityType
        appLockScreenEnabled.set(
            securityType == SecurityType.pinCode() ||
                mSecurityService.currentSecurityType ==
                SecurityType.biometrics()
        )
    }

    fun logout() {
        mNavigator?.onLogout()
    }

    fun onSecuritySwitchChanged() {
        mNavigator?.onChooseSecurityType()
    }

    fun openAccessibilityStatementActivity() {
        mNavigator?.onChooseAccessibilityStatement()
    }

    fun openFAQ() {
        mNavigator?.onChooseFAQ()
    }

    fun openFeedbackActivity() {
        mNavigator?.onChooseLicenses()
    }

    fun openNotificationSettings() {
        mNavigator?.onChooseNotificationsSettings()
    }
}
