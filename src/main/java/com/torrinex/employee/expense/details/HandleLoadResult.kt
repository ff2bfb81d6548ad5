/*
 * Applies the results of loading a claim's details and its template to the view model. Details are
 * handled first. Only when both results succeed are the template fields, cost units and project
 * accounting data set, and isLoading is cleared in every case.
 */
package com.torrinex.employee.expense.details

import com.torrinex.employee.expense.data.ClaimDetails
import com.torrinex.employee.expense.inbox.data.ClaimTemplateResponse
import com.torrinex.employee.expense.inbox.data.mapToBaseReceiptFieldViewModels
import com.torrinex.employee.utils.Resource

import kotlinx.coroutines.flow.update

fun handleLoadResult(model: ExpenseRowsViewModel, claimDetailsResource: Resource<ClaimDetails>, claimTemplateResource: Resource<ClaimTemplateResponse>) {
    if (claimDetailsResource is Resource.Success) {
        model.handleSuccessfulClaimDetailsResponse(claimDetailsResource.data)

        // Read only after handleSuccessfulClaimDetailsResponse has run.
        val requestStatusDetails = model.requestStatus.value
        val status = requestStatusDetails?.status
        // The flag passed below is true only when a status exists and is none of these. For
        // example, "Paid" gives false, null gives false, and any other non-null status gives true.
        val isStatusPending = status == "Sent" || status == "Paid" || status == "Approved"

        if (claimTemplateResource is Resource.Success) {
            val canEdit = model.claimOptions.value.canEditClaim
            val claimTemplateResponse = claimTemplateResource.data
            val mainFields = if (claimTemplateResponse != null) mapToBaseReceiptFieldViewModels(claimTemplateResponse, model.claimTitleAndCommentDataFromResponse?.claimTitle, model.claimTitleAndCommentDataFromResponse?.claimComment, canEdit) else null
            // A null template gives an empty field list.
            model._fields.update { mainFields ?: emptyList<Nothing>() }

            // Stored on the model first, then passed to handleCostUnitData.
            model.eHrmPosition = claimDetailsResource?.data?.data?.costUnits?.position
            model.eHrmOrganizationUnit = claimDetailsResource?.data?.data?.costUnits?.organizationUnit

            model.handleCostUnitData(
                claimTemplateResponse,
                status != null && !isStatusPending,
                claimDetailsResource.data?.data?.costUnits?.types ?: emptyList(),
                model.eHrmOrganizationUnit,
                model.eHrmPosition
            )

            model.handleProjectAccountingData(
                claimTemplateResponse,
                status != null && !isStatusPending,
                claimDetailsResource.data?.data?.costUnits?.project,
                claimDetailsResource.data?.data?.costUnits?.task,
                claimDetailsResource.data?.data?.costUnits?.reinvoiceOnProject ?: false
            )
        }
    }

    // Runs even when either load failed.
    model.isLoading.set(false)
}
