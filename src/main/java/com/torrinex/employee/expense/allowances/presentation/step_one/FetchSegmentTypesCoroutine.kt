/*
 * Finds the allowance type dropdown in a field group that just changed and asks the view model to
 * fetch segment types for it with the destination id.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.extensions.isAllowanceTypeField

internal class FetchSegmentTypesCoroutine(
    private val changedFieldGroup: AllowanceFieldGroupViewModel,
    private val viewModel: AllowancesStepOneViewModel, private val destinationId: String,
) {

    internal suspend operator fun invoke() = with(viewModel) {
        // Takes the first field that passes isAllowanceTypeField. If there is none, or it isn't an
        // IdValueDropdownFieldViewModel, nothing is fetched.
        val allowanceTypeViewModel =
            changedFieldGroup.fieldViewModels.firstOrNull { it.baseField.isAllowanceTypeField() }
                    as? IdValueDropdownFieldViewModel ?: return@with

        viewModel.fetchSegmentTypesForField(allowanceTypeViewModel, destinationId)
    }

}
