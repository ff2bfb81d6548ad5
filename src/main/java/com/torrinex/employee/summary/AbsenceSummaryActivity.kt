/*
 * Absence variant of SummaryActivity: initViews sets the toolbar as action bar with the summary
 * title and swaps an AbsenceSummaryFragment into contentFrame.
 */
package com.torrinex.employee.summary

import com.torrinex.employee.R
import com.torrinex.employee.absence.summary.AbsenceSummaryFragment

class AbsenceSummaryActivity : SummaryActivity() {

    override fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(R.string.summary_toolbar_title)

        val fragment = AbsenceSummaryFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, fragment).commit()
    }
}
