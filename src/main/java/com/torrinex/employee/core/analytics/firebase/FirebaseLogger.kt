/*
 * Implements the analytics interface on Firebase Analytics through one shared instance built from
 * the application context. An event becomes a Bundle holding an optional "succeeded" flag plus
 * typed extras. User ID, language and other properties go straight to Firebase.
 */
package com.torrinex.employee.core.analytics.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.torrinex.employee.core.analytics.Logger

class FirebaseLogger private constructor(context: Context): Logger {
    companion object {

        private var instance: FirebaseLogger? = null

        /**
         * Creates the single instance lazily; later calls ignore their context argument and return
         * the first instance.
         */
        fun getInstance(context: Context): FirebaseLogger {
            if (instance == null) {
                instance = FirebaseLogger(context.applicationContext)
            }

            return instance!!
        }
    }

    private val analytics = FirebaseAnalytics.getInstance(context)

    override fun clearUserName() {
        analytics.setUserId(null)
    }

    override fun logEvent(action: String, success: Boolean?, vararg extraInfo: Pair<String, Any>) {
        val bundle = Bundle()

        // When success is null, no "succeeded" key is added, so the event carries only its extras.
        success?.let {
            bundle.putBoolean("succeeded", it)
        }

        extraInfo.forEach {
            addToBundle(bundle, it.first, it.second)
        }

        analytics.logEvent(action, bundle)
    }

    override fun setUserId(userId: String?) {
        analytics.setUserId(userId)
    }

    override fun setUserLanguage(languageCode: String) {
        analytics.setUserProperty("language", languageCode)
    }

    override fun setUserProperties(vararg properties: Pair<String, String>) {
        properties.forEach {
            analytics.setUserProperty(it.first, it.second)
        }
    }

    /**
     * Only String, Int and Boolean values are accepted; any other type, such as a Long, throws
     * NotImplementedError and the event is not logged.
     */
    private fun addToBundle(bundle: Bundle, key: String, value: Any) {
        when(value){
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            else -> throw NotImplementedError("${value.javaClass.simpleName} type is not supported)")
        }
    }


}
