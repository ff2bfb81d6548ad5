/*
 * Handles each new map model by sending Loading, updating road toll and the route and distance
 * texts unless a skip is pending, publishing the waypoints to show, and then sending Loaded. The
 * skip flag is shared with the caller, and it is cleared after every emission.
 */
package com.torrinex.employee.expense.autocomplete.places

import com.torrinex.employee.utils.awaitAll
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal class DirectionsCollector(
        private val model: PlacesViewModel,
        private val skipRouteUpdate: Ref.BooleanRef,
        private val scope: CoroutineScope
) : FlowCollector<MapModel> {
    override suspend fun emit(value: MapModel) {
        collectRoute(value)
    }

    private suspend fun collectRoute(mapModel: MapModel) {
        model.uiEventChannel.send(PlacesViewModel.UiEvent.Loading)

        var waypoints: List<MapModel.Waypoint> = model.collectRouteStops(mapModel).filterNotNull()
        // The flag suppresses these updates for one emission only, because it is reset below
        // whatever its value.
        if (!skipRouteUpdate.element) {
            model.updateRoadToll(getSelectedRoute(mapModel))
            // Both text updates start concurrently in scope and are handed together to awaitAll.
            awaitAll(scope.async { model.updateRouteText(waypoints) },
                    scope.async { model.updateDistanceText(mapModel.routes) })
        }
        
        val flow = model.selectedRouteWaypointsState
        // Without route stops, fall back to the single waypoint or all known waypoints
        if (waypoints.isEmpty()) {
            // For example, if there are no route stops and no single waypoint but waypointsMap has
            // two entries, the result is a list of those two waypoints.
            waypoints = mapModel.waypoint?.let { listOf(it) }
                ?: if (model.waypointsMap.isNullOrEmpty()) emptyList() else ArrayList(model.waypointsMap.values)
        }
        flow.value = waypoints

        skipRouteUpdate.element = false

        model.uiEventChannel.send(PlacesViewModel.UiEvent.Loaded)
    }
}
