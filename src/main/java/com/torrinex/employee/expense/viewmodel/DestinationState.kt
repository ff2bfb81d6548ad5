package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.autocomplete.places.MapModel

/**
 * Only the references are read-only; the cached HashMap can still be changed.
 */
class DestinationState(
    val cachedSearchedLocationsInMemory: HashMap<*, *>?,
    val cachedSearchedLocationsInDatabase: List<*>,
    val destinationWaypoint: MapModel.Waypoint?,
    val currentDestinationPlaceId: String?
)
