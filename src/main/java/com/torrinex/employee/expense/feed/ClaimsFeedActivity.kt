/*
 * Hosts the claims feed fragment. onCreate builds the fragment from an optional center date and
 * puts it in the content frame. reloadFeedFragment later refreshes that same instance for a new
 * date. onActivityResult starts such a reload for certain child results and also sets a result for
 * this activity's caller.
 */
package com.torrinex.employee.expense.feed

import android.content.Intent
import android.os.Bundle
import com.torrinex.employee.expense.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ClaimsFeedActivity : Hilt_ClaimsFeedActivity() {
    private var feedFragment: ClaimsFeedFragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            768 -> when (resultCode) {
                32769, 32770, 32771, 32772 -> {
                    // Request 768 with any of these four result codes sets result 4098 and
                    // recenters the feed on the current time.
                    setResult(4098)
                    reloadFeedFragment(Date())
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainBinding.setToolbarTitle(resources.getString(R.string.claims_feed_toolbar_title))
        // With no extras or no such key, the center date falls back to 0.
        val centerDate = intent.extras?.getLong(
            "CALENDAR_CENTER_DATE",
            0
        ) ?: 0
        feedFragment = ClaimsFeedFragment.newInstance(centerDate)
        feedFragment?.let {
            it.setMessenger(this)
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.animator.fade_in,
                    R.animator.fade_out,
                    R.animator.fade_in,
                    R.animator.fade_out
                )
                .replace(R.id.contentFrame, it)
                .commitAllowingStateLoss()
        }
    }

    override fun reloadFeedFragment(centerDate: Date) {
        if (mDialog?.isShowing == true) {
            mDialog?.hide()
        }
        feedFragment?.let { fragment ->
            fragment.setViewModel(centerDate)
            supportFragmentManager.beginTransaction().apply {
                // With reordering allowed, the detach and attach could cancel out. Kept apart,
                // they tear down and rebuild the fragment's view so it picks up the date just
                // given to setViewModel.
                setReorderingAllowed(false)
                detach(fragment).attach(fragment)
            }.commitAllowingStateLoss()
        }
    }
}
