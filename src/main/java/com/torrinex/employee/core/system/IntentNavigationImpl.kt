/*
 * Builds explicit intents for the login and splash activities from the held context; each call
 * returns a new Intent, so callers can add flags or extras.
 */
package com.torrinex.employee.core.system

import android.content.Context
import android.content.Intent
import com.torrinex.employee.core.SplashActivity
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.navigation.IntentNavigation

class IntentNavigationImpl(private val context: Context) : IntentNavigation {

    override fun getLoginActivityIntent(): Intent =
        Intent(context, LoginActivity::class.java)

    override fun getSplashActivityIntent(): Intent =
        Intent(context, SplashActivity::class.java)
}
