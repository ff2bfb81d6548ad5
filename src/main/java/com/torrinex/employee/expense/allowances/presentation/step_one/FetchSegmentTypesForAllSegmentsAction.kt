/*
 * Asks the view model to load segment types for every segment entry that is already present. The
 * segments group is located once, and each of its current entries is scanned for its
 * allowance-type and country dropdowns. The allowance-type field is then passed on together with
 * the country's selected value.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.extensions.isAllowanceTypeField
import com.torrinex.employee.expense.extensions.isCountryField
import com.torrinex.employee.expense.extensions.isSegmentsGroupField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel

class FetchSegmentTypesForAllSegmentsAction(
    private val fieldGroupViewModels: List<BaseReceiptFieldViewModel>,
    private val viewModel: AllowancesStepOneViewModel
) {
    suspend operator fun invoke() {
        // Returns without doing anything if no field is the segments group, or if that field is
        // not a repeatable group.
        val segmentsFieldGroup =
            fieldGroupViewModels.firstOrNull { it.baseField.isSegmentsGroupField() } as? AllowanceRepeatableFieldGroupViewModel
                ?: return
        // Reads a one-time snapshot of the entries, so entries added after this call are not
        // covered here.
        segmentsFieldGroup.fieldGroupViewModels.value.forEach { segmentFieldGroup ->
            val countryField =
                segmentFieldGroup.fieldViewModels.firstOrNull {
                    it.baseField.isCountryField()
                } as? IdValueDropdownFieldViewModel

            val allowanceTypeField =
                segmentFieldGroup.fieldViewModels.firstOrNull {
                    it.baseField.isAllowanceTypeField()
                } as? IdValueDropdownFieldViewModel

            // An entry without an allowance-type dropdown is skipped. A missing country field or
            // unset country instead passes null as the country.
            allowanceTypeField?.let {
                viewModel.fetchSegmentTypesForField(
                    allowanceTypeField,
                    countryField?.value?.get()
                )
            }
        }
    }
}
