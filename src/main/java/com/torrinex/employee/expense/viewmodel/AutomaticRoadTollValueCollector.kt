/*
 * Records each emitted automatic-road-toll toggle value in the view model's analytics data, then
 * recalculates the toll amount for the selected route.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.autocomplete.places.findSelectedRoute
import kotlinx.coroutines.flow.FlowCollector

// Extracted from MileagesViewModel.getAutomaticRoadTollValueStateChangesJob
internal class AutomaticRoadTollValueCollector(
    private val viewModel: MileagesViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.analyticsData.useAutomaticRoadToll = value.toBoolean()
        val routeValue = viewModel.routeManager.mapModelState().value
        val route = routeValue.findSelectedRoute()
        // Without a selected route there is nothing to price, so the toggle change only updates
        // analytics.
        if (route != null) {
            viewModel.calculateAutomaticRoadTollAmount(route)
        }
    }
}
