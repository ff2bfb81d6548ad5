package com.torrinex.employee.expense.destination.screens

import com.torrinex.employee.expense.autocomplete.places.MapModel

/**
 * The delete callback is nullable, so a cached row may have no delete action.
 */
private class CachedDestinationInfo(
    val destination: MapModel.Waypoint?,
    val aDestinationHasNotBeenPressed: Boolean,
    val onSelectCachedDestination: () -> Unit,
    val onDeleteCachedDestination: ((MapModel.Waypoint) -> Unit)?
)
