/*
 * Sends a failure dialog event with the default cost unit update error text and the throwable,
 * which may be null.
 */
package com.torrinex.employee.expense.details

import com.torrinex.vme.payslip.R

suspend fun ExpenseRowsViewModel.showCostUnitsUpdateFailure(throwable: Throwable?) {
    _uiEvent.send(
        ExpenseRowsViewModel.UiEvent.ShowFailureDialog(
            R.string.expense_claim_update_cost_units_failed_default_text,
            throwable
        )
    )
}
