/*
 * Handles a successful cost unit update in a fixed order: it processes the returned claim details,
 * logs the cost unit type changes, reports the edit with the current request status, and then
 * refreshes the selected cost unit fields.
 */
package com.torrinex.employee.expense.details

import com.torrinex.employee.expense.data.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType

suspend fun ExpenseRowsViewModel.handleCostUnitsUpdated(
    result: ClaimDetails?,
    costUnitTypes: List<CostUnitType>,
    position: CostUnitResponseData.EHrmPositions,
    organizationUnit: CostUnitResponseData.EHrmOrganizationUnit
) {
    handleSuccessfulClaimDetailsResponse(result)
    logCostUnitTypesChangedEvents(mSnowplowLogger, costUnitTypes)
    snowplowEditClaimEventHandler.onClaimEdited(requestStatus.value?.status, true)
    // If result, its data or its cost units is null, the fields are updated from an empty type
    // list.
    updateSelectedCostUnitFields(
        result?.data?.costUnits?.types ?: emptyList(),
        position,
        organizationUnit
    )
}
