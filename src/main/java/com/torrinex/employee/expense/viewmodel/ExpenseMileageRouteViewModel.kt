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

@Stable
@HiltViewModel
class ExpenseMileageRouteViewModel @Inject constructor(
    directionsService: DirectionsService,
    placesClient: PlacesClient,
    defaultLocationProvider: DefaultLocationProvider,
    dispatcherProvider: DispatcherProvider
) : BaseBindingViewModel() {
    /**
     * Both managers run on viewModelScope, so their work is cancelled when this ViewModel is
     * cleared.
     */
    val routeManager = MileageRouteManager(
        directionsService,
        defaultLocationProvider,
        dispatcherProvider,
        viewModelScope
    )
    /**
     * Shares viewModelScope with routeManager, so searches stop along with route work.
     */
    val searchManager = PlacesSearchManager(placesClient, viewModelScope)
}
