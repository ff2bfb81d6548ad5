/*
 * Feeds distance events from the route manager into the receipt field view model through
 * RouteInputTextCollector; a null view model skips collection entirely.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.viewmodel.ExpenseMileageRouteViewModel

internal suspend fun collectRouteInputText(viewModel: BaseReceiptFieldViewModel?, routeViewModel: ExpenseMileageRouteViewModel) {
    viewModel?.let {
        routeViewModel.routeManager.distanceEventFlow
            .collect(RouteInputTextCollector(viewModel = it))
    }
}
