/*
 * Resolves a map position to a mileage location by reverse lookup through the location API, and
 * gets the device's position for that lookup. getCurrentLocation checks GPS, asks the fused
 * provider for a high-accuracy fix and hands the result to CurrentLocationListener, which launches
 * getPlaceFromPosition on this class's scope. Results arrive only through callbacks, which may run
 * on an IO thread.
 */
package com.torrinex.employee.expense.viewmodel.destination

import android.annotation.SuppressLint
import android.location.LocationManager
import com.google.android.gms.location.Priority
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import com.torrinex.employee.expense.api.location.LocationApi
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.destination.model.MileageLocationAddressComponent
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class LocationRepository @Inject constructor(
    val locationApi: LocationApi,
    val locationManager: LocationManager,
    val fusedLocationProviderClient: FusedLocationProviderClient,
) {

    /**
     * SupervisorJob keeps one failed lookup from cancelling the scope for later lookups; nothing
     * here cancels the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun getPlaceFromPosition(
        currentLocation: LatLng,
        successCallback: (MileageLocation, LatLng) -> Unit,
        errorCallback: () -> Unit
    ) {
        // Only IOException becomes the error callback; any other exception propagates out of this
        // suspend call.
        val response = try {
            locationApi.getPlaceFromPosition(currentLocation)
        } catch (e: IOException) {
            errorCallback()
            return
        }
        if (response.isSuccessful) {
            // A missing body or results list, an empty list, or a non-success status each end in
            // errorCallback.
            response.body()?.results?.let {
                if (it.isNotEmpty()) {
                    // Only the first result is used; with three matches the other two are ignored.
                    val mapType = it[0]
                    // A missing id or address becomes an empty string rather than failing the
                    // lookup.
                    val id = mapType.placeId.orEmpty()
                    val name = mapType.formattedAddress.orEmpty()
                    val addresses = mapType.addressComponents
                        .map { MileageLocationAddressComponent.createFromPlaceAddressComponent(it) }
                    // The stored coordinates are the queried position, not any position from the
                    // result.
                    successCallback(
                        MileageLocation(
                            id,
                            name,
                            latitude = currentLocation.latitude,
                            longitude = currentLocation.longitude,
                            addressComponents = addresses,
                        ),
                        currentLocation
                    )
                } else {
                    errorCallback()
                }
            } ?: errorCallback()
        } else {
            errorCallback()
        }
    }

    /**
     * With GPS off only onGpsNotActive runs. Otherwise the device's current position is looked up
     * as a place, as a tap on the map is.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(
        onLocationFound: (MileageLocation, LatLng) -> Unit,
        onLocationNotFound: () -> Unit,
        onGpsNotActive: () -> Unit
    ) {
        // Only the GPS provider is checked; with it off no location request is made.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsNotActive()
            return
        }
        // With a token that never cancels, the request ends only when the provider completes the
        // task.
        fusedLocationProviderClient
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CurrentLocationCancellationToken())
            .addOnCompleteListener(CurrentLocationListener(this, onLocationFound, onLocationNotFound))
    }
}
