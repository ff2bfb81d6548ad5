/*
 * Receives a fetched place's coordinates and address components, turns them into a MileageLocation
 * and a replacement MapModel.Waypoint, and passes both to applyFetchedPlace in a coroutine on the
 * given scope. The constructor captures the place id, its text and the waypoint being replaced,
 * and the single invoke call consumes them. When latLng is null, nothing is launched.
 */
package com.torrinex.employee.expense.destination.screens

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponents
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.destination.model.MileageLocationAddressComponent
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements the function type (LatLng?, AddressComponents?) -> Unit, so an instance can be passed
 * wherever a callback of that shape is expected.
 */
internal class FetchedPlaceHandler(
    private val placeId: String?,
    private val fullText: String?,
    private val destinationViewModel: DestinationViewModel,
    private val placesSearchManager: PlacesSearchManager,
    private val mileageRouteManager: MileageRouteManager,
    private val navigationCallbacks: MileageDestinationNavigationCallbacks,
    private val scope: CoroutineScope,
    private val waypoint: MapModel.Waypoint,
) : (LatLng?, AddressComponents?) -> Unit {
    override fun invoke(latLng: LatLng?, components: AddressComponents?) {
        // This is built before the coordinate check, so placeId must be non-null on every call,
        // even when latLng is null; otherwise !! throws NullPointerException.
        val placeInfo = PlaceInfo(placeId!!, fullText, latLng, components)
        // Without coordinates the place cannot become a waypoint.
        if (latLng != null) {
            // A null components value gives an empty list instead of skipping the place, so
            // coordinates without address parts still produce a waypoint.
            val addressComponents = components?.asList()
                ?.map { MileageLocationAddressComponent.createFromAddressComponent(it) }
                ?: emptyList()
            val location = MileageLocation(
                placeId,
                placeInfo.unformattedAddressText.orEmpty(),
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                addressComponents = addressComponents
            )
            // Reusing waypoint.field puts the fetched place in the same slot as the waypoint being
            // replaced.
            val newWaypoint = MapModel.Waypoint(latLng, location, waypoint.field)
            // invoke returns at once and the update runs later on scope; if scope is already
            // cancelled, the launched block does not run.
            scope.launch {
                applyFetchedPlace(
                    placeInfo,
                    destinationViewModel,
                    mileageRouteManager,
                    location,
                    newWaypoint,
                    navigationCallbacks,
                    placesSearchManager
                )
            }
        }
    }
}
