/*
 * Gives JavaScript in a WebView a logEvent method and forwards only events named "login" to the
 * analytics Logger. Parameters arrive as a JSON object string. They are flattened into a Bundle
 * that keeps only string, integer and double values, then passed on as key/value pairs.
 */
package com.torrinex.employee.login.connect

import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.navigation.AppConfig
import org.json.JSONException
import org.json.JSONObject

internal class AnalyticsWebInterface(private val mAnalyticsLogger: Logger, private val appConfig: AppConfig) {

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String) {

        // Only debug builds write the event name to logcat, and they log every name, including
        // ignored ones.
        if (appConfig.getBuildType() == "debug") {
            Log.d(TAG, name)
        }

        when (name) {
             LOGIN_TAG -> {
                 val params = parseParamsToBundle(jsonParams)
                 // Each bundle key is paired with its value, and the pairs are spread as varargs
                 // after the false flag.
                 mAnalyticsLogger.logEvent(name, false, *params.keySet().map { it to params.get(it)!! }.toTypedArray())
             }
        }
    }

    private fun parseParamsToBundle(json: String): Bundle {
        // An empty string skips parsing and yields an empty Bundle.
        if (json.isEmpty()) {
            return Bundle()
        }
        return try {
            val jsonObject = JSONObject(json)
            val bundle = Bundle()
            val iter: Iterator<*> = jsonObject.keys()
            while (iter.hasNext()) {
                val key = iter.next() as String
                // Booleans, nested objects, arrays, nulls and numbers too large for Int are
                // skipped with a warning.
                when (val value: Any = jsonObject[key]) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Double -> bundle.putDouble(key, value)
                    else -> Log.w(TAG, "Value for key $key not one of [String, Integer, Double]")
                }
            }
            bundle
        } catch (e: JSONException) {
            Log.w(TAG, "Failed to parse JSON, returning empty Bundle.", e)
            Bundle()
        }
    }

    companion object {
        const val TAG = "AnalyticsWebInterface"
        const val LOGIN_TAG = "login"
    }
}
