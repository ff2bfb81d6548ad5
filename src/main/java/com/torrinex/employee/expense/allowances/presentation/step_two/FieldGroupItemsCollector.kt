/*
 * Rebuilds the field group items from the full view model list on each emission and pushes the
 * result to both the draft handler and the screen state.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects field group items and updates state.
 */
class FieldGroupItemsCollector(
    private val viewModel: AllowancesStepTwoViewModel,
    private val fieldGroupViewModels: List<BaseReceiptFieldViewModel>
) : FlowCollector<List<AllowanceFieldGroupViewModel>> {
    /**
     * The emitted list is ignored; items are always recreated from all field group view models, so
     * a change in one group refreshes every item.
     */
    override suspend fun emit(value: List<AllowanceFieldGroupViewModel>) {
        val items = viewModel.createFieldGroupItems(fieldGroupViewModels)
        viewModel.draftScreenHandler.setFieldGroupItems(items)
        viewModel._state.update { it.copy(fieldGroups = items) }
    }
}
