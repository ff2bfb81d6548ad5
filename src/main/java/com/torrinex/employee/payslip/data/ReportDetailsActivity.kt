package com.torrinex.employee.payslip.data

import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.databinding.DataBindingUtil

import com.torrinex.employee.R
import com.torrinex.employee.databinding.ActivityReportDetailsBinding
import com.torrinex.employee.payslip.summary.PayslipSummaryActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportDetailsActivity : Hilt_ReportDetailsActivity() {
    /**
     * Set to null in onDestroy so the view tree is not held after the activity is gone.
     */
    private var binding: ActivityReportDetailsBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_details)
        setSupportActionBar(binding?.toolbar)
        binding?.toolbar?.setNavigationOnClickListener { onBackPressed() }
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.contentFrame, ReportDetailsFragment())
                .commit()
    }

    override fun onBackPressed() {
        // Either extra sends back to a fresh summary screen instead of the previous one.
        if (intent.hasExtra("EXTRA_COMPANY_ID") or intent.hasExtra("EXTRA_YEAR_END_REPORT_ID")) {
            returnToPayslipSummary()
        } else {
            super.onBackPressed()
        }
    }

    private fun returnToPayslipSummary() {
        // This screen finishes before the summary starts with a fade. Only the report id is passed
        // on; the company id is dropped.
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        val intent = Intent(this, PayslipSummaryActivity::class.java)
        intent.putExtra("EXTRA_YEAR_END_REPORT_ID", this.intent.getStringExtra("EXTRA_YEAR_END_REPORT_ID"))
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.report_details_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        const val REPORT_KEY = "REPORT_KEY"
    }
}
