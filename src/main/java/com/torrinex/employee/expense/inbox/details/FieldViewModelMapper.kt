package com.torrinex.employee.expense.inbox.details

import android.content.res.Resources
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.expense.inbox.data.ExchangeRateService
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FlightDistanceFieldViewModel

/**
 * Holds the dependencies used to build field view models.
 */
class FieldViewModelMapper(
    val actions: BaseReceiptFieldViewModel.Actions,
    val typeAction: ExpenseTypeFieldViewModel.Action,
    val dateAction: DateFieldViewModel.Action,
    val flightDistanceAction: FlightDistanceFieldViewModel.Action,
    val resources: Resources,
    val viewModel: ExpenseDraftDetailsViewModel,
    val exchangeRateService: ExchangeRateService,
    val connectionManager: ConnectionManager
)
