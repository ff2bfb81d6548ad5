/*
 * Builds new claim cost-unit data from the chosen cost-unit types, position and organization unit.
 * It then writes each choice into the matching form field as an id value plus display text. Last,
 * it sets the combined field value from the updated fields.
 */
package com.torrinex.employee.expense.cost_unit.extension

import com.torrinex.employee.expense.extensions.joinNonBlankValues
import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import kotlinx.coroutines.flow.update

/**
 * Returns a new instance; costUnitField and links are taken from the receiver.
 */
fun ClaimCostUnitData.updateClaimCostUnitData(
    updatedCostUnitTypes: List<CostUnitType>,
    positions: CostUnitResponseData.EHrmPositions?,
    unit: CostUnitResponseData.EHrmOrganizationUnit?
): ClaimCostUnitData {
    val updatedClaimCostUnitData = ClaimCostUnitData(
        costUnitField = costUnitField,
        costUnitTypes = updatedCostUnitTypes,
        eHrmPositions = positions,
        eHrmOrganizationUnit = unit,
        links = links
    )

    // The first field named "eHrmPosition" gets the position id and title; a null position clears
    // both, with the text set to "".
    updatedClaimCostUnitData.costUnitField?.baseField?.fields?.firstOrNull { it.field == "eHrmPosition" }
        ?.apply {
            value = positions?.id
            valueState.update { positions?.positionTitle ?: "" }
        }

    updatedClaimCostUnitData.costUnitField?.baseField?.fields?.firstOrNull { it.field == "eHrmOrganizationUnit" }
        ?.apply {
            value = unit?.id
            valueState.update { unit?.organizationName ?: "" }
        }

    // Any field whose name equals a cost-unit type id takes that type's cost unit id and display
    // name; fields with no matching type keep their values.
    updatedClaimCostUnitData.costUnitField?.baseField?.fields?.forEach {
        val costUnitType = updatedCostUnitTypes.firstOrNull { type -> type.id == it.field }
        if (costUnitType != null) {
            it.value = costUnitType.costUnit?.id
            it.valueState.value = costUnitType.costUnit?.displayName ?: ""
        }
    }

    // The join runs only after all field updates above, so the combined value is built from the
    // new texts; with no costUnitField, nothing is set.
    val joinedValues = updatedClaimCostUnitData.costUnitField?.baseField?.fields?.joinNonBlankValues()
    updatedClaimCostUnitData.costUnitField?.value?.set(joinedValues)
    return updatedClaimCostUnitData
}
