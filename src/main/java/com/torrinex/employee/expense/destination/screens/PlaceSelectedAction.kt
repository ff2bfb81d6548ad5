/*
 * Runs when a cached place is tapped. It rebuilds an AutocompletePrediction from the stored
 * MileageLocation and then takes the same steps as a typed prediction's tap: it reports the text,
 * clears the predictions and calls handlePlaceItemClick in a coroutine. The CachedDestinationInfo
 * given at construction decides whether the action runs and supplies the start callback and the
 * destination that is passed on.
 */
package com.torrinex.employee.expense.destination.screens

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaceSelectedAction(
    private val cachedInfo: CachedDestinationInfo,
    private val scope: CoroutineScope,
    private val location: MileageLocation,
    private val viewModel: DestinationViewModel,
    private val searchManager: PlacesSearchManager,
    private val routeManager: MileageRouteManager,
    private val onTextChanged: (String) -> Unit,
    private val navigationCallbacks: MileageDestinationNavigationCallbacks
) : () -> Unit {
    override fun invoke() {
        // hasNotBeenPressed is a value fixed when cachedInfo was built; it is not read again from
        // shared state here.
        if (cachedInfo.hasNotBeenPressed) {
            cachedInfo.onSelectionStarted.invoke()
            val rawPlaceId = location.placeId
            // The unformatted address fills the primary, secondary and full text alike, so
            // newQuery below equals location.unformattedAddress.
            val prediction  = AutocompletePrediction.builder(rawPlaceId)
                .setPrimaryText(location.unformattedAddress)
                .setSecondaryText(location.unformattedAddress)
                .setFullText(location.unformattedAddress)
                .build()
            val placeId = prediction.placeId
            val newQuery =
                prediction.getFullText(null).toString()
            onTextChanged(newQuery)
            searchManager.clearPredictions()
            // A blank id becomes null, while the prediction's id is also passed unchanged as the
            // raw value.
            val safePlaceId = placeId.takeIf { !it.isNullOrBlank() }
            scope.launch {
                handlePlaceItemClick(
                    searchManager,
                    safePlaceId,
                    placeId,
                    newQuery,
                    viewModel,
                    routeManager,
                    navigationCallbacks,
                    scope,
                    cachedInfo.destination
                )
            }
        }
    }

}
