/*
 * On each reload-finished emission, clears the view model's list-loading flag and then notifies
 * the navigator that the items were reloaded.
 */
package com.torrinex.employee.payslip.feed

import kotlinx.coroutines.flow.FlowCollector

class ReloadItemsCollector(
    private val viewModel: SalaryFeedViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.isLoadingList.set(false)
        viewModel.mNavigator.onItemsReloaded()
    }
}
