package com.torrinex.employee.expense.inbox

interface ComposeToolbarOwner {

    /**
     * Implementers show one tab per string and report tab events to listener.
     */
    fun showTabs(tabs: List<String>, listener: ViewPagerDataChangeListener.Tab)
}
