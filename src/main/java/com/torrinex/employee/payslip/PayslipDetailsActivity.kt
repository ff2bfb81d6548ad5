/*
 * Shows a payslip's rows by hosting PayslipRowsFragment in a details screen. The fragment receives
 * the feed item from the CALENDAR_ITEM extra plus the payslip and company id extras. When either
 * id extra is present, back restarts the home deep link on the salary feed in a fresh task instead
 * of popping normally. setupDetailsActivityViews fills the shared header with the payslip amount.
 */
package com.torrinex.employee.payslip

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import com.torrinex.employee.R
import androidx.core.os.bundleOf
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import com.torrinex.employee.core.DetailsActivity
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.home.BottomNavActivityRedirectPath
import com.torrinex.employee.navigation.startDeepLinkActivity
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsFragment

class PayslipDetailsActivity : DetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // commitAllowingStateLoss does not throw if the state was already saved, but the
        // transaction may then be lost on restore.
        supportFragmentManager.beginTransaction()
                .add(R.id.contentFrame, PayslipRowsFragment().apply {
                    // The fragment reads its navigation arguments; the notification's extras are
                    // handed over under the same keys.
                    arguments = bundleOf(
                        getString(com.torrinex.vme.payslip.R.string.payslip_payslip_item_arg) to intent.extras?.get(CALENDAR_ITEM),
                        PayslipRowsFragment.getPayslipIdArg(this@PayslipDetailsActivity) to intent.getStringExtra("EXTRA_PAYSLIP_ID"),
                        PayslipRowsFragment.getCompanyIdArg(this@PayslipDetailsActivity) to intent.getStringExtra("EXTRA_COMPANY_ID")
                    )
                })
                .commitAllowingStateLoss()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.payslip_details_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * _feedItem must be a PayslipFeedItem or the cast below throws ClassCastException. When
     * isNotificationPayslip is false, the base header setup is skipped and only the amount fields
     * are set.
     */
    fun setupDetailsActivityViews(_feedItem: FeedItem, isNotificationPayslip: Boolean) {
        if (isNotificationPayslip) {
            super.setupDetailsActivity(_feedItem)
        }
        rightText.visibility = View.VISIBLE
        rightTextLabel.visibility = View.VISIBLE
        rightText.text = (_feedItem as PayslipFeedItem).amount
    }

    override fun onBackPressed() {
        // `or` evaluates both checks; either extra alone takes the salary-feed path.
        if (intent.hasExtra("EXTRA_COMPANY_ID") or intent.hasExtra("EXTRA_PAYSLIP_ID")) {
            navigateToSalaryFeed()
        } else {
            super.onBackPressed()
        }
    }

    private fun navigateToSalaryFeed() {
        // The path is the home deep link, then "?redirectTo=", then the salary feed graph's
        // navGraph value.
        val screenPath = getString(R.string.home_deeplink) + "?redirectTo=" + BottomNavActivityRedirectPath.SalaryFeedFragmentPath.navGraph
        // CLEAR_TASK only takes effect together with NEW_TASK; combined, they replace the current
        // task so back from home leaves the app.
        startDeepLinkActivity(screenPath, flags = Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        const val SCREEN_DATA_NAME = "Payslip Details"
        const val SCREEN_DATA_STATE = "app.payslip.details"
    }
}
