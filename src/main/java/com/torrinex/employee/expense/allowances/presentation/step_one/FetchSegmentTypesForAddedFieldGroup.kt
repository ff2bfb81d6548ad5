/*
 * Finds the allowance type dropdown in a newly added field group and asks the view model to fetch
 * its segment types, adding the selected country when the group has one.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.extensions.isAllowanceTypeField
import com.torrinex.employee.expense.extensions.isCountryField

suspend fun fetchSegmentTypesForAddedFieldGroup(
    addedFieldGroup: AllowanceFieldGroupViewModel,
    viewModel: AllowancesStepOneViewModel
) {
    // Returns without fetching when the group has no allowance type field or that field is not an
    // id-value dropdown.
    val allowanceFieldViewModel =
        addedFieldGroup.fieldViewModels.firstOrNull { it.baseField.isAllowanceTypeField() }
                as? IdValueDropdownFieldViewModel ?: return
    // A missing or non-dropdown country field gives a null country id.
    val countryFieldViewModel =
        addedFieldGroup.fieldViewModels.firstOrNull {
            it.baseField.isCountryField()
        } as? IdValueDropdownFieldViewModel

    viewModel.fetchSegmentTypesForField(
        field = allowanceFieldViewModel,
        countryId = countryFieldViewModel?.value?.get()
    )
}
