/*
 * Saves the review prompt's per-user state once the review flow task finishes. onComplete never
 * checks the task's result, so the same writes happen after success or failure.
 */
package com.torrinex.employee.core.analytics

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Records when and for which app version the prompt was shown and resets the threshold
class RatingPromptCompleteListener(
    private val manager: AppReviewManagerImpl
) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        // The coroutine is not awaited, so onComplete returns before any of the three saves run.
        GlobalScope.launch {
            val timestampUser = AppReviewManagerImpl.getLastLoggedInUserName(manager)

            // Date().time is milliseconds since the epoch, saved as its decimal string; for
            // example, 1700000000000 becomes "1700000000000".
            val now = Date().time
            val timestamp = now.toString()
            manager.preferences.saveAppReviewShownTimestamp(timestampUser, timestamp)

            val thresholdUser = AppReviewManagerImpl.getLastLoggedInUserName(manager)
            manager.preferences.saveAppReviewThreshold(thresholdUser, 0)

            val versionUser = AppReviewManagerImpl.getLastLoggedInUserName(manager)
            manager.preferences.saveAppReviewShownVersion(versionUser, "11.12.0")
        }
    }
}
