package com.torrinex.employee.expense.destination.screens

import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.destination.model.MileageLocation

/**
 * What a cached row needs at tap time: the waypoint being set, whether a row may still be tapped,
 * and the callbacks of a tap. The delete callback is nullable, so a cached row may have no delete
 * action.
 */
class CachedDestinationInfo(
    val destination: MapModel.Waypoint,
    val hasNotBeenPressed: Boolean,
    val onSelectionStarted: () -> Unit,
    val onSelectCachedDestination: (MileageLocation) -> Unit,
    @JvmField val onDeleteCachedDestination: ((MileageLocation) -> Unit)? = null
)
