/*
 * Watches every repeatable field group among the given view models and rebuilds the step's field
 * group items on any emission. Each group's child-group flow is merged into one stream, so a
 * change in any single group triggers the rebuild.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import kotlinx.coroutines.flow.merge

/**
 * Observes changes in field group view models.
 */
class FieldGroupChangesCollector(
    private val viewModel: AllowancesStepTwoViewModel,
    private val fieldGroupViewModels: List<BaseReceiptFieldViewModel>
) {
    suspend operator fun invoke() {
        val observableFields = fieldGroupViewModels
            .filterIsInstance<AllowanceRepeatableFieldGroupViewModel>()
            .map { it.fieldGroupViewModels }
        observableFields.merge()
            .collect(FieldGroupItemsCollector(viewModel, fieldGroupViewModels))
    }
}
