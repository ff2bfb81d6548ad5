/*
 * Clears stored preferences, either app-wide or for one user, by delegating to the underlying
 * preference repositories.
 */
package com.torrinex.employee.account_manager.domain

import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository
import com.torrinex.employee.core.storage.preferences.MileagePreferencesRepository
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository

class PreferencesCleanupService(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val mileagePreferencesRepository: MileagePreferencesRepository,
    private val highlightDismissalRepository: HighlightDismissalRepository,
    private val appPreferencesRepository: AppPreferencesRepository,
) {

    suspend fun clearAppPreferences() {
        appPreferencesRepository.clear()
    }

    /**
     * Clears the user, mileage and highlight-dismissal stores for this email in sequence and
     * leaves app-wide preferences untouched; if one call throws, the later ones do not run.
     */
    suspend fun clearUserPreferences(email: String) {
        userPreferencesRepository.clearForUser(email)
        mileagePreferencesRepository.clearForUser(email)
        highlightDismissalRepository.clearForUser(email)
    }
}
