/*
 * Sends a URI and extras to MainActivity as a view intent.
 */
package com.torrinex.employee.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.torrinex.employee.home.MainActivity

fun openDeepLink(activity: Activity, uri: String, extras:Bundle,requestCode: Int? = null) {
    val intent = Intent(activity, MainActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        // Reuses an existing MainActivity and drops the activities above it.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        data = Uri.parse(uri)
        putExtras(extras)
    }
    // requestCode becomes the caller's result code, not a request code.
    requestCode?.let { activity.setResult(it, intent) }
    activity.startActivity(intent, extras)
}
