/*
 * Hosts the login screen. When it is launched with a forced-logout extra, it clears the stored
 * auth data and shows a toast for the reason. An explanatory dialog is added when stored data
 * existed. onCreate first handles the logout, then flushes analytics, then attaches a
 * LoginFragment built from the intent extras.
 */
package com.torrinex.employee.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var mAuthDataStorage: AuthDataStorage

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger
    private lateinit var mLoginFragment: LoginFragment
    private var logoutDialog: AlertDialog? = null
    override val shouldIgnoreGlobalEvents = true

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        if (intent?.extras?.containsKey("FORCE_LOGOUT") == true) {
            mAuthDataStorage.clearAuthData()
            val logoutReason = intent?.getStringExtra("FORCE_LOGOUT")!!

            // Both unauthorized reasons share one long toast. Any unrecognized reason gets a short
            // generic error.
            when (logoutReason) {
                "unauthorizedUser", "failedToGetToken" -> {
                    val hasStorageData =
                        intent?.getBooleanExtra("FORCE_LOGOUT_HAS_STORAGE", false) ?: false

                    Toast.makeText(this, getString(R.string.error_user_unauthorized), Toast.LENGTH_LONG).show()

                    // The dialog is kept in a field so that onDestroy can dismiss it if the
                    // activity goes away while it is showing.
                    if (hasStorageData) {
                        logoutDialog = MaterialAlertDialogBuilder(this)
                            .setTitle(getString(R.string.logout_information_login_dialog_title))
                            .setMessage(getString(R.string.logout_information_login_dialog_description))
                            .setPositiveButton(getString(R.string.ok_button)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .create()

                        logoutDialog?.show()
                    }
                }

                "noFeaturesUser" -> {
                    Toast.makeText(this, getString(R.string.login_no_features_error), Toast.LENGTH_LONG).show()
                }

                else -> {
                    Toast.makeText(this, getString(R.string.error_unexpected), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The flush runs on every creation, whether or not a logout was forced.
        mSnowplowLogger.flush()

        manageLoginFragment()
    }

    private fun manageLoginFragment() {
        // Missing extras fall back to false and null. They are forwarded into the fragment's
        // arguments under the same keys.
        val shouldRedirectToLoginTab =
            intent?.extras?.getBoolean("SHOULD_REDIRECT_TO_LOGIN_TAB_EXTRA") ?: false
        val selectedEmail = intent?.extras?.getString("SELECTED_EMAIL_EXTRA")
        mLoginFragment = LoginFragment().apply {
            arguments = Bundle().apply {
                putBoolean("SHOULD_REDIRECT_TO_LOGIN_TAB_EXTRA", shouldRedirectToLoginTab)
                putString("SELECTED_EMAIL_EXTRA", selectedEmail)
            }
        }

        // An already attached login fragment is kept as it is
        val fragment = supportFragmentManager.findFragmentById(R.id.contentFrame)

        // Returning here means a fragment restored after recreation keeps its earlier arguments
        // and ignores the current intent's extras.
        if (fragment is LoginFragment) {
            return
        }

        supportFragmentManager.beginTransaction()
            .add(R.id.contentFrame, mLoginFragment).commit()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the stored intent is replaced. onCreate does not rerun, so a new forced-logout
        // extra is not handled and the fragment is not rebuilt until the next creation.
        setIntent(intent)
    }

    override fun onDestroy() {
        // Dismissing before destruction keeps the dialog's window from outliving the activity.
        // Clearing the field drops the reference.
        logoutDialog?.dismiss()
        logoutDialog = null
        super.onDestroy()
    }
}
