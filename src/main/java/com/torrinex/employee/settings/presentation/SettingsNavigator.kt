package com.torrinex.employee.settings.presentation

/**
 * One method per settings destination; implementations decide how each move happens.
 */
interface SettingsNavigator {

    fun navigateToAbout()
    fun navigateToAuthentication()
    fun navigateToBiometrics()
    fun navigateToChooseApp()
    fun navigateToChooseEnvironment()
    fun navigateToChooseLanguage()
    fun navigateToMyData()
    fun navigateToPinCode()
    fun navigateToPrivacyPolicy()
    fun navigateToDeactivation()
    fun navigateBack()

}
