/*
 * Backs the settings screen. Appearance and summary info are exposed as StateFlows, and screenshot
 * permission, language and security type as Bindable properties that read and write the services
 * directly. User actions are forwarded to a nullable navigator. After dispose(), the navigator
 * calls do nothing, but selectedLanguage must no longer be touched because it dereferences the
 * cleared language service with !!.
 */
package com.torrinex.employee.settings.presentation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.settings.Language
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.ui.appearance.Appearance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

class SettingsViewModel(
    private var mNavigator: SettingsNavigator?,
    private var mLanguageService: LanguageService?,
    private var mSecurityService: SecurityService,
    mDataStorage: AuthDataStorage,
    appConfig: AppConfig,
    val isBiometricsAvailable: Boolean,
    val isDeviceCredentialAvailable: Boolean,
    private val appPreferencesRepository: AppPreferencesRepository
) : BaseObservable() {

    /**
     * A snapshot filled once in init and never refreshed afterwards.
     */
    data class SettingsInfoData(
        val userName: String?,
        val appVersion: String,
        val appBuildNumber: String,
        val deviceAndroidVersion: String,
    )

    /**
     * The initial value is read synchronously from preferences, blocking the thread that
     * constructs the view model.
     */
    private val _appearance: MutableStateFlow<Appearance> = MutableStateFlow(getAppearanceFromRepository())
    val appearance: StateFlow<Appearance> = _appearance.asStateFlow()

    val appearanceModes: List<Appearance> = listOf(
        Appearance.System,
        Appearance.Light,
        Appearance.Dark
    )

    /**
     * This is declared before the init block, so it is already initialised when init updates it.
     * userName may still be null.
     */
    private val _settingsData = MutableStateFlow<SettingsInfoData?>(null)
    val settingsData = _settingsData.asStateFlow()

    init {
        _settingsData.update {
            SettingsInfoData(
                userName = mDataStorage.lastLoggedInUserNameState.value,
                appVersion = appConfig.getVersionName(),
                appBuildNumber = appConfig.getBuildNumber(),
                deviceAndroidVersion = appConfig.getDeviceAndroidVersion()
            )
        }
    }

    var securitySettingsText: ObservableField<String> = ObservableField("")

    var logoutSettingsDescriptionText: ObservableField<String> = ObservableField("")

    /**
     * Computed once at construction. invalidateAppLockScreenSelection() must be called after the
     * security type changes, or this stays stale.
     */
    val appLockScreenEnabled: ObservableField<Boolean> = ObservableField(isAppLockEnabled())

    @get:Bindable
    var screenshotsAllowed: Boolean
        set(value) {
            // The service is written first so that refreshScreenSecurity() and the binding
            // notification both see the new value.
            mSecurityService.screenshotsAllowed = value
            mNavigator?.refreshScreenSecurity()
            notifyPropertyChanged(20)
        }
        get() = mSecurityService.screenshotsAllowed

    /**
     * Both accessors use !! on mLanguageService, so they throw NullPointerException after
     * dispose().
     */
    @get:Bindable
    var selectedLanguage: Language
        get() = mLanguageService!!.currentLanguage
        set(language) {
            mLanguageService!!.currentLanguage = language
            notifyPropertyChanged(22)
        }

    @get:Bindable
    var selectedSecurityType: SecurityType
        get() = mSecurityService.currentSecurityType
        set(securityType) {
            mSecurityService.currentSecurityType = securityType
            notifyPropertyChanged(23)
        }

    /**
     * A stored "Dark" maps to Appearance.Dark. Any other string, including one that is unknown or
     * unset, falls back to Appearance.System.
     */
    private fun getAppearanceFromRepository(): Appearance {
        val appearanceName = runBlocking {
            appPreferencesRepository.getAppearance()
        }

        return when (appearanceName) {
            Appearance.Light.name -> Appearance.Light
            Appearance.Dark.name -> Appearance.Dark
            else -> Appearance.System
        }
    }

    /**
     * The app lock counts as enabled for every security type except the login-only one.
     */
    private fun isAppLockEnabled(): Boolean
        = mSecurityService.currentSecurityType != SecurityType.loginOnlyType()

    fun chooseAppearance() {
        mNavigator?.openAppearanceSelection()
    }

    fun chooseLanguage() {
        mNavigator?.openLanguageSelection()
    }

    /**
     * After this call, every navigator-forwarding method silently does nothing.
     */
    fun dispose() {
        mNavigator = null
        mLanguageService = null
    }

    fun invalidateAppLockScreenSelection() {
        appLockScreenEnabled.set(isAppLockEnabled())
    }

    fun logout() {
        mNavigator?.showLogoutConfirmation()
    }

    fun onSecuritySwitchChanged() {
        mNavigator?.toggleAppLockScreen()
    }

    fun openAccessibilityStatementActivity() {
        mNavigator?.openAccessibilityStatement()
    }

    fun openEmissionSummaryActivity() {
        mNavigator?.openEmissionsSummary()
    }

    fun openFAQ() {
        mNavigator?.openFaq()
    }

    fun openFeedbackActivity() {
        mNavigator?.openFeedback()
    }

    fun openNotificationSettings() {
        mNavigator?.openNotificationSettings()
    }

    fun openPersonalInformation() {
        mNavigator?.openUserInformation()
    }

    /**
     * The save blocks until the name is persisted, and only then does the flow emit. Collectors
     * therefore never see an appearance that has not been stored yet.
     */
    fun setAppearance(selectedAppearance: Appearance) {
        runBlocking {
            appPreferencesRepository.saveAppearance(selectedAppearance.name)
        }

        _appearance.update { selectedAppearance }
    }
}
