/*
 * Wraps the Places client for address search. searchPredictions debounces typed queries and
 * publishes their results through a StateFlow, while the two fetchPlaceLocation overloads run
 * one-off lookups that answer through callbacks. Each call to searchPredictions cancels the
 * previous job, so only a query left alone for 500 ms reaches the client. Cancelling affects only
 * a search still waiting out its delay. clearPredictions resets the flow to empty.
 */
package com.torrinex.employee.expense.autocomplete.places

import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlacesSearchManager(
    private val placesClient: PlacesClient,
    private val scope: CoroutineScope
) {

    private val _autocompletePredictions = MutableStateFlow<List<AutocompletePrediction>>(emptyList())
    val autocompletePredictions: StateFlow<List<AutocompletePrediction>> = _autocompletePredictions
    /**
     * Counts successful responses that were published; failed searches do not increment it.
     */
    var emissionCount = 0
    private var searchJob: Job? = null

    fun searchPredictions(query: String) {
        searchJob?.cancel()
        searchJob = scope.launch {
            delay(500) // debounce by 500 ms
            // Each debounced search gets its own new session token.
            val token = AutocompleteSessionToken.newInstance()
            val request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(query)
                .build()

            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    scope.launch {
                        emissionCount++
                        _autocompletePredictions.emit(response.autocompletePredictions)
                    }
                }
                .addOnFailureListener { exception ->
                    scope.launch {
                        // A failure publishes an empty list, which replaces any earlier
                        // predictions.
                        _autocompletePredictions.emit(emptyList())
                    }
                }
        }
    }

    fun fetchPlaceLocation(placeId: String?, onSuccess: (LatLng?, AddressComponents?) -> Unit) {
        // A null placeId sends no request, and onSuccess is never called.
        placeId?.let { id ->
            val request = FetchPlaceRequest.newInstance(
                id, listOf(Place.Field.LOCATION, Place.Field.ADDRESS_COMPONENTS)
            )
            // Asks only for location and address components. On failure onSuccess is called with nulls.
            placesClient.fetchPlace(request)
                .addOnSuccessListener { onSuccess.invoke(it.place!!.location, it.place!!.addressComponents) }
                .addOnFailureListener { exception -> onSuccess.invoke(null, null) }
        }
    }

    /**
     * Searches the places matching [query] and hands their predictions to [onResults]; a failed
     * search hands an empty list. A null query asks nothing.
     */
    fun fetchPlaceLocation(query: String?, onResults: (List<AutocompletePrediction>) -> Unit) {
        query?.let {
            // Unlike searchPredictions, this lookup has no debounce and no flow: results go
            // straight to the callback on every call.
            val request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .setQuery(it)
                .build()
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response -> onResults(response.autocompletePredictions) }
                .addOnFailureListener { onResults(emptyList()) }
        }
    }

    fun clearPredictions() {
        // Sets the value directly, with no coroutine needed. It does not cancel a pending search,
        // so that search can still fill the list again afterwards.
        _autocompletePredictions.value = emptyList()
    }

    companion object
}
