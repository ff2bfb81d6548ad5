/*
 * Reacts to each connectivity value by storing it on the view model and updating receipt-adding
 * visibility and the toolbar. A false value also resets the selection and reloads.
 */
package com.torrinex.employee.expense.inbox

import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateCollector(
    private val fragment: ExpenseDraftsFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.viewModel.networkAvailabilityState = value
        fragment.updateAddReceiptsVisibility(value)
        fragment.refreshToolbar(fragment, value)

        if (!value) {
            fragment.resetSelectionAndReload()
        }
    }
}
