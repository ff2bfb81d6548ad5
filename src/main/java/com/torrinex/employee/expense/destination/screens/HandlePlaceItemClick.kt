package com.torrinex.employee.expense.destination.screens

import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A tapped place, live or cached: its location is looked up by id and then applied to the waypoint.
 * Without a usable id there is nothing to look up.
 */
internal suspend fun handlePlaceItemClick(
    searchManager: PlacesSearchManager,
    placeId: String?,
    rawPlaceId: String?,
    fullText: String,
    viewModel: DestinationViewModel,
    routeManager: MileageRouteManager,
    navigationCallbacks: MileageDestinationNavigationCallbacks,
    scope: CoroutineScope,
    waypoint: MapModel.Waypoint
) {
    if (placeId == null) return
    placeItemClickOnMain(
        searchManager,
        placeId,
        fullText,
        fullText,
        viewModel,
        routeManager,
        navigationCallbacks,
        scope,
        waypoint
    )
}
