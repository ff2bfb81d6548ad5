/*
 * Shows a year-end report by placing ReportDetailsFragment, with the id from
 * EXTRA_YEAR_END_REPORT_ID, into a data-bound layout whose toolbar is the action bar. The
 * toolbar's navigation icon and the system back share onBackPressed. With a company or report id
 * extra, back reopens the home deep link on the salary feed in a cleared task. The binding lives
 * from onCreate until onDestroy.
 */
package com.torrinex.employee.payslip.data

import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.torrinex.employee.R
import com.torrinex.employee.databinding.ActivityReportDetailsBinding
import com.torrinex.employee.home.BottomNavActivityRedirectPath
import com.torrinex.employee.navigation.startDeepLinkActivity
import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportDetailsActivity : Hilt_ReportDetailsActivity() {
    /**
     * Nullable so onDestroy can release it; every use goes through ?.
     */
    private var binding: ActivityReportDetailsBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_details)
        setSupportActionBar(binding?.toolbar)
        // Routing the toolbar arrow through onBackPressed gives it the same salary-feed redirect
        // as the system back.
        binding?.toolbar?.setNavigationOnClickListener { onBackPressed() }
        // replace discards any fragment already in contentFrame, and plain commit is allowed here
        // because onCreate runs before state is saved.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.contentFrame, ReportDetailsFragment().apply {
                    // The fragment reads the report id from its arguments.
                    arguments = bundleOf(
                        ReportDetailsFragment.getReportIdArg(this@ReportDetailsActivity) to intent.getStringExtra("EXTRA_YEAR_END_REPORT_ID")
                    )
                })
                .commit()
    }

    override fun onBackPressed() {
        // EXTRA_COMPANY_ID is read only here; either extra triggers the redirect.
        if (intent.hasExtra("EXTRA_COMPANY_ID") or intent.hasExtra("EXTRA_YEAR_END_REPORT_ID")) {
            returnToPayslipSummary()
        } else {
            super.onBackPressed()
        }
    }

    private fun returnToPayslipSummary() {
        // The year-end reports are listed in the salary feed.
        val screenPath = getString(R.string.home_deeplink) + "?redirectTo=" + BottomNavActivityRedirectPath.SalaryFeedFragmentPath.navGraph
        startDeepLinkActivity(screenPath, flags = Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.report_details_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so the activity holds no view references once destroyed.
        binding = null
    }

    companion object {
        const val REPORT_KEY = "REPORT_KEY"
    }
}
