package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.destination.model.MileageLocation

/**
 * Only the references are read-only; the cached HashMap can still be changed.
 */
class DestinationState(
    val cachedSearchedLocationsInMemory: HashMap<String?, MileageLocation?>,
    val cachedSearchedLocationsInDatabase: List<MileageLocation>,
    val destinationWaypoint: MapModel.Waypoint,
    val destinationPlaceId: String?
)
