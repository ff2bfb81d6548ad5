/*
 * Collects the view model's all-selected flow, suspending until the flow completes or collection
 * is cancelled.
 */
package com.torrinex.employee.expense.inbox

internal class CollectAllSelected(
    private val fragment: ExpenseDraftsFragment,
) {
    suspend fun run() {
        fragment.viewModel.allSelected.collect(AllSelectedCollector(fragment))
    }
}
