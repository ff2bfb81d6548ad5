/*
 * Lets a caller on any dispatcher apply a fetched place on the main dispatcher. It suspends until
 * applyFetchedPlace has finished and then resumes in the caller's own context.
 */
package com.torrinex.employee.expense.destination.screens

import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.viewmodel.DestinationViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun applyFetchedPlaceOnMain(
    data: PlaceInfo,
    viewModel: DestinationViewModel,
    routeManager: MileageRouteManager,
    location: MileageLocation,
    waypoint: MapModel.Waypoint,
    navigationCallbacks: MileageDestinationNavigationCallbacks,
    searchManager: PlacesSearchManager
) {
    // The view model, route manager and navigation calls inside all run on this dispatcher.
    withContext(Dispatchers.Main) {
        applyFetchedPlace(data, viewModel, routeManager, location, waypoint, navigationCallbacks, searchManager)
    }
}
