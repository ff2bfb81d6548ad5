/*
 * Finds the Activity behind a Context by peeling off ContextWrapper layers, then that Activity's
 * support FragmentManager if it is a BaseActivity.
 */
package com.torrinex.employee.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentManager
import com.torrinex.employee.core.BaseActivity

fun Context.findActivity(): Activity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    // Reached a context that is not a wrapper without meeting an Activity.
    return null
}

fun Context.findFragmentManager(): FragmentManager? {
    return when (val activity = findActivity()) {
        is BaseActivity -> activity.supportFragmentManager
        else -> null
    }
}
