/*
 * Defines analytics calls for user identity, language and properties, and for named events with an
 * optional outcome and extra values.
 */
package com.torrinex.employee.core.analytics

interface Logger {
    fun setUserProperties(vararg properties: Pair<String, String>)
    fun clearUserName()
    fun logEvent(action: String, success: Boolean? = null, vararg extraInfo: Pair<String, Any>)
    fun setUserId(userId: String?)
    fun setUserLanguage(languageCode: String)
}
