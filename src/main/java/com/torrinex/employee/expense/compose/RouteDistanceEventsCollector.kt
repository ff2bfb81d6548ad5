/*
 * run suspends while it collects the route manager's distance events, forwarding overwrite text to
 * the callback through RouteDistanceTextCollector.
 */
package com.torrinex.employee.expense.compose

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager

class RouteDistanceEventsCollector(
    private val routeManager: MileageRouteManager,
    private val onTextChanged: (String) -> Unit
) {
    suspend fun run() {
        routeManager.distanceEventFlow.collect(RouteDistanceTextCollector(onTextChanged))
    }
}
