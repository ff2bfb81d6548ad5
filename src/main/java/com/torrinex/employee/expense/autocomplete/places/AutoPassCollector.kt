/*
 * Turns each auto-pass field value into a Boolean for the model's analytics data, then recomputes
 * road toll from the selected route of the current directions.
 */
package com.torrinex.employee.expense.autocomplete.places

import kotlinx.coroutines.flow.FlowCollector

internal class AutoPassCollector(
    private val model: PlacesViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collectAutoPass(value)
    }

    private fun collectAutoPass(value: String) {
        // Only "true", ignoring case, yields true; any other text, including empty, yields false.
        val autoPassValue = value.toBoolean()
        model.analyticsData.autoPassValueIfToggled = autoPassValue
        updateRoadToll(model)
    }

    private fun updateRoadToll(model: PlacesViewModel) {
        val experimentalRoute = getSelectedRoute(model.directions.value)
        // If there is no selected route, road toll is left unchanged.
        experimentalRoute?.let {
            model.updateRoadToll(it)
        }
    }
}
