/*
 * Applies a picked eHRM value: for the organization unit or position field it writes the id and
 * name into that object, when present, then runs the matching default handling with the id; other
 * field names do nothing.
 */
package com.torrinex.employee.expense.dimension

suspend fun CostUnitSelectionViewModel.handleSelectingEHrmValues(
    field: String, dimensionItemId: String, dimensionItemName: String
) {
    if (field == "eHrmOrganizationUnit") {
        eHrmOrganizationUnit?.apply {
            id = dimensionItemId
            organizationName = dimensionItemName
        }
        handleEHrmDefaultsWithOrganizationUnit(dimensionItemId)
    } else if (field == "eHrmPosition") {
        eHrmPositions?.apply {
            id = dimensionItemId
            positionTitle = dimensionItemName
        }
        handleEHrmDefaultsWithPosition(dimensionItemId)
    }
}
