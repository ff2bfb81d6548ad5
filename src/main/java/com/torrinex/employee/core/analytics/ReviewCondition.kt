package com.torrinex.employee.core.analytics

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * One condition of the app review prompt, read for the last logged-in user:
 * 0, the prompt was not shown in this app version yet; 1, it was never shown, or last shown more
 * than PROMPT_INTERVAL_DAYS ago; 2, enough payslips were opened since (PROMPT_THRESHOLD).
 */
class ReviewCondition(private val manager: AppReviewManagerImpl, private val index: Int) : () -> Boolean {

    override fun invoke(): Boolean = runBlocking {
        when (index) {
            0 -> manager.readShownVersion() != SHOWN_VERSION
            1 -> {
                val shownAt = manager.readShownTimestamp()?.toLongOrNull()
                shownAt == null || Date().time - shownAt > TimeUnit.DAYS.toMillis(PROMPT_INTERVAL_DAYS)
            }
            else -> manager.readPromptThreshold() >= PROMPT_THRESHOLD
        }
    }

    companion object {
        // The version RatingPromptCompleteListener records once the prompt was shown.
        const val SHOWN_VERSION = "11.12.0"
        const val PROMPT_INTERVAL_DAYS = 90L
        const val PROMPT_THRESHOLD = 3
    }
}
