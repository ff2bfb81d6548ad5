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
) {
    /**
     * The map screen's search bar text: the address of the place the waypoint is at. The manual
     * mode (the user places the pin rather than the current location) reads the same place.
     */
    fun destinationSearchBarValue(isManualMode: Boolean): String = destinationWaypoint.location.getFormattedAddress()

    /** The text the waypoint's field holds, empty when there is no field. */
    fun destinationFieldValue(): String = destinationWaypoint.field?.value.orEmpty()
}
