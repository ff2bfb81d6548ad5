/*
 * Copies every emitted route-edited flag straight into the model's analytics data and does nothing
 * else.
 */
package com.torrinex.employee.expense.autocomplete.places

import kotlinx.coroutines.flow.FlowCollector

internal class RouteEditedCollector(
    private val model: PlacesViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.analyticsData.routeEdited = value
    }
}
