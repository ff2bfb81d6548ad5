/*
 * Collects claim status updates and shows a one-button information dialog whenever an update
 * carries a status change reason message. Updates that are null or have no message show nothing.
 */
package com.torrinex.employee.expense.details

import com.torrinex.employee.expense.details.ExpenseRowsViewModel.UiEvent
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimDetailsData
import com.torrinex.vme.payslip.R

import kotlinx.coroutines.flow.FlowCollector

class CollectRequestStatusChangesCollector(private val viewModel: ExpenseRowsViewModel) :
        FlowCollector<ClaimDetailsData.ClaimStatusDetails?> {
    override suspend fun emit(value: ClaimDetailsData.ClaimStatusDetails?) {
        // The message becomes the dialog body; the title and button text come from string
        // resources.
        value?.statusChangeReason?.message?.let {
            viewModel._uiEvent.send(
                UiEvent.ShowLiteDialog(
                    titleText = viewModel.mResources.getString(R.string.expense_details_claim_transaction_changed),
                    bodyText = it,
                    buttonText = viewModel.mResources.getString(R.string.got_it),
                    onButtonClick = { }
                )
            )
        }
    }

}
