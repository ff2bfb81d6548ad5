/*
 * Declares the screen-side actions for the expense draft details flow: showing errors, messages,
 * progress and dialogs, toggling smart scan, and navigating to drafts, claims, the receipt picker
 * or back. Implementers do all the UI work; the interface only names the calls.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft

interface ExpenseDraftNavigator {
    fun setSmartScanVisible(isVisible: Boolean)
    fun showErrorMessage(errorMessage: String?)
    fun navigateBack()
    fun showProgress()
    fun showMessageResource(resId: Int)
    fun closeScreen()
    fun hideProgress()
    /**
     * Takes the draft, its fields as an untyped list, and the save event data in one call.
     */
    fun navigateToSaveDraftEvent(
        draft: Draft,
        draftFields: List<Any>,
        eventData: SaveDraftEventData.ExpenseDetailsSaveDraftEventData
    )
    fun navigateToDraftWithId(id: String, draft: Draft)
    fun showDiscardDialog()
    fun navigateToReceiptPicker()
    fun showSaveDraftDialog()
    fun navigateToEditClaim(claimDetails: ClaimDetails, data: EditClaimDraftData)
    fun navigateToDraftList()
    fun navigateToClaimDetails(claimDetails: ClaimDetails)
    fun navigateToDraft(draft: Draft)
    fun showLoadingIndicator()
    fun showSendForApprovalConfirmationDialog()
}
