/*
 * Callback that reports which pager tab, Expenses or Claims, was selected.
 */
package com.torrinex.employee.expense.inbox

interface ViewPagerDataChangeListener {
	fun onTabSelected(tab: Tab)
	sealed class Tab {
		object Expenses : Tab()
		object Claims : Tab()
	}
}
