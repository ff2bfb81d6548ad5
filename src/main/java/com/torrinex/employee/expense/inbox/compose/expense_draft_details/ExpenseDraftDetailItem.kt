/*
 * Renders one receipt field row picked by index. A currency row adds a picker paired with the
 * amount field, and a kilometers row adds a mileage calculator. Every row then gets the generic
 * receipt input, and each part reports taps through onSelect with the row's index.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.compose.rememberNavController

import com.torrinex.employee.expense.compose.reusable.ExpenseMileageCalculator
import com.torrinex.employee.expense.inbox.compose.receiptAmountCurrencyView
import com.torrinex.employee.expense.inbox.compose.receiptInput
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.ExpenseMileageRouteViewModel

@Composable
fun ExpenseDraftDetailItem(
    index: Int,
    items: List<BaseReceiptFieldViewModel>,
    onSelect: (Int) -> Unit,
    receiptViewModel: BaseReceiptFieldViewModel?,
    routeListState: MutableState<List<BaseReceiptFieldViewModel>>,
    onCalculate: () -> Unit,
    mileageRouteViewModel: ExpenseMileageRouteViewModel,
    destinationViewModel: DestinationViewModel
) {
    // Throws IndexOutOfBoundsException unless index is in 0 until items.size.
    val currentItem = items[index]
    if (currentItem is CurrenciesViewModel) {
        // Needs an entry whose field is "amount" in routeListState, or the !! throws
        // NullPointerException.
        receiptAmountCurrencyView(routeListState.value.firstOrNull { it.field == "amount" }!!, currentItem) {
            onSelect(index)
        }
    }

    if (currentItem.field == "kilometers") {
        // The calculator is skipped when the row is hidden or no receipt view model was passed.
        if (currentItem.isVisible() && receiptViewModel != null) {
            ExpenseMileageCalculator(
                rememberNavController(),
                receiptViewModel,
                onCalculate,
                mileageRouteViewModel.routeManager,
                destinationViewModel,
                null
            )
        }
    }

    // These checks are not if-else, so currency and kilometers rows also get this input below
    // their extra view.
    receiptInput(currentItem) { onSelect(index) }
}
