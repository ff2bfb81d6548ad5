/*
 * run suspends while it collects the route manager's route text events, passing overwrite text to
 * the callback via RouteTextCollector.
 */
package com.torrinex.employee.expense.compose

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager

class RouteTextEventsCollector(
    private val routeManager: MileageRouteManager,
    private val onTextChanged: (String) -> Unit
) {
    suspend fun run() {
        routeManager.routeTextEventFlow.collect(RouteTextCollector(onTextChanged))
    }
}
