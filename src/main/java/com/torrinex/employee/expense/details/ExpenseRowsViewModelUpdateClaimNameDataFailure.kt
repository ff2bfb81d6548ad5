/*
 * Shows the generic failure dialog for a failed update of a claim's title and comment, passing the
 * error through unchanged, even when it is null.
 */
package com.torrinex.employee.expense.details

import com.torrinex.employee.expense.details.ExpenseRowsViewModel.UiEvent
import com.torrinex.vme.payslip.R

class ExpenseRowsViewModelUpdateClaimNameDataFailure(
    private val model: ExpenseRowsViewModel
) {

    suspend operator fun invoke(error: Throwable?) {
        model._uiEvent.send(
            UiEvent.ShowFailureDialog(
                R.string.expense_claim_update_claim_description_and_comment_failed_default_text,
                error
            )
        )
    }
}
