/*
 * Pushes one dropdown value into every matching dropdown field of each day group, then takes the
 * first matching dropdown in the all-days tab out of its mixed state.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DropDownData
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel

private suspend inline fun AllowancesStepTwoViewModel.synchronizeDropdownValuesInlined(
    fieldKey: String,
    newValue: Any?
) {
    // A field matches when its field text contains fieldKey, so newValue must be a DropDownData
    // for the cast to succeed.
    dayGroups.forEach { dayGroup ->
        dayGroup.children.forEach { model ->
            if (model is IdValueDropdownFieldViewModel && model.field?.contains(fieldKey) == true) {
                (model as IdValueDropdownFieldViewModel).updateValue(newValue as DropDownData)
            }
        }
    }

    // A missing tab or no match does nothing; a null mixedValue becomes an empty string.
    allDaysTab?.children?.find {
        it is IdValueDropdownFieldViewModel && it.field?.contains(fieldKey) == true
    }?.let {
        (it as IdValueDropdownFieldViewModel).setMixedState(
            false,
            mixedValue ?: ""
        )
    }
}
