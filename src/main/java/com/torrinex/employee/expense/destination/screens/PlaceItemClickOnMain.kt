/*
 * Switches to the main dispatcher and starts a place lookup for an item through fetchPlaceForItem,
 * forwarding every argument unchanged.
 */
package com.torrinex.employee.expense.destination.screens

import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.viewmodel.DestinationViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun placeItemClickOnMain(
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
    // Only starting the lookup runs under Main. withContext returns as soon as fetchPlaceForItem
    // does, which is before the lookup result arrives.
    withContext(Dispatchers.Main) {
        fetchPlaceForItem(
            searchManager = searchManager,
            placeId = placeId,
            address = address,
            placeName = placeName,
            viewModel = viewModel,
            routeManager = routeManager,
            navigationCallbacks = navigationCallbacks,
            scope = scope,
            waypoint = waypoint
        )
    }
}
