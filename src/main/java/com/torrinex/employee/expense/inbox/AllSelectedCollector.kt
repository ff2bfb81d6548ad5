/*
 * Forwards each all-selected flag to the fragment's toolbar update, together with the current
 * network availability state.
 */
package com.torrinex.employee.expense.inbox

import kotlinx.coroutines.flow.FlowCollector

internal class AllSelectedCollector(
    private val fragment: ExpenseDraftsFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.updateToolbarButtons(
            fragment.viewModel.networkAvailabilityState,
            value,
        )
    }
}
