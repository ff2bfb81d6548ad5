/*
 * Records and checks, for the last logged-in user, whether the card for one survey was dismissed.
 * hideCard writes the dismissal and shouldHighlightBeShown reads it back under the same key, so
 * the check returns false after hiding.
 */
package com.torrinex.employee.home.highlights.survey

import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository
import com.torrinex.employee.home.highlights.HighlightHidingService
import kotlinx.coroutines.runBlocking

class SurveyHighlightHidingService(
    surveyId: String,
    private val highlightDismissalRepository: HighlightDismissalRepository,
    private val authDataStorage: AuthDataStorage
) : HighlightHidingService {

    private val onHide: () -> Unit = {}
    /**
     * Built from the survey id, so dismissing one survey's card leaves cards for other surveys
     * shown.
     */
    private val dismissalKey = "HOME_SURVEY_CARD_$surveyId"

    override fun hideCard() {
        onHide()
        runBlocking {
            val userName = authDataStorage.lastLoggedInUserNameState.value ?: ""
            highlightDismissalRepository.dismiss(userName, dismissalKey)
        }
    }

    override fun shouldHighlightBeShown(): Boolean {
        // Blocks the caller until the repository lookup finishes, then inverts the dismissed flag.
        return !runBlocking {
            val userName = authDataStorage.lastLoggedInUserNameState.value ?: ""
            highlightDismissalRepository.isDismissed(userName, dismissalKey)
        }
    }

    companion object
}
