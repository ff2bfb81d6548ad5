/*
 * Recalculates the selected route when the fuel type or rush hour fields change, and looks up
 * place suggestions for a search string through the Places autocomplete API. A successful lookup
 * emits its predictions on a shared flow, and a failed one emits an empty list, so collectors get
 * an answer either way. The task listeners are plain callbacks, so each emission is launched in
 * viewModelScope, where the suspending emit can run.
 */
package com.torrinex.employee.expense.autocomplete.places

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PlacesViewModel : ViewModelBase() {

    // Recalculates the selected route whenever the fuel type changes.
    private suspend fun collectFuelType(fieldViewModels: Map<String, BaseReceiptFieldViewModel>) {
        // The emitted value is ignored, since any change triggers recalculation and only when a
        // route is selected. If the map lacks this field, nothing is collected and the function
        // returns at once.
        fieldViewModels[MileageDraftFields.MileageFieldName.FUEL_TYPE.fieldName]?.valueState?.collect { _ ->
            directions.value.selectedRoute?.let { updateRoute(it) }
        }
    }

    // Tracks the rush hour toggle for analytics and recalculates the selected route.
    private suspend fun collectRushHour(fieldViewModels: Map<String, BaseReceiptFieldViewModel>) {
        fieldViewModels[MileageDraftFields.MileageFieldName.RUSH_HOUR_FIELD.fieldName]?.valueState?.collect { updatedValueState ->
            analyticsData.setRushHourValueIfToggled(updatedValueState.toBoolean())
            directions.value.selectedRoute?.let { updateRoute(it) }
        }
    }

    /**
     * Only successful responses increment this, so failures are not counted.
     */
    private var searchResultCount = 0

    /**
     * Created without replay, so a list emitted while nothing collects is dropped rather than kept
     * for later subscribers.
     */
    var autocompleteResults = MutableSharedFlow<List<AutocompletePrediction>>()
        private set

    private suspend fun searchPlaces(query: String) {
            // Debounce before querying the Places API
            delay(500)

            // A new session token is built on every call instead of being reused.
            val token = AutocompleteSessionToken.newInstance()

            val request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(query)
                .build()

            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    viewModelScope.launch {
                        // The success listener cannot suspend, so the suspending handler runs in a
                        // coroutine.
                        handlePredictions(response)
                    }
                }.addOnFailureListener {
                    handleFailure(it)
                }
    }

    private suspend fun handlePredictions(response: FindAutocompletePredictionsResponse) {
            searchResultCount++
        val result = response.autocompletePredictions
        autocompleteResults.emit(result)
    }

    private fun handleFailure(it: Exception) {
        viewModelScope.launch {
            autocompleteResults.emit(emptyList())
        }
    }
}
