/*
 * Hosts the feedback screen. It inflates the binding layout, installs the toolbar as the action
 * bar with the feedback title, and shows a new FeedbackFragment in the content frame; the home
 * button closes the screen.
 */
package com.torrinex.employee.feedback

import android.os.Bundle
import android.view.MenuItem
import com.torrinex.employee.R
import com.torrinex.employee.databinding.ActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {
    private lateinit var mMainBinding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainBinding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(mMainBinding.root)
        // initViews looks up the toolbar by id, so it must run after setContentView has attached
        // the layout.
        initViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> this@FeedbackActivity.finish()
        }
        // Even after finishing, the superclass result is still returned for every item.
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(R.string.feedback_toolbar_title)
        val fragment = FeedbackFragment()
        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, fragment).commit()
    }
}
