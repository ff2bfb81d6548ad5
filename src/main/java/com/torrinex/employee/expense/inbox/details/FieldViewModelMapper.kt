package com.torrinex.employee.expense.inbox.details

import android.content.res.Resources
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.expense.inbox.data.ExchangeRateService
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FlightDistanceFieldViewModel

/**
 * Holds the dependencies used to build field view models; the action, resource and view model
 * references are nullable, so users must handle their absence.
 */
class FieldViewModelMapper(
    val mActions: BaseReceiptFieldViewModel.Actions?,
    val mTypeAction: ExpenseTypeFieldViewModel.Action?,
    val mDateAction: DateFieldViewModel.Action?,
    val mFlightDistanceAction: FlightDistanceFieldViewModel.Action?,
    val mResources: Resources?,
    val mViewModel: ExpenseDraftDetailsViewModel?,
    val mExchangeRateService: ExchangeRateService,
    val mConnectionManager: ConnectionManager
)
