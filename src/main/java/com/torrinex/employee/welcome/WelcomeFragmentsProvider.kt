package com.torrinex.employee.welcome

import android.app.Activity
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.storage.Cache

class WelcomeFragmentsProvider(private val cache: Cache,
                               private val featuresService: FeaturesService,
                               private val biometricsService: BiometricsService) {

    private val welcomeScreenVersion = "8.5"

    // region Provider Logic

    private val biometricsFragments = listOf(WelcomeScreenFragmentType.BIOMETRICS_SETUP_FRAGMENT, WelcomeScreenFragmentType.BIOMETRICS_ACTIVATED_FRAGMENT)
    private val pinCodeFragments = listOf(WelcomeScreenFragmentType.PIN_CODE_SETUP_FRAGMENT, WelcomeScreenFragmentType.PIN_CODE_ACTIVATED_FRAGMENT)

    /**
     * With no stored value, the app is treated as on its first run.
     */
    private val isFirstRun get() = cache.get("FIRST_RUN", true)
    private val savedVersion get() = cache.get("LATEST_VERSION_WELCOME_SCREEN", null)

    private fun setFirstRun(value: Boolean) = cache.save("FIRST_RUN", value)
    private fun setSavedVersion(value: String?) = cache.save("LATEST_VERSION_WELCOME_SCREEN", value)

    /**
     * Only the first run gets pages: the biometrics pair if biometrics is available, otherwise the
     * PIN code pair. Later runs get an empty list.
     */
    fun getWelcomeFragments(activity: Activity) = mutableListOf<WelcomeScreenFragmentType>().also {
        if (isFirstRun) {
            if (biometricsService.isBiometricAuthenticationAvailable(activity)) {
                it.addAll(biometricsFragments)
            } else {
                it.addAll(pinCodeFragments)
            }
        }
    }

    /**
     * Raising welcomeScreenVersion makes this false again even after FIRST_RUN has been cleared.
     */
    fun getWelcomeScreenWasShown(): Boolean = !isFirstRun && savedVersion == welcomeScreenVersion

    /**
     * @param value Should the welcome screens be shown again (true) or not (false)
     */
    fun setWelcomeScreenWasShown(value: Boolean) {
        setFirstRun(value)
        // The current version is saved whichever value is passed.
        setSavedVersion(welcomeScreenVersion)
    }

    companion object {
        private var instance: WelcomeFragmentsProvider? = null

        /**
         * Only the first call's arguments are used; later calls return that same instance.
         */
        fun getInstance(cache: Cache, featuresService: FeaturesService, biometricsService: BiometricsService): WelcomeFragmentsProvider {
            if (instance == null) {
                instance = WelcomeFragmentsProvider(cache, featuresService, biometricsService)
            }
            return instance!!
        }
    }

    // endregion

    enum class WelcomeScreenFragmentType {
        PIN_CODE_SETUP_FRAGMENT,
        PIN_CODE_ACTIVATED_FRAGMENT,
        BIOMETRICS_SETUP_FRAGMENT,
        BIOMETRICS_ACTIVATED_FRAGMENT
    }
}
