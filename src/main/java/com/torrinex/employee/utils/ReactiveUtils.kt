/*
 * Reports a throwable by logging it under tag ME and recording it to Crashlytics, skipping
 * UndefinedError; a failure while reporting is logged, not rethrown.
 */
package com.torrinex.employee.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrinex.employee.core.UndefinedError

public fun reportError(t: Throwable) {
    if (t !is UndefinedError) {
        try {
            Log.e("ME", t.message, t)
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(t)
        } catch (e: Exception) {
            Log.e("ME", e.message, e)
        }
    }
}
