/*
 * Bundles the user preference repository and auth storage that the summary view model uses for the
 * toggle.
 */
package com.torrinex.employee.absence.summary

import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository

class IncludeFutureRegistrationsPreference(
    val userPreferences: UserPreferencesRepository,
    val authDataStorage: AuthDataStorage
)
