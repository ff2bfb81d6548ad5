/*
 * Saves a new or existing claim after checking the cost units and the field list. The pending
 * draft is created or updated first, through callbacks that either record it or report an error,
 * clear the saving flag and cancel the caller's scope. The claim is then either created from the
 * title and comments or given the drafts, if it already exists.
 */
package com.torrinex.employee.expense.inbox.claimselection.create

import com.torrinex.employee.core.cancelScope
import com.torrinex.employee.expense.inbox.details.extension.getErrorMessage
import com.torrinex.employee.expense.inbox.details.viewmodels.extension.allValid
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CreateClaimViewModel.saveClaimInScope(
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
    // An invalid field stops the save silently, before the saving flag or error message is
    // touched.
    if (!fieldViewModels.allValid()) {
        return
    }

    isSaving().set(true)
    errorMessage.set(null)
    createOrUpdateDraftIfNeeded(
        onSaveSuccess = { createdDraft ->
            createdDraft
                ?.apply {
                    if (this.isExpenseType()) {
                        this.setType("expense")
                    }
                }
                .run {
                    // run executes on the nullable result, so a null draft is also passed on.
                    setCreatedOrUpdatedDraft(this)
                }
        },
        onFailure = { throwable ->
            errorMessage.set(getErrorMessage(resources, throwable))
            isSaving().set(false)
            coroutineScope.cancelScope()
        },
        onMileageFailure = { throwable ->
            errorMessage.set(throwable?.message)
            isSaving().set(false)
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

    // Both false and null count as not yet created; a missing title or comments field, or a null
    // value, becomes an empty string.
    if (isClaimCreated().get() != true) {
        saveNewClaim(
            title = fieldViewModels.firstOrNull { it.field == "title" }?.value?.get() as String? ?: "",
            description = fieldViewModels.firstOrNull { it.field == "comments" }?.value?.get() as String?
                ?: "",
            responseCostUnitTypes,
            ehrmPositions,
            ehrmOrganizationUnit
        )
    } else {
        addDraftsToExistingClaim()
    }

}
