/*
 * Passes every string a flow emits straight to the view model's passenger-distance setter,
 * unchanged and unfiltered.
 */
package com.torrinex.employee.expense.compose

import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import kotlinx.coroutines.flow.FlowCollector

class DistanceForPassengersCollector(
    private val viewModel: MileagesViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.setDistanceForPassengers(value)
    }
}
