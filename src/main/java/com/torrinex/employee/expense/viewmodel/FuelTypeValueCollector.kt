/*
 * Recalculates the automatic road toll for the selected route whenever the fuel type changes. The
 * emitted value itself is ignored, and unlike the toggle collectors, nothing is written to
 * analytics.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.autocomplete.places.findSelectedRoute
import kotlinx.coroutines.flow.FlowCollector

// Extracted from MileagesViewModel.getFuelTypeValueStateChangesJob
internal class FuelTypeValueCollector(
    private val viewModel: MileagesViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val routeValue = viewModel.routeManager.mapModelState().value
        val route = routeValue.findSelectedRoute()
        if (route != null) {
            viewModel.calculateAutomaticRoadTollAmount(route)
        }
    }
}
