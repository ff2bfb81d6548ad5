/*
 * Hosts the payslip summary screen. initViews sets up the toolbar and places a
 * PayslipSummaryFragment in the content frame. The SnackBarMessenger overrides build every
 * snackbar on the snackbar_placeholder view. The toolbar's navigation button routes through
 * onBackPressed, so both back paths follow one rule. If the launching intent has
 * EXTRA_YEAR_END_REPORT_ID, the user goes to the salary feed through a home deep link; otherwise
 * the default back behaviour runs.
 */
package com.torrinex.employee.payslip.summary

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.R
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.home.BottomNavActivityRedirectPath
import com.torrinex.employee.navigation.startDeepLinkActivity
import com.torrinex.employee.summary.SummaryActivity
import com.torrinex.employee.utils.SnackbarUtils

class PayslipSummaryActivity : SummaryActivity(), SnackBarMessenger {

    private fun invokeSnackbarAction(action: (Activity) -> Unit) {
        action.invoke(this)
    }

    private fun navigateToSalaryFeed() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // The link is the home deep link plus "?redirectTo=" and the salary feed's navGraph value.
        // NEW_TASK with CLEAR_TASK empties the task, so pressing back from the feed cannot return
        // here.
        startDeepLinkActivity(this.getString(
            R.string.home_deeplink
        ) + "?redirectTo=" + BottomNavActivityRedirectPath.SalaryFeedFragmentPath.navGraph,
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun onNavigationClicked() {
        onBackPressed()
    }

    override fun createFailureMessage(messageId: Int): Snackbar {
        return SnackbarUtils.createFailureSnackbar(findViewById(R.id.snackbar_placeholder), messageId)
    }

    /**
     * Builds on the two-argument overload. Tapping the action hands this activity to the caller's
     * callback.
     */
    override fun createMessage(messageId: Int, messageLength: Int, actionTitleId: Int, action: (Activity) -> Unit): Snackbar {
        val message = createMessage(messageId, messageLength).setAction(
            getString(actionTitleId)
        ) { invokeSnackbarAction(action) }
        return message
    }

    /**
     * Resolves the string and delegates, so messages given by id or by text use the same anchor
     * view.
     */
    override fun createMessage(messageId: Int, messageLength: Int): Snackbar {
        return createMessage(getString(messageId), messageLength)
    }

    override fun createMessage(message: String, messageLength: Int): Snackbar {
        return Snackbar.make(findViewById(R.id.snackbar_placeholder), message, messageLength)
    }

    override fun initViews() {
        findViewById<Toolbar>(R.id.toolbar).run {
            setSupportActionBar(this)
            setNavigationOnClickListener {
                onNavigationClicked()
            }
            supportActionBar?.setTitle(R.string.summary_toolbar_title)
        }

        // Uses replace rather than add, so whatever already sits in contentFrame is swapped for a
        // new summary fragment.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.contentFrame, PayslipSummaryFragment())
            .commit()
    }

    override fun onBackPressed() {
        if (intent.hasExtra("EXTRA_YEAR_END_REPORT_ID")) {
            navigateToSalaryFeed()
        } else {
            super.onBackPressed()
        }
    }

}
