/*
 * Forwards each page the inbox pager selects to the fragment's view model as the new tab index.
 */
package com.torrinex.employee.expense.inbox

import androidx.viewpager2.widget.ViewPager2

class ExpenseInboxPageChangeCallback(private val fragment: ExpenseInboxFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.viewModel.onTabIndexChanged(position)
    }
}
