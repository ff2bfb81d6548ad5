/*
 * Holds a navigation router and a fragment events manager as public properties, and adds no
 * behavior of its own.
 */
package com.torrinex.employee.expense.mileage.coordinator

import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.navigation.NavigationRouter

class MileageNavigationCoordinator(
    val navigationRouter: NavigationRouter,
    val fragmentEventsManager: FragmentEventsManager
) {

    companion object {
    }
}
