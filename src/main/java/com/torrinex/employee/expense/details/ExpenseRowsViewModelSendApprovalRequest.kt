/*
 * Sends a claim's approval request, first saving the edited title and comment. If the link carries
 * a confirmation and the user has not confirmed, a confirmation dialog is shown instead.
 * Otherwise, when every field is valid, the claim is updated with refetching. On success the edit
 * is reported to analytics, the response is applied, and only then is the approval request sent. A
 * failed update shows a failure dialog.
 */
package com.torrinex.employee.expense.details

import com.torrinex.employee.expense.details.ExpenseRowsViewModel.UiEvent
import com.torrinex.employee.expense.inbox.details.viewmodels.extension.allValid
import com.torrinex.vme.payslip.R

class ExpenseRowsViewModelSendApprovalRequest(
    private val model: ExpenseRowsViewModel,
    private val userConfirmedRequest: Boolean
) {

    suspend fun run() {
        val confirmation = model.mRequestApprovalLink?.confirmation
        // A null confirmation means there is nothing to confirm, so the flow goes ahead as if the
        // user had confirmed.
        if (userConfirmedRequest || confirmation == null) {
            val fields = model.fields.value
            // If any field is invalid the call ends quietly, with no update and no dialog.
            if (fields.allValid) {
                val claimTitle = fields.find { it.field == "title" }?.value?.get()
                val claimComment = fields.find { it.field == "comments" }?.value?.get()
                // This is read before the update, so the handlers below use this value even if
                // applying the response changes requestStatus.
                val claimStatusCode = model.requestStatus.value?.status
                // If there is no stored response data, the title counts as modified whenever the
                // field has a non-null value.
                val isClaimNameModified = model.claimTitleAndCommentDataFromResponse?.claimTitle != claimTitle
                val isClaimCommentModified = model.claimTitleAndCommentDataFromResponse?.claimComment != claimComment
                val sortedData = model.costUnitDataState.value.costUnitTypes
                val eHrmPosition = model.eHrmPosition
                val eHrmOrganizationUnit = model.eHrmOrganizationUnit
                // The success handler applies the response before sending approval, passing
                // whether the returned claim has a non-blank comment.
                model.updateClaim(
                    costUnitTypes = sortedData,
                    position = eHrmPosition,
                    organizationUnit = eHrmOrganizationUnit,
                    successHandler = { result ->
                        model.snowplowEditClaimEventHandler.onClaimEdited(
                            claimStatusCode,
                            isClaimNameModified || isClaimCommentModified
                        )
                        model.snowplowEditClaimEventHandler.onDescriptionEdited(
                            claimStatusCode,
                            isClaimNameModified
                        )
                        model.handleSuccessfulClaimDetailsResponse(result)
                        model.sendApprovalRequest(!result?.data?.comments.isNullOrBlank(), claimStatusCode)
                    },
                    errorHandler = { throwable ->
                        model._uiEvent.send(
                            UiEvent.ShowFailureDialog(
                                titleRes = R.string.expense_claim_update_claim_description_and_comment_failed_default_text,
                                error = throwable
                            )
                        )
                    },
                    updateWithRefetching = true,
                    claimTitle = claimTitle,
                    claimComment = claimComment
                )
            }
        } else {
            // The link asks for confirmation first; on confirm the request is sent again as confirmed
            model.showConfirmationDialog(model._uiEvent, confirmation, { model.onSendApprovalRequest(true) })
        }
    }
}
