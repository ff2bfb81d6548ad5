/*
 * Handles completion of a current-location task. A failed task or null location calls the error
 * callback at once. Otherwise the coordinates are resolved to a place on the repository's IO
 * scope, and that lookup calls one of the two callbacks.
 */
package com.torrinex.employee.expense.viewmodel.destination

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.torrinex.employee.expense.destination.model.MileageLocation
import kotlinx.coroutines.launch

internal class CurrentLocationListener(
    private val repository: LocationRepository,
    private val successCallback: (MileageLocation, LatLng) -> Unit,
    private val errorCallback: () -> Unit,
) : OnCompleteListener<Location> {

    override fun onComplete(response: Task<Location>) {
        // Reading result only after isSuccessful avoids the exception a failed task's result
        // throws.
        val currentLocation: Location? = if (response.isSuccessful) response.result else null
        if (currentLocation == null) {
            errorCallback()
            return
        }
        repository.scope.launch {
            LatLng(currentLocation.latitude, currentLocation.longitude).apply {
                repository.getPlaceFromPosition(this, successCallback, errorCallback)
            }
        }
    }
}
