/*
 * Hosts the salary-and-claims feed inside a FeedActivity. onCreate injects dependencies, sets the
 * toolbar title, reads an optional center date from the launching intent and shows a
 * SalaryClaimsFeedFragment in contentFrame. When a screen opened with request 768 returns one of
 * four result codes, the activity sets its own result to 4098 and reloads the fragment around the
 * current date. reloadFeedFragment hides any showing dialog, resets the fragment's view model and
 * detaches then reattaches the fragment so its view is rebuilt.
 */
package com.torrinex.employee.calendar.feed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.torrinex.employee.R
import com.torrinex.employee.calendar.FeedActivity
import dagger.android.AndroidInjection
import java.util.Date

class SalaryClaimsFeedActivity : FeedActivity() {

    /**
     * Null until onCreate runs; while it is null, reloadFeedFragment does nothing beyond hiding
     * the dialog.
     */
    private var feedFragment: SalaryClaimsFeedFragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            768 -> {
                // An entry was changed in the opened screen: refresh the feed
                when (resultCode) {
                    32769,
                    32770,
                    32771,
                    32772 -> {
                        // The activity that launched this one then receives 4098 when this
                        // activity finishes.
                        setResult(4098)
                        reloadFeedFragment(Date())
                    }
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that injected fields are ready when the base
        // onCreate runs.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        mMainBinding.toolbarTitle = resources.getString(R.string.salary_and_claims_toolbar_title)

        // Falls back to 0 when there are no extras or the key is absent.
        val centerDate = intent.extras?.getLong("CALENDAR_CENTER_DATE", 0) ?: 0L

        feedFragment = SalaryClaimsFeedFragment.newInstance(centerDate)
        feedFragment!!.setMessanger(this)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.animator.fade_in, R.animator.fade_out,
                        R.animator.fade_in, R.animator.fade_out)

        fragmentTransaction.replace(R.id.contentFrame, feedFragment!!).commitAllowingStateLoss()

    }

    override fun reloadFeedFragment(centerDate: Date) {
        if (this.mDialog != null && this.mDialog!!.isShowing) {
            this.mDialog!!.hide()
        }

        if (feedFragment != null) {
            feedFragment!!.setViewModel(centerDate)

            val transaction = supportFragmentManager.beginTransaction()
            // With reordering off, the detach and the attach run in the order written and are not
            // collapsed into nothing.
            if (Build.VERSION.SDK_INT >= 26) {
                transaction.setReorderingAllowed(false)
            }

            transaction.detach(feedFragment!!)
                    .attach(feedFragment!!)
                    .commitAllowingStateLoss()
        }

    }
}
