/*
 * Hosts a salary feed fragment built from a start date taken from the launching intent, and
 * rebuilds that fragment when a new center date arrives. onCreate creates the fragment, registers
 * this activity as its messenger, and puts it in the content frame with fade animations.
 * reloadFeedFragment hides any dialog that is showing, gives the fragment the new date, and then
 * detaches and reattaches it.
 */
package com.torrinex.employee.payslip.feed

import android.os.Bundle
import com.torrinex.employee.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class SalaryFeedActivity : Hilt_SalaryFeedActivity() {
    private var feedFragment: SalaryFeedFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainBinding.setToolbarTitle(resources.getString(R.string.salary_feed_toolbar_title))
        // If the extras bundle or the key is missing, the result is 0L, and that value is passed
        // on unchanged as the start date.
        val startDate = intent.extras?.getLong("CALENDAR_CENTER_DATE", 0L) ?: 0L

        feedFragment = SalaryFeedFragment.newInstance(startDate)
        feedFragment?.setMessenger(this)

        feedFragment
            ?.also {
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.animator.fade_in,
                        R.animator.fade_out,
                        R.animator.fade_in,
                        R.animator.fade_out,
                    )
                    .replace(R.id.contentFrame, it)
                    .commitAllowingStateLoss()
            }
    }

    override fun reloadFeedFragment(centerDate: Date) {
        mDialog?.apply { if(isShowing) mDialog?.hide() }

        feedFragment?.also {
            it.setViewModel(centerDate)
            // Detaching and then reattaching the same fragment destroys and recreates its view, so
            // it redraws using the date set on the line above.
            supportFragmentManager
                .beginTransaction()
                .setReorderingAllowed(false)
                .detach(it)
                .attach(it)
                .commitAllowingStateLoss()
        }
    }
}
