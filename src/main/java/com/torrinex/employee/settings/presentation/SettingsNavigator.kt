package com.torrinex.employee.settings.presentation

/**
 * One method per settings destination or action; SettingsFragment decides how each move happens.
 */
interface SettingsNavigator {

    fun openLicenses()
    fun openLanguageSelection()
    fun openEmissionsSummary()
    fun openFaq()
    fun openFeedback()
    fun openUserInformation()
    fun openAccessibilityStatement()
    fun showLogoutConfirmation()
    fun openAppearanceSelection()
    fun refreshScreenSecurity()
    fun toggleAppLockScreen()
    fun openNotificationSettings()

}
