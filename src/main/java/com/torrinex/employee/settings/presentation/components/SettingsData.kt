/*
 * Holds one label and its value, as shown and copied by the settings info rows.
 */
package com.torrinex.employee.settings.presentation.components

internal data class SettingsData(val label: String, val body: String)
