/*
 * Returns the stored review threshold for the last logged-in user, or 0 when none is saved.
 */
package com.torrinex.employee.core.analytics

internal suspend fun AppReviewManagerImpl.readPromptThreshold(): Int {
    val thresholdUserName = AppReviewManagerImpl.getLastLoggedInUserName(this)
    return preferences.getAppReviewThreshold(thresholdUserName) ?: 0
}
