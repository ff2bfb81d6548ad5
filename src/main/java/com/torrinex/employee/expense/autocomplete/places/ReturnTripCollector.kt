/*
 * When the return-trip flag emits and waypoints exist, refreshes the route between Loading and
 * Loaded events and records the flag in analytics data.
 */
package com.torrinex.employee.expense.autocomplete.places

import kotlinx.coroutines.flow.FlowCollector

internal class ReturnTripCollector(
    private val model: PlacesViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collectReturnTripHasBeenUsed(value)
    }

    private suspend fun collectReturnTripHasBeenUsed(returnTripHasBeenUsed: Boolean) {
        // With no waypoints, no events are sent and analytics is not updated.
        if (model.waypointsMap.isEmpty()) return

        model.uiEventChannel.send(PlacesViewModel.UiEvent.Loading)
        model.refreshRoute(null)
        model.analyticsData.returnTripHasBeenUsed = returnTripHasBeenUsed
        model.uiEventChannel.send(PlacesViewModel.UiEvent.Loaded)
    }
}
