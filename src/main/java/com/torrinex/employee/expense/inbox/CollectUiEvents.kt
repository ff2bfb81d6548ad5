/*
 * Feeds each view model UI event to UiEventCollector for this fragment.
 */
package com.torrinex.employee.expense.inbox

internal class CollectUiEvents(
    private val fragment: ExpenseDraftsFragment,
) {
    suspend fun run() {
        fragment.viewModel.uiEventFlow.collect(UiEventCollector(fragment))
    }
}
