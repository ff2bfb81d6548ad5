package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.navigation.topbar.TopBarButton

internal class TopBarButtonOrderComparator : Comparator<TopBarButton> {
	/**
	 * Orders buttons ascending by their type's sortOrder.
	 */
	override fun compare(o1: TopBarButton, o2: TopBarButton): Int = compareValues(a = o1.type.sortOrder, b = o2.type.sortOrder)
}
