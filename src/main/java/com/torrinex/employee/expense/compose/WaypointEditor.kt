/*
 * Applies the waypoints edited in the UI to the route manager and records whether the route
 * changed. The editing flag blocks reentry and is cleared before each normal return. The loading
 * dialog is shown around the rebuild of the waypoint map.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.extensions.reorderWaypoints
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

class WaypointEditor(
    private val viewModel: MileagesViewModel,
    private val editingEnabled: State<Boolean>,
    private val editing: MutableState<Boolean>,
    private val waypoints: MutableState<List<MapModel.Waypoint>>
) {
    suspend fun run() {
        // A second call made while one is still in progress does nothing.
        if (editing.value) return

        editing.value = true
        viewModel.onEditWaypointsClick()
        // editingEnabled is checked after onEditWaypointsClick runs. When it is false, the flag is
        // reset and nothing else happens.
        if (!editingEnabled.value) {
            editing.value = false
            return
        }

        viewModel.showOrHideLoadingDialog(true)
        val newWaypoints = waypoints.value
        val allWaypoints = newWaypoints.reorderWaypoints(
            viewModel.startWaypointField.value as BaseField
        )
        val oldWaypoints = ArrayList(viewModel.routeManager.waypoints.values)
        // The route counts as edited when the waypoint count differs or any existing waypoint differs from the new one at its position
        val waypointsChanged = oldWaypoints.size != newWaypoints.size || oldWaypoints.mapIndexed { index, mapWaypoint ->
            index < newWaypoints.size &&
                newWaypoints[index].location.placeId == mapWaypoint.location.placeId
        }.any { changed -> !changed }

        viewModel.routeManager.setRouteEdited(waypointsChanged)
        viewModel.setEditedDestinationWaypoints(allWaypoints)

        val routeManager = viewModel.routeManager
        // The map is cleared and refilled with copies of the reordered waypoints, each keyed by
        // its field's field.
        routeManager.waypoints.clear()
        allWaypoints.forEach { waypoint ->
            val copy = MapModel.Waypoint(waypoint.position, waypoint.location, waypoint.field)
            routeManager.waypoints[waypoint.field?.field!!] = copy
        }
        routeManager.refreshMapData(null)
        waypoints.value = emptyList()

        viewModel.showOrHideLoadingDialog(false)
        viewModel.onDoneEditingWaypoints()
        editing.value = false
    }
}
