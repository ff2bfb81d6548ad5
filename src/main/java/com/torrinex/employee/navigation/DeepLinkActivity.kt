package com.torrinex.employee.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torrinex.employee.home.MainActivity

/**
 * Opens MainActivity on a deep link of the app, with the given intent flags.
 */
fun Context.startDeepLinkActivity(uri: String, flags: Int = 0) {
    val intent = Intent(this, MainActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        data = Uri.parse(uri)
        this.flags = flags
    }
    startActivity(intent)
}
