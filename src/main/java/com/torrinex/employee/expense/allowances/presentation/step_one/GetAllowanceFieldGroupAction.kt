/*
 * Finds one dropdown field inside a repeatable group entry and asks the screen to show its options
 * in a picker dialog. The search covers the current entries of all repeatable groups. It takes the
 * first entry whose id equals fieldGroupId, then the first field in it whose baseField.field
 * equals field. onConfirmAction is passed on to the dialog event unchanged.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel

class GetAllowanceFieldGroupAction(
    private val viewModel: AllowancesStepOneViewModel,
    private val onConfirmAction: (String, String) -> Unit,
    private val fieldGroupId: String,
    private val field: String
) {
    suspend operator fun invoke() {
        val items = viewModel.state.value.fieldGroupViewModels
        // Each step can yield null: no groups in state, no matching entry, no matching field, or a
        // field that is not a dropdown. Any of these makes lookUpItems null.
        val lookUpItems =
            items?.filterIsInstance<AllowanceRepeatableFieldGroupViewModel>()
                ?.map { it.fieldGroupViewModels.value }
                ?.flatten()?.find {
                    it.id == fieldGroupId
                }?.fieldViewModels?.find {
                    it.baseField.field == field
                } as? IdValueDropdownFieldViewModel
        // When lookUpItems or its current options are null, the dialog event is still sent, with
        // an empty list.
        val options = lookUpItems?.currentOptions?.value ?: emptyList()
        // send suspends, so invoke does not return until the event has been handed over.
        viewModel._uiEvent.send(
            AllowancesStepOneViewModel.UiEvent.ShowIdValuePickerDialog(
                items = options,
                onConfirmAction = onConfirmAction
            )
        )
    }
}
