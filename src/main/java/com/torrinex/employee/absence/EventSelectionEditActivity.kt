/*
 * Reuses all of EventSelectionActivity, including its snackbars and result forwarding, but
 * initViews places EventSelectionEditFragment in contentFrame instead.
 */
package com.torrinex.employee.absence

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import com.torrinex.employee.R

@AndroidEntryPoint
class EventSelectionEditActivity : EventSelectionActivity() {

    override fun initViews() {
        val mFragment: Fragment = EventSelectionEditFragment.newInstance()
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.contentFrame, mFragment)
                .commit()
    }
}
