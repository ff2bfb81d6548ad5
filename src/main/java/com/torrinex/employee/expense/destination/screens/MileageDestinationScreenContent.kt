/*
 * Screen body for picking a mileage destination: a search field with autocomplete, followed by an
 * optional road-toll switch. Typing writes the shared searchQuery and requests predictions from
 * PlacesSearchManager, and clearing resets both. Tapping a prediction goes to
 * PlaceItemClickHandler. The header slot shows DestinationSearchHeader, each prediction row shows
 * its full text, and the footer slot shows the cached places through MileageDestinationLambda.
 * isSearchEnabled is reported to onFlagChanged on first composition and each time it changes, and
 * it also decides whether the toll switch appears.
 */
package com.torrinex.employee.expense.destination.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.torrinex.employee.expense.autocomplete.AutoCompleteTextView
import com.torrinex.employee.expense.autocomplete.AutoCompleteTextViewClickActions
import com.torrinex.employee.expense.autocomplete.AutoCompleteTextViewComposableItems
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.viewmodel.DestinationState
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every dependency as a constructor value, so the screen can be invoked like a composable
 * that takes only the caller's padding.
 */
class MileageDestinationScreenContent(
    private val predictionsState: State<List<AutocompletePrediction>>,
    private val placesSearchManager: PlacesSearchManager,
    private val onExpandedChange: (Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val destinationViewModel: DestinationViewModel,
    private val mileageRouteManager: MileageRouteManager,
    private val navigationCallbacks: MileageDestinationNavigationCallbacks,
    private val destinationStateHolder: State<DestinationState>,
    private val isSearchEnabled: Boolean,
    private val onFlagChanged: (Boolean) -> Unit,
    private val receiptFieldViewModel: BaseReceiptFieldViewModel?,
    private val searchQuery: MutableState<String>,
    private val isReadOnly: Boolean,
    private val onDismiss: () -> Unit,
    private val cachedPlaces: List<MileageLocation>,
    private val isSuggestionsShown: MutableState<Boolean>,

    ) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // fillMaxSize is applied before padding, so the column takes the whole area and insets its
        // children by the caller's paddingValues.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // In a Column, weighted children are measured after the unweighted ones, so weight(1f)
            // gives the search field only the height left after the toll switch and bottom spacer.
            AutoCompleteTextView(
                Modifier
                    .weight(1.0f)
                    .background(GaiaTheme.colorScheme.screenBackground),
                searchQuery.value,
                remember(placesSearchManager) {
                    { query: String ->
                        searchQuery.value = query
                        // Each change to the text starts a prediction search for the whole current
                        // query, not just the added characters.
                        placesSearchManager.searchPredictions(query)
                    }
                },
                predictionsState.value,
                AutoCompleteTextViewClickActions<AutocompletePrediction>(
                    remember { {} },
                    remember(placesSearchManager) {
                        {
                            // The query and the predictions are cleared together so that the empty
                            // field never shows suggestions left over from the old text.
                            searchQuery.value = ""
                            placesSearchManager.clearPredictions()
                        }
                    },
                    remember(
                        onExpandedChange,
                        coroutineScope,
                        destinationViewModel,
                        placesSearchManager,
                        mileageRouteManager,
                        navigationCallbacks,
                        destinationStateHolder
                    ) {
                        // The remember keys cover the dependencies that may change;
                        // isSuggestionsShown and searchQuery are MutableState holders that the
                        // handler reads when a tap happens, not when it is created.
                        PlaceItemClickHandler(
                            onExpandedChange,
                            coroutineScope,
                            destinationViewModel,
                            placesSearchManager,
                            mileageRouteManager,
                            navigationCallbacks,
                            destinationStateHolder,
                            isSuggestionsShown,
                            searchQuery
                        )
                    }
                ),
                AutoCompleteTextViewComposableItems<AutocompletePrediction>(
                    { DestinationSearchHeader(isReadOnly, searchQuery, onDismiss, navigationCallbacks) },
                    { prediction ->
                        SearchItem(
                            prediction.getFullText(null).toString(),
                            painterResource(R.drawable.ic_location)
                        )
                    },
                    {
                        // A new MileageDestinationLambda is created each time the footer composes
                        // and is invoked at once, so it always sees the current cachedPlaces and
                        // state.
                        MileageDestinationLambda(
                            cachedPlaces,
                            destinationViewModel,
                            placesSearchManager,
                            mileageRouteManager,
                            navigationCallbacks,
                            destinationStateHolder,
                            searchQuery,
                            isSuggestionsShown
                        )()
                    }
                )
            )

            // The effect runs on first composition and again only when isSearchEnabled changes, so
            // onFlagChanged is not called on every recomposition.
            LaunchedEffect(isSearchEnabled) {
                onFlagChanged(isSearchEnabled)
            }

            // The switch needs both an enabled search and a receipt-field view model; its checked
            // state comes from collecting valueState and converting the value with toBoolean.
            if (isSearchEnabled && receiptFieldViewModel != null) {
                AutomaticallyCalculateRoadTollSwitch(
                    receiptFieldViewModel,
                    receiptFieldViewModel.valueState.collectAsState().value.toBoolean(),
                    onFlagChanged
                )
            }

            // An empty spacer sized to the navigation bar inset keeps the content above the system
            // navigation bar.
            Spacer(Modifier.navigationBarsPadding())
        }
    }

}

/**
 * Above the predictions, while nothing is typed: the row that opens the map to pick the place
 * there, unless [allowMap] is false.
 */
@Composable
fun DestinationSearchHeader(
    allowMap: Boolean,
    searchQuery: MutableState<String>,
    onDismiss: () -> Unit,
    navigationCallbacks: MileageDestinationNavigationCallbacks
) {
    // The map row disappears as soon as any text is typed, and it never appears when allowMap is
    // false; the screen passes isReadOnly as allowMap.
    if (allowMap && searchQuery.value.isEmpty()) {
        ViewMapItem(
            stringResource(R.string.mileage_map_destination_screen_title_alternative),
            Icons.Default.Map,
            Modifier.clickable { navigationCallbacks.onNavigateToMap() }
        )
    }
}
