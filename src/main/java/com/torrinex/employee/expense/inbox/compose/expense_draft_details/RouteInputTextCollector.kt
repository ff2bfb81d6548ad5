/*
 * Receives route input text events and, for Overwrite events, pushes their text into the receipt
 * field view model as the distance through ExpenseMileageFieldAdapter.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.compose.reusable.ExpenseMileageFieldAdapter
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel

import kotlinx.coroutines.flow.FlowCollector

class RouteInputTextCollector(
    private val viewModel: BaseReceiptFieldViewModel,
) : FlowCollector<MileageRouteManager.RouteInputFieldTextEvent> {
    override suspend fun emit(value: MileageRouteManager.RouteInputFieldTextEvent) {
        // Events that do not match Overwrite pass through here with no effect.
        when (value) {
            is MileageRouteManager.RouteInputFieldTextEvent.Overwrite -> {
                // A null overwrite text leaves the distance unchanged.
                value.text?.let { text ->
                    ExpenseMileageFieldAdapter.updateDistance(viewModel, text)
                }
            }
        }
    }
}
