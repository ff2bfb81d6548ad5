/*
 * Turns attachment editing on only while the collected draft screen state equals Edit, and turns
 * it off for every other state.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.viewmodel.state.DraftScreenState
import kotlinx.coroutines.flow.FlowCollector

internal class DraftScreenStateCollector(
    private val model: ExpenseDraftDetailsViewModel
) : FlowCollector<DraftScreenState> {

    override suspend fun emit(value: DraftScreenState) {
        model.attachmentHandler.setEditable(value == DraftScreenState.Edit)
    }
}
