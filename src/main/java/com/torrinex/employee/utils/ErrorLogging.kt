package com.torrinex.employee.utils

import android.util.Log

private const val TAG = "Employee"

/**
 * Reports an error the app recovered from. Written to the log; the crash reporting service of the
 * original build needs a remote server.
 */
fun logError(error: Throwable) {
    Log.e(TAG, error.message ?: error.javaClass.simpleName, error)
}

fun logErrorToCrashlytics(error: Throwable) = logError(error)

/** Writes the error to the debug log. */
fun Throwable.debug() {
    Log.d(TAG, message ?: javaClass.simpleName, this)
}
