/*
 * Rebuilds the step-one field group items whenever any repeatable group's list of entries emits:
 * the entry flows of every repeatable group are merged into one stream, and each emission goes to
 * a FieldGroupChangesCollector that rebuilds the items from all groups.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import kotlinx.coroutines.flow.merge

class CollectChangesToFieldGroupsAction(
    private val fieldGroupViewModels: List<BaseReceiptFieldViewModel>,
    private val viewModel: AllowancesStepOneViewModel
) {
    /**
     * Suspends for as long as the merged flow is collected. With no repeatable groups there is
     * nothing to merge, so no rebuild happens here.
     */
    suspend operator fun invoke() {
        fieldGroupViewModels.filterIsInstance<AllowanceRepeatableFieldGroupViewModel>()
            .map { it.fieldGroupViewModels }
            .merge()
            .collect(
                FieldGroupChangesCollector(
                    fieldGroupViewModels = fieldGroupViewModels,
                    viewModel = viewModel
                )
            )
    }
}
