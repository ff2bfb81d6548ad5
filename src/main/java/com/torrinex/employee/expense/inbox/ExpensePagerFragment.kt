package com.torrinex.employee.expense.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.vme.payslip.R

/**
 * The Expenses page of the inbox: holds the drafts list and passes its toolbar buttons on to the
 * inbox that owns the toolbar.
 */
class ExpensePagerFragment : Fragment(), ComposeToolbarOwner {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_expense_pager, container, false)
        // The drafts list is added once; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.expense_pager_container, ExpenseDraftsFragment().apply { arguments = this@ExpensePagerFragment.arguments })
                .commitNow()
        }
        return view
    }

    override fun showTabs(tabs: List<TopBarButton>, listener: ViewPagerDataChangeListener.Tab) {
        (parentFragment as? ComposeToolbarOwner)?.showTabs(tabs, listener)
    }
}
