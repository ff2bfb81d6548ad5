/*
 * Holds a highlight dismissal repository, auth data storage and an analytics logger as constructor
 * dependencies. Neither the class nor its empty companion object declares members yet.
 */
package com.torrinex.employee.home.highlights

import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.storage.preferences.HighlightDismissalRepository

class HighlightDialogDelegate(
    private val highlightDismissalRepository: HighlightDismissalRepository,
    private val authDataStorage: AuthDataStorage,
    private val snowplowLogger: AnalyticsLogger
) {

    companion object

}
