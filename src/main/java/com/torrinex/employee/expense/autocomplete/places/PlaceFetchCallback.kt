/*
 * Adapts a callback that takes coordinates and address components into a function that accepts a
 * place fetch response. It forwards the fetched place's latLng and addressComponents, and either
 * of these may be null.
 */
package com.torrinex.employee.expense.autocomplete.places

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.net.FetchPlaceResponse

internal class PlaceFetchCallback(
    private val callback: (LatLng?, AddressComponents?) -> Unit
) : (FetchPlaceResponse) -> Unit {
    override fun invoke(fetchPlaceResponse: FetchPlaceResponse) {
        onPlaceFetched(fetchPlaceResponse)
    }

    private fun onPlaceFetched(fetchPlaceResponse: FetchPlaceResponse) {
        fetchPlaceResponse.place.apply {
            callback.invoke(latLng, addressComponents)
        }
    }
}
