/*
 * Click handler that deletes one waypoint from the route being edited: it notifies the view model,
 * removes the waypoint from the shared list, then passes that same list to onChanged.
 */
package com.torrinex.employee.expense.compose.repeatability

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

class DeleteWaypointAction(
    private val viewModel: MileagesViewModel,
    private val waypoints: SnapshotStateList<MapModel.Waypoint>,
    private val waypoint: MapModel.Waypoint,
    private val onChanged: (SnapshotStateList<MapModel.Waypoint>) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.onWaypointDeletedInEditRouteMode()
        // remove drops only the first equal entry; if none matches, the view model and onChanged
        // are still called.
        waypoints.remove(waypoint)
        onChanged(waypoints)
    }
}
