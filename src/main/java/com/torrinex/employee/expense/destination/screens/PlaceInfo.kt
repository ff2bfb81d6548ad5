/*
 * Carries a place ID with its optional unformatted address text, map position and Places SDK
 * address components.
 */
package com.torrinex.employee.expense.destination.screens

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponents

internal data class PlaceInfo(
    val placeId: String,
    val unformattedAddressText: String?,
    val position: LatLng?,
    val addressComponents: AddressComponents?
)
