/*
 * Takes the result of a place lookup, caches it in the view model and adds it to the route. It
 * then either accepts the place as the chosen destination, or, when the route has several stops
 * and no route is selected, reports that and removes the waypoint again.
 */
package com.torrinex.employee.expense.destination.screens

import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.viewmodel.DestinationViewModel

internal suspend fun applyFetchedPlace(
    placeInfo: PlaceInfo,
    viewModel: DestinationViewModel,
    routeManager: MileageRouteManager,
    location: MileageLocation,
    waypoint: MapModel.Waypoint,
    navigationCallbacks: MileageDestinationNavigationCallbacks,
    searchManager: PlacesSearchManager
) {
    // Destructuring is by position, so the order of PlaceInfo's components decides which value
    // each name receives.
    val (placeId, addressText, latLng, addressComponent) = placeInfo

    // Caching runs before the route check, so it also happens for places that are later rejected;
    // latLng must be non-null here or !! throws.
    viewModel.cacheSearchedMileageLocation(
        addressComponent,
        placeId,
        latLng!!,
        addressText.orEmpty()
    )

    // This runs before the waypoint count and the directions are read below.
    routeManager.applyPlace(location, waypoint)

    if (routeManager.waypoints.size > 1) {
        // With more than one waypoint a route must be selected before the place is accepted
        val selected = routeManager.directions.value.routes
            ?.firstOrNull { route -> route.selected }
        val hasSelectedRoute = selected != null
        if (hasSelectedRoute) {
            viewModel.setWaypoint(waypoint)
            viewModel.setSelectedDestinationFieldText(waypoint.location.getFormattedAddress())
            viewModel.createMileageLocation(location, latLng)
            navigationCallbacks.onDestinationSelected()
        } else {
            // With no selected route, the view model is notified, and the waypoint is removed from
            // the route only when it has a field.
            viewModel.onNullRoute()
            waypoint.field?.let { field ->
                routeManager.removeWaypoint(field)
            }
        }
    } else {
        // A single waypoint needs no route, so it is accepted directly and the prediction list is
        // cleared before navigating.
        viewModel.setWaypoint(waypoint)
        viewModel.setSelectedDestinationFieldText(waypoint.location.getFormattedAddress())
        viewModel.createMileageLocation(location, latLng)
        searchManager.clearPredictions()
        navigationCallbacks.onDestinationSelected()
    }
}
