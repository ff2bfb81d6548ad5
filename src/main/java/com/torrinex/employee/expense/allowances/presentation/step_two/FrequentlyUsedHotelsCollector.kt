/*
 * Copies the hotels from each successful frequently-used-hotels result into the recently used list
 * of the hotel query in screen state.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.inbox.data.FrequentlyUsedHotel
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects frequently used hotels and updates state.
 */
class FrequentlyUsedHotelsCollector(
    private val viewModel: AllowancesStepTwoViewModel
) : FlowCollector<Resource<List<FrequentlyUsedHotel>>> {
    override suspend fun emit(resource: Resource<List<FrequentlyUsedHotel>>) {
        // Non-success results leave the previous list as it was; a success with null data replaces
        // it with an empty list.
        if (resource is Resource.Success) {
            viewModel._state.update { state ->
                state.copy(
                    hotelQuery = state.hotelQuery.copy(
                        recentlyUsedHotels = resource.data?.map { it.hotel } ?: listOf()
                    )
                )
            }
        }
    }
}
