/*
 * Suspend block that asks the route manager to remove the waypoint belonging to the given field;
 * the coroutineScope argument is not used.
 */
package com.torrinex.employee.expense.compose.repeatability

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import kotlinx.coroutines.CoroutineScope

class RemoveWaypointBlock(
    private val routeManager: MileageRouteManager,
    private val field: BaseField
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        routeManager.removeWaypoint(field)
    }
}
