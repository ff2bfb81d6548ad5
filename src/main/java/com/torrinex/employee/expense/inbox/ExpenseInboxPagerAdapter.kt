/*
 * Supplies inbox pager pages from the fragment's tab list: the count is its size, and each page is
 * a new fragment from that position's factory.
 */
package com.torrinex.employee.expense.inbox

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExpenseInboxPagerAdapter(private val fragment: ExpenseInboxFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // Read on each call, so the list must already be filled by onCreate when the pager asks.
        return fragment.mTabConfigurations.size
    }

    override fun createFragment(position: Int): Fragment {
        val factory = fragment.mTabConfigurations[position].factory
        return factory()
    }
}
