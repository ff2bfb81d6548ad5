/*
 * Decides, per logged-in user, whether the home new-feature card is due, using a dismissal
 * repository keyed by user name and highlightKey. The first check with no stored creation time
 * saves the current time and shows the card. Later checks show it until it is dismissed or until
 * 60 days after that time. Every repository call blocks the calling thread through runBlocking.
 */
package com.torrinex.employee.home.highlights.new_feature

import android.content.res.Resources

import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.models.Feature
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository
import com.torrinex.employee.home.highlights.HighlightHidingService
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R

import java.util.Date

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.days

import kotlinx.coroutines.runBlocking

class NewFeatureHighlightHidingService(
    private val dismissalRepository: HighlightDismissalRepository,
    private val authDataStorage: AuthDataStorage,
    resources: Resources
) : HighlightHidingService {

    // The key changes whenever the feature texts change, so a new feature is shown again
    val highlightKey: String = run {
        val title = resources.getString(R.string.home_new_feature_title)
        val shortDescription = resources.getString(R.string.home_new_feature_short_description)
        val longDescription = resources.getString(R.string.home_new_feature_long_description)
        "HOME_WHATS_NEW_" + "$title$shortDescription$longDescription"
    }

    /**
     * With no stored user name, an empty string becomes the repository's user key.
     */
    private fun loggedInUserName(): String = authDataStorage.lastLoggedInUserNameState.value ?: ""

    override fun shouldHighlightBeShown(): Boolean {
        val isHighlightHidden = runBlocking(EmptyCoroutineContext) {
            dismissalRepository.isDismissed(loggedInUserName(), highlightKey)
        }

        val creationTime = runBlocking(EmptyCoroutineContext) {
            dismissalRepository.getCreationTime(loggedInUserName(), highlightKey)
        }

        when {
            // A dismissal takes priority over the time window.
            isHighlightHidden -> {
                return false
            }
            // On the first check the current epoch milliseconds are stored as a string, and that
            // stored value starts the 60-day window.
            creationTime.isNullOrBlank() -> {
                runBlocking {
                    dismissalRepository.saveCreationTime(loggedInUserName(), highlightKey, Date().time.toString())
                }
                return true
            }
        }

        // 60 days is 5,184,000,000 ms, so a card created at time T stays visible while now is
        // before T plus that amount.
        val maxDateInMills = 60.days.inWholeMilliseconds
        val milliseconds = Date().time
        // The !! depends on the blank check above. The stored string is parsed back to epoch
        // milliseconds.
        return milliseconds - creationTime!!.toLong() < maxDateInMills
    }

    /**
     * Once dismissed, shouldHighlightBeShown returns false for this user and key.
     */
    override fun hideCard() {
        runBlocking {
            dismissalRepository.dismiss(loggedInUserName(), highlightKey)
        }
    }

    /**
     * Whether the new-feature card is currently due.
     */
    fun getCurrentEnabledFeature(): Boolean = shouldHighlightBeShown()

    /**
     * The list holds only the Payslips feature key.
     */
    companion object {
        /**
         * The user needs every one of these features for the card.
         */
        val featuresKeysToSearchForAvailability: List<String> = listOf(Feature.MainFeature.Payslips.value)
    }
}
