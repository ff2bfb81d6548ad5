/*
 * Passes modal sheet events to the activity, and collectLatest cancels handling of an event still
 * running when a newer one arrives.
 */
package com.torrinex.employee.expense.inbox

import kotlinx.coroutines.flow.collectLatest

internal class CollectModalSheetEvents(
    private val fragment: ExpenseDraftsFragment,
) {
    suspend fun run() {
        fragment.viewModel.modalSheetEvent.collectLatest { event ->
            CollectLatestModalSheetEvent(fragment)(event)
        }
    }
}
