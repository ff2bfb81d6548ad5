/*
 * Starts a lookup of a place's location by id. It passes a FetchedPlaceHandler as the success
 * callback, so the result can later be applied to the given waypoint.
 */
package com.torrinex.employee.expense.destination.screens

import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.viewmodel.DestinationViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * This function does not suspend and returns once the lookup has started; the scope is only passed
 * on to the handler.
 */
internal fun fetchPlaceForItem(
    searchManager: PlacesSearchManager,
    placeId: String,
    address: String,
    placeName: String,
    viewModel: DestinationViewModel,
    routeManager: MileageRouteManager,
    navigationCallbacks: MileageDestinationNavigationCallbacks,
    scope: CoroutineScope,
    waypoint: MapModel.Waypoint
) {
    // This returns before the place is applied: FetchedPlaceHandler receives the lookup
    // result later, along with everything needed to apply it.
    searchManager.fetchPlaceLocation(
        placeId = placeId,
        onSuccess = FetchedPlaceHandler(
            placeId = placeId,
            fullText = address,
            destinationViewModel = viewModel,
            placesSearchManager = searchManager,
            mileageRouteManager = routeManager,
            navigationCallbacks = navigationCallbacks,
            scope = scope,
            waypoint = waypoint
        )
    )
}
