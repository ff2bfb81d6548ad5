/*
 * Records and checks, for the last logged-in user, whether the update card for a given message
 * text was dismissed. hideCard and shouldHighlightBeShown share one key derived from the message,
 * so a dismissed card stays hidden while the message text is unchanged.
 */
package com.torrinex.employee.home.highlights.update

import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository
import com.torrinex.employee.home.highlights.HighlightHidingService
import kotlinx.coroutines.runBlocking

class UpdateHighlightHidingService(
    message: String,
    private val highlightDismissalRepository: HighlightDismissalRepository,
    private val authDataStorage: AuthDataStorage
) : HighlightHidingService {

    private val onHide: () -> Unit = {}
    /**
     * Derived once at construction from the message passed in.
     */
    private val dismissalKey = uniqueKey(message)

    override fun hideCard() {
        onHide()

        runBlocking {
            val userName = authDataStorage.lastLoggedInUserNameState.value ?: ""
            highlightDismissalRepository.dismiss(userName, dismissalKey)
        }
    }

    override fun shouldHighlightBeShown(): Boolean {
        return !runBlocking {
            val userName = authDataStorage.lastLoggedInUserNameState.value ?: ""
            highlightDismissalRepository.isDismissed(userName, dismissalKey)
        }
    }

    /**
     * Equal message strings give equal hash codes and so the same key, while changed text yields a
     * key with no stored dismissal.
     */
    private fun uniqueKey(message: String) = "${UPDATE_CARD}${message.hashCode()}"

    companion object {
        private const val UPDATE_CARD = "UPDATE_CARD_"
    }
}
