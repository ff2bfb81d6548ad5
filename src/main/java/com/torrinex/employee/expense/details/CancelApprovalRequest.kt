/*
 * Runs the request to cancel an expense claim's approval, using the view model's cancel link,
 * service and UI event channel. If the link has a confirmation and the user has not confirmed yet,
 * only a confirmation dialog is shown, and its callback passes true to the model's
 * onCancelApprovalRequest. Otherwise the call is logged, a loading dialog is shown, the cancel
 * request's results are collected, and the loading dialog is hidden at the end.
 */
package com.torrinex.employee.expense.details

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.expense.details.ExpenseRowsViewModel.UiEvent
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R

internal fun cancelApprovalConfirmed(model: ExpenseRowsViewModel) {
    model.onCancelApprovalRequest(true)
}

internal suspend fun runCancelApprovalRequest(model: ExpenseRowsViewModel, userConfirmedRequest: Boolean) {
    val confirmation = model.mCancelApprovalLink?.confirmation
    // Without a confirmation on the link, the request goes ahead straight away even when
    // userConfirmedRequest is false.
    if (!userConfirmedRequest && confirmation != null) {
        model.showConfirmationDialog(
                uiEventChannel = model._uiEvent,
                confirmation = confirmation,
                callback = { cancelApprovalConfirmed(model) }
        )
    } else {
        model.mSnowplowLogger.logStructured(AnalyticsEvents.CANCEL_APPROVAL_REQUEST)
        model._uiEvent.send(UiEvent.ShowLoadingDialog(
                isShow = true,
                textResource = R.string.expense_claim_request_canceling_text
        ))

        val cancelApprovalLink = model.mCancelApprovalLink
        if (cancelApprovalLink != null) {
            model.mService.cancelApprovalRequest(cancelApprovalLink).collect { resource ->
                when (resource) {
                    is Resource.Success -> model.load()

                    is Resource.Error -> model._uiEvent.send(UiEvent.ShowFailureDialog(
                            errorMessage = R.string.expense_cancel_claim_approval_failed,
                            errorDescription = resource.error
                    ))
                }
            }
        } else {
            // A missing cancel link gives a generic failure dialog and no service call.
            model._uiEvent.send(UiEvent.ShowFailureDialog(
                    errorMessage = R.string.expense_claim_cancel_request_failed_text
            ))
        }

        // Sent only after collect returns, so it follows the reload or the failure dialog.
        model._uiEvent.send(UiEvent.ShowLoadingDialog(
                isShow = false,
                textResource = R.string.expense_claim_request_canceling_text
        ))
    }


}
