/*
 * Holds the mileage route screen's logic. It builds one route manager and one place-search manager
 * on viewModelScope, so their coroutines end when the view model is cleared. The screen tells it
 * which route field a picked place belongs to and which field receives the distance, and it wires
 * those targets into the route manager and a collecting coroutine.
 */
package com.torrinex.employee.expense.viewmodel

import androidx.compose.runtime.Stable
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.net.PlacesClient
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.expense.api.directions.DirectionsService
import com.torrinex.employee.expense.autocomplete.places.DefaultLocationProvider
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.collectRouteInputText
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Stable
@HiltViewModel
class ExpenseMileageRouteViewModel @Inject constructor(
    directionsService: DirectionsService,
    placesClient: PlacesClient,
    defaultLocationProvider: DefaultLocationProvider,
    dispatcherProvider: DispatcherProvider
) : BaseBindingViewModel() {
    val routeManager = MileageRouteManager(
        directionsService,
        defaultLocationProvider,
        dispatcherProvider,
        viewModelScope
    )
    val searchManager = PlacesSearchManager(placesClient, viewModelScope)

    /**
     * This holds the single collector started by setKilometersFieldViewModel, so a later call can
     * stop the previous one.
     */
    private var kilometersJob: Job? = null

    /** A place picked on the destination screen lands on [field] of the route. */
    fun setCurrentField(field: BaseField) {
        routeManager.inputField = field
    }

    /** The route's distance, as it is calculated, is written into [kilometersFieldViewModel] (none when null). */
    fun setKilometersFieldViewModel(kilometersFieldViewModel: BaseReceiptFieldViewModel?) {
        // Cancelling first keeps at most one collector writing kilometers at a time. A null view
        // model still starts a new job.
        kilometersJob?.cancel()
        kilometersJob = viewModelScope.launch { collectRouteInputText(kilometersFieldViewModel, this@ExpenseMileageRouteViewModel) }
    }
}
