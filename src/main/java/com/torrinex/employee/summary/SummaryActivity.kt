/*
 * Base screen for summaries, to be subclassed. onCreate inflates the shared layout and sets it as
 * content before calling the subclass's initViews, so the views already exist when initViews runs.
 * The home button finishes the screen.
 */
package com.torrinex.employee.summary

import android.os.Bundle
import android.view.MenuItem
import com.torrinex.employee.R
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.databinding.ActivitySummaryBinding

abstract class SummaryActivity : BaseActivity() {

    private lateinit var mMainBinding: ActivitySummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainBinding = ActivitySummaryBinding.inflate(layoutInflater)
        setContentView(mMainBinding.root)
        initViews()
    }

    abstract fun initViews()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // isFinishing tells leaving the screen apart from being paused behind another one, so the
        // exit animation plays only on leaving.
        if (isFinishing) {
            overridePendingTransition(R.anim.do_not_move, R.anim.exit_to_right)
        }
        super.onPause()
    }
}
