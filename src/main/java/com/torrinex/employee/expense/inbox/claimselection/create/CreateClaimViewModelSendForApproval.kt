/*
 * Sends a claim for approval by the same route as saving. Cost units and fields are validated,
 * then the pending draft is created or updated with callbacks that store it or show an error,
 * clear the sending flag and cancel the caller's scope. Finally, either a new claim is created and
 * sent or the existing claim is sent.
 */
package com.torrinex.employee.expense.inbox.claimselection.create

import com.torrinex.employee.core.cancelScope
import com.torrinex.employee.expense.inbox.details.extension.getErrorMessage
import com.torrinex.employee.expense.inbox.details.viewmodels.extension.allValid
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CreateClaimViewModel.sendForApprovalInScope(
    coroutineScope: CoroutineScope,
    responseCostUnitTypes: List<CostUnitType>,
    ehrmPositions: CostUnitResponseData.EHrmPositions,
    ehrmOrganizationUnit: CostUnitResponseData.EHrmOrganizationUnit
) {
    if (!areCostUnitsValid()) {
        coroutineScope.cancelScope()
    }

    // The same field list is used before and after the draft is saved
    val fieldViewModels = fields.value
    // Returns without raising the sending flag when any field is invalid.
    if (!fieldViewModels.allValid()) {
        return
    }

    isSending().set(true)
    errorMessage.set(null)

    createOrUpdateDraftIfNeeded(
        onSaveSuccess = { createdDraft ->
            createdDraft.apply {
                // The null check sits inside apply here, so a null draft still reaches
                // setCreatedOrUpdatedDraft through run.
                if (this?.isExpenseType() == true) {
                    this.setType("expense")
                }
            }.run {
                setCreatedOrUpdatedDraft(this)
            }
        },
        onFailure = { throwable ->
            errorMessage.set(getErrorMessage(resources, throwable))
            isSending().set(false)
            coroutineScope.cancelScope()
        },
        onMileageFailure = { throwable ->
            errorMessage.set(throwable?.message)
            isSending().set(false)
            coroutineScope.cancelScope()
        },
        mFilePickerResultsFromReceiptScreen,
        saveReceiptDraftData,
        saveMileageRequest,
        mileagePreferences,
        saveMileageDraftData,
        data.value,
        fieldViewModels.firstOrNull { it.field == "title" }?.value?.get() as String?
    )

    // A null created flag follows the new-claim path; the title and description fall back to empty
    // strings when absent.
    if (isClaimCreated().get() != true) {
        sendNewClaimForApproval(
            title = fieldViewModels.firstOrNull { it.field == "title" }?.value?.get() as String? ?: "",
            description = fieldViewModels.firstOrNull { it.field == "comments" }?.value?.get() as String?
                ?: "",
            responseCostUnitTypes,
            ehrmPositions,
            ehrmOrganizationUnit
        )
    } else {
        sendExistingClaimForApproval()
    }
}
