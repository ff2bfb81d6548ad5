/*
 * Handles a successful update of a claim's name. It reports the claim as edited, reports whether
 * the title differs from the stored response title, and then shows the changes-saved dialog.
 */
package com.torrinex.employee.expense.details

import com.torrinex.employee.expense.details.ExpenseRowsViewModel.UiEvent

class ExpenseRowsViewModelUpdateClaimNameDataSuccess(
    private val model: ExpenseRowsViewModel,
    private val claimStatusCode: String,
    private val claimTitle: String
) {
    suspend operator fun invoke() {
        // The edited flag is always true here, unlike the approval path, which works it out from
        // the title and comment.
        model.snowplowEditClaimEventHandler.onClaimEdited(claimStatusCode, true)
        val isClaimTitleModified = model.claimTitleAndCommentDataFromResponse?.claimTitle != claimTitle
        model.snowplowEditClaimEventHandler.onDescriptionEdited(claimStatusCode, isClaimTitleModified)
        model._uiEvent.send(UiEvent.ShowChangesSavedDialog)
    }
}
