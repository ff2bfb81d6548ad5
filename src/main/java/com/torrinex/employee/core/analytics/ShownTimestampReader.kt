/*
 * Returns the prompt's shown timestamp stored for the last logged-in user, which may be null.
 */
package com.torrinex.employee.core.analytics

internal suspend fun AppReviewManagerImpl.readShownTimestamp(): String? {
    val userName = AppReviewManagerImpl.getLastLoggedInUserName(this)
    return preferences.getAppReviewShownTimestamp(userName)
}
