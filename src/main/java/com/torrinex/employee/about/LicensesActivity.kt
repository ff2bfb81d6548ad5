/*
 * Hosts the licenses screen: onCreate inflates the layout, sets it as the content view, then swaps
 * a new LicensesFragment into contentFrame.
 */
package com.torrinex.employee.about

import android.os.Bundle

import com.torrinex.employee.R
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.faq.databinding.ActivityFaqBinding

class LicensesActivity : BaseActivity() {
    private lateinit var mMainBinding: ActivityFaqBinding

    private fun initViews() {
        val fragment = LicensesFragment()

        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFrame, fragment)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainBinding = ActivityFaqBinding.inflate(layoutInflater)
        // The content view is set before initViews so that contentFrame exists when the fragment
        // transaction runs.
        setContentView(mMainBinding.root)
        initViews()
    }
}
