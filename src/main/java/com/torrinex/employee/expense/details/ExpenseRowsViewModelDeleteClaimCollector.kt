/*
 * Turns the result of a delete-claim flow into a one-off dialog event on the model's UI event
 * channel. Success sends a success dialog, and an error sends a failure dialog that carries the
 * error.
 */
package com.torrinex.employee.expense.details

import com.torrinex.employee.expense.details.ExpenseRowsViewModel.UiEvent
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.FlowCollector

class ExpenseRowsViewModelDeleteClaimCollector(
    private val model: ExpenseRowsViewModel
) : FlowCollector<Resource<Any?>> {

    /**
     * Only the Success and Error cases send an event, and any other value is ignored.
     */
    override suspend fun emit(value: Resource<Any?>) {
        when (value) {
            is Resource.Success -> {
                model._uiEvent.send(
                    UiEvent.ShowSuccessDialog(
                        R.string.expense_delete_claim_deleted,
                        32771
                    )
                )
            }

            is Resource.Error -> {
                model._uiEvent.send(
                    UiEvent.ShowFailureDialog(
                        R.string.expense_delete_claim_failed,
                        value.error
                    )
                )
            }
        }
    }
}
