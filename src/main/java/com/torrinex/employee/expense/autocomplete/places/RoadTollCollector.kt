/*
 * Records each automatic road toll toggle value as a Boolean in analytics data, then recomputes
 * road toll for the selected route from the current directions, if there is one.
 */
package com.torrinex.employee.expense.autocomplete.places

import kotlinx.coroutines.flow.FlowCollector

internal class RoadTollCollector(
    private val model: PlacesViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collectRoadToll(value)
    }

    private fun collectRoadToll(value: String) {
        // Only "true", ignoring case, gives true.
        val autoRoadToll = value.toBoolean()
        model.analyticsData.shouldAutomaticallyCalculateRoadTollToggleValueIfToggled = autoRoadToll
        updateRoadToll(model)
    }

    private fun updateRoadToll(model: PlacesViewModel) {
        val experimentalRoute = getSelectedRoute(model.directions.value)
        experimentalRoute?.let {
            model.updateRoadToll(it)
        }
    }
}
