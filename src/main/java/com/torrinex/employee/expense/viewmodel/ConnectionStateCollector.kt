/*
 * On each connectivity emission, publishes the new connection state. It then reads the first
 * cached mileage preferences and passes the derived road-toll auto-calculation setting to the view
 * model's toggle handler.
 */
package com.torrinex.employee.expense.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class ConnectionStateCollector(
    private val viewModel: MileagesViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Boolean> {
    override suspend fun emit(isNetworkConnected: Boolean) {
        viewModel._connectionState.value = isNetworkConnected

        // Awaiting at once keeps this emit suspended until the preference read finishes. An empty
        // flow yields null, passed on as null data.
        val mileagePreferences = scope.async {
            viewModel.mileagesService.mileagePreferences.firstOrNull()
        }.await()

        viewModel.onToggleShouldAutomaticallyCalculateRoadTolls(
            viewModel.shouldAutomaticallyCalculateRoadTollFromCache(
                mileagePreferences?.data
            )
        )
    }

}
