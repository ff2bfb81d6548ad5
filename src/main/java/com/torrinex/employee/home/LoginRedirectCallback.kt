/*
 * Callback that receives a user account. A logged-in account triggers onLoggedIn; otherwise it
 * builds a login screen intent and hands it to onLoginRequired, which decides whether to start it.
 */
package com.torrinex.employee.home

import android.content.Intent
import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.login.LoginActivity

class LoginRedirectCallback(private val onLoggedIn: () -> Unit,
                            private val activity: MainActivity,
                            private val onLoginRequired: (Intent) -> Unit) : (UserAccount) -> Unit  {
    override fun invoke(account: UserAccount) {
        if (account.isLoggedIn) {
            onLoggedIn()
        } else {
            Intent(activity, LoginActivity::class.java).apply {
                // The extra keys are plain strings, so the login screen must read these exact
                // names to open its login tab with this email.
                putExtra("SHOULD_REDIRECT_TO_LOGIN_TAB_EXTRA", true)
                putExtra("SELECTED_EMAIL_EXTRA", account.email)
                onLoginRequired(this)
            }
        }
    }
}
