/*
 * Declares only an empty companion object, which extension functions can target.
 */
package com.torrinex.employee.settings.presentation

class SettingsFragmentDirections {
    companion object
}
