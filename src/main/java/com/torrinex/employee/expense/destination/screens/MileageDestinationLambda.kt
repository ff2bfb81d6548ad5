/*
 * Composable that shows the cached places below the search suggestions, followed by the image from
 * getPoweredByGooglePainter. invoke remembers three callbacks and packs the current destination
 * waypoint and suggestion flag into a CachedDestinationInfo. It then hands the predictions and all
 * dependencies to CachedSearchItems. The searchQuery and isSuggestionsShown MutableStates are
 * owned by the caller, so writes made through these callbacks are seen by the rest of the screen.
 */
package com.torrinex.employee.expense.destination.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.destination.utils.getPoweredByGooglePainter
import com.torrinex.employee.expense.viewmodel.DestinationState
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.vme.payslip.R

class MileageDestinationLambda(
    private val predictions: List<MileageLocation>,
    private val destinationViewModel: DestinationViewModel,
    private val placesSearchManager: PlacesSearchManager,
    private val mileageRouteManager: MileageRouteManager,
    private val navigationCallbacks: MileageDestinationNavigationCallbacks,
    private val state: State<DestinationState>,
    private val searchQuery: MutableState<String>,
    private val isSuggestionsShown: MutableState<Boolean>,

    ) {
    @Composable
    operator fun invoke() {
        // With no cached places, the spacer, header and list are skipped, but the attribution
        // image below is still drawn.
        if (predictions.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            val cachedPlacesHeader = stringResource(R.string.mileage_destination_cached_places_header)
            // remember with no keys keeps the first lambda across recompositions; this works
            // because the lambda writes through the searchQuery holder instead of capturing a
            // value.
            val onSelectingPlace = remember {
                { query: String ->
                    searchQuery.value = query
                }
            }
            val onSelectionStarted = remember {
                {
                    // On the next recomposition, the CachedDestinationInfo built below carries
                    // hasNotBeenPressed = false, because it reads this same state.
                    isSuggestionsShown.value = false
                }
            }
            // Keyed on destinationViewModel, so a new view model instance gets a fresh lambda
            // instead of one still calling the old instance.
            val onSelectCachedDestination = remember(destinationViewModel) {
                { location: MileageLocation ->
                    destinationViewModel.onSelectCachedDestination(location)
                }
            }
            // Rebuilt on every recomposition, so it always holds the latest destination waypoint;
            // hasNotBeenPressed is simply the current isSuggestionsShown value.
            val cachedInfo = CachedDestinationInfo(
                destination = state.value.destinationWaypoint,
                hasNotBeenPressed = isSuggestionsShown.value,
                onSelectionStarted = onSelectionStarted,
                onSelectCachedDestination = onSelectCachedDestination
            )

            CachedSearchItems(
                predictions,
                cachedPlacesHeader,
                destinationViewModel,
                placesSearchManager,
                mileageRouteManager,
                onSelectingPlace,
                navigationCallbacks,
                cachedInfo
            )

        }
        // Wrap sizing keeps the attribution image at its natural size instead of stretching it
        // across the row.
        val modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()

        Spacer(Modifier.height(4.dp))
        val painter = getPoweredByGooglePainter()
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            painter = painter,
            contentDescription = null
        )
    }
}
