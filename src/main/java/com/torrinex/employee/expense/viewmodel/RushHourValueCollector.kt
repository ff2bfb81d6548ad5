/*
 * Records each emitted rush-hour value in analytics and recomputes the automatic road toll for the
 * selected route.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.autocomplete.places.findSelectedRoute
import kotlinx.coroutines.flow.FlowCollector

class RushHourValueCollector(
    private val viewModel: MileagesViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        with(viewModel) {
            // Kotlin's toBoolean yields true only for "true" in any case, and null gives false.
            analyticsData.isRushHour = value.toBoolean()
            findSelectedRoute(routeManager.mapModelState.value)?.let { path ->
                calculateAutomaticRoadTollAmount(path)
            }
        }
    }
}
