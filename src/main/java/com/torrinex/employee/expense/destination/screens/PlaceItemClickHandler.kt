/*
 * Handles a tap on an autocomplete prediction. It always calls onExpandedChange(true), but acts
 * further only while the shared suggestion flag is open. In that case it closes the flag, puts the
 * prediction's full text into the search field, clears the predictions, and runs
 * handlePlaceItemClick in a coroutine on scope. Further taps then do nothing until something sets
 * the flag back to true.
 */
package com.torrinex.employee.expense.destination.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.viewmodel.DestinationState
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlaceItemClickHandler(
    private val onExpandedChange: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val destinationViewModel: DestinationViewModel,
    private val placesSearchManager: PlacesSearchManager,
    private val mileageRouteManager: MileageRouteManager,
    private val navigationCallbacks: MileageDestinationNavigationCallbacks,
    private val destinationState: State<DestinationState>,
    private val isSuggestionsOpen: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
) : (AutocompletePrediction) -> Unit {
    override fun invoke(prediction: AutocompletePrediction) {
        // This runs on every tap, including taps that are ignored below.
        onExpandedChange(true)
        // The flag is checked and cleared at once, so a second tap before it is restored starts no
        // second lookup.
        if (isSuggestionsOpen.value) {
            isSuggestionsOpen.value = false
            // The destination is read before the coroutine starts, so handlePlaceItemClick
            // receives the waypoint that was current when the user tapped.
            val updateState = destinationState.value.destinationWaypoint
            val rawPlaceId = prediction.placeId
            val newQuery =
                prediction.getFullText(null).toString()
            searchQuery.value = newQuery
            placesSearchManager.clearPredictions()
            // A null or blank id becomes null here, while the raw id is still passed separately,
            // so handlePlaceItemClick gets both values.
            val safePlaceId = rawPlaceId.takeIf { !it.isNullOrBlank() }
            scope.launch {
                handlePlaceItemClick(
                    placesSearchManager,
                    safePlaceId,
                    rawPlaceId,
                    newQuery,
                    destinationViewModel,
                    mileageRouteManager,
                    navigationCallbacks,
                    scope,
                    updateState
                )
            }
        }
    }
}
