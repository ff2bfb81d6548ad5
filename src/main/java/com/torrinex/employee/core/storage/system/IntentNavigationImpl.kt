/*
 * Builds explicit intents from the held context: one for LoginActivity through the
 * IntentNavigation contract, and one for MainActivity through an extra property.
 */
package com.torrinex.employee.core.storage.system

import android.content.Context
import android.content.Intent
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.navigation.IntentNavigation

class IntentNavigationImpl(private val context: Context) : IntentNavigation {
    override fun getLoginActivityIntent(): Intent =
        Intent(context, LoginActivity::class.java)

    /**
     * A new Intent is created on every read, so extras or flags added by one caller do not carry
     * over to the next.
     */
    val splashActivityIntent: Intent
        get() = Intent(context, MainActivity::class.java)
}
