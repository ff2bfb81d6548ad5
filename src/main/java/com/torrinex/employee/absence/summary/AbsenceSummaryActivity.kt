/*
 * Shows the absence summary screen. initViews sets the toolbar as the action bar with the summary
 * title, then places a new summary fragment in the content frame with a plain commit.
 */
package com.torrinex.employee.absence.summary

import com.torrinex.employee.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint // Hilt entry point
class AbsenceSummaryActivity : Hilt_AbsenceSummaryActivity() {

    override fun initViews() {

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(R.string.summary_toolbar_title)

        val summaryFragment = AbsenceSummaryFragment()

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.contentFrame, summaryFragment)
            .commit()
    }
}
