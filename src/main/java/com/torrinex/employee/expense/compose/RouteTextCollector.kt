/*
 * Handles route text events the same way: an Overwrite hands its non-null text to the callback,
 * while null text and any other event type change nothing.
 */
package com.torrinex.employee.expense.compose

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import kotlinx.coroutines.flow.FlowCollector

class RouteTextCollector(
    private val onOverwrite: (String) -> Unit
) : FlowCollector<MileageRouteManager.RouteInputFieldTextEvent> {
    override suspend fun emit(value: MileageRouteManager.RouteInputFieldTextEvent) {
        when (value) {
            is MileageRouteManager.RouteInputFieldTextEvent.Overwrite -> {
                value.text?.let(onOverwrite)
            }
        }
    }
}
