/*
 * Returns the prompt's shown version stored for the last logged-in user, which may be null.
 */
package com.torrinex.employee.core.analytics

internal suspend fun AppReviewManagerImpl.readShownVersion(): String? {
    val userName = AppReviewManagerImpl.getLastLoggedInUserName(this)
    return preferences.getAppReviewShownVersion(userName)
}
