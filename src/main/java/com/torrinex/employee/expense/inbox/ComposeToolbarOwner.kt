/*
 * Contract for a host that is handed a list of top-bar tab buttons together with a tab listener.
 */
package com.torrinex.employee.expense.inbox

import com.torrinex.employee.navigation.topbar.TopBarButton

interface ComposeToolbarOwner {

    fun showTabs(tabs: List<TopBarButton>, listener: ViewPagerDataChangeListener.Tab)
}
