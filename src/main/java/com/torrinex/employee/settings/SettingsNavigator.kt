/*
 * Callbacks through which SettingsViewModel hands settings actions to whatever handles navigation.
 */
package com.torrinex.employee.settings

interface SettingsNavigator {
    fun onChooseAccessibilityStatement()
    fun onChooseFAQ()
    fun onChooseLanguage()
    fun onChooseLicenses()
    fun onChooseNotificationsSettings()
    fun onChooseSecureScreen()
    fun onChooseSecurityType()
    fun onChooseTestLab()
    fun onLogout()
}
