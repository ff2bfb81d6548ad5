package com.torrinex.employee.welcome

import android.app.Activity
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import kotlinx.coroutines.runBlocking

class WelcomeFragmentsProvider(private val appPreferencesRepository: AppPreferencesRepository,
                               private val biometricsService: BiometricsService) {

    private val welcomeScreenVersion = "8.5"

    // region Provider Logic

    private val biometricsFragments = listOf(WelcomeScreenFragmentType.BIOMETRICS_SETUP_FRAGMENT, WelcomeScreenFragmentType.BIOMETRICS_ACTIVATED_FRAGMENT)
    private val pinCodeFragments = listOf(WelcomeScreenFragmentType.PIN_CODE_SETUP_FRAGMENT, WelcomeScreenFragmentType.PIN_CODE_ACTIVATED_FRAGMENT)
    private val deviceCredentialFragments = listOf(WelcomeScreenFragmentType.DEVICE_CREDENTIAL_SETUP_FRAGMENT, WelcomeScreenFragmentType.DEVICE_CREDENTIAL_ACTIVATED_FRAGMENT)

    /**
     * With no stored value, the app is treated as on its first run.
     */
    private val isFirstRun get() = runBlocking { appPreferencesRepository.getFirstRun() }
    private val savedVersion get() = runBlocking { appPreferencesRepository.getLatestVersionWelcomeScreen() }

    private fun setFirstRun(value: Boolean) = runBlocking { appPreferencesRepository.saveFirstRun(value) }
    private fun setSavedVersion(value: String?) = runBlocking { appPreferencesRepository.saveLatestVersionWelcomeScreen(value) }

    /**
     * Only the first run gets pages: the biometrics pair if biometrics is available, else the
     * device credential pair if the device has a screen lock, otherwise the PIN code pair. Later
     * runs get an empty list.
     */
    fun getWelcomeFragments(activity: Activity) = mutableListOf<WelcomeScreenFragmentType>().also {
        if (isFirstRun) {
            if (biometricsService.isBiometricAuthenticationAvailable(activity)) {
                it.addAll(biometricsFragments)
            } else if (biometricsService.isDeviceCredentialAvailable(activity)) {
                it.addAll(deviceCredentialFragments)
            } else {
                it.addAll(pinCodeFragments)
            }
        }
    }

    /**
     * Raising welcomeScreenVersion makes this false again even after FIRST_RUN has been cleared.
     */
    fun getWelcomeScreenWasShown(): Boolean = !isFirstRun && savedVersion == welcomeScreenVersion

    fun isWelcomeCompleted(): Boolean = getWelcomeScreenWasShown()

    /**
     * @param value Should the welcome screens be shown again (true) or not (false)
     */
    fun setWelcomeScreenWasShown(value: Boolean) {
        setFirstRun(value)
        // The current version is saved whichever value is passed.
        setSavedVersion(welcomeScreenVersion)
    }

    companion object {
        /**
         * Set once by WelcomeModule; later provisions return this same instance.
         */
        var instance: WelcomeFragmentsProvider? = null
    }

    // endregion

    enum class WelcomeScreenFragmentType {
        PIN_CODE_SETUP_FRAGMENT,
        PIN_CODE_ACTIVATED_FRAGMENT,
        BIOMETRICS_SETUP_FRAGMENT,
        BIOMETRICS_ACTIVATED_FRAGMENT,
        DEVICE_CREDENTIAL_SETUP_FRAGMENT,
        DEVICE_CREDENTIAL_ACTIVATED_FRAGMENT
    }
}
