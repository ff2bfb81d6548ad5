/*
 * Routes cost-unit picker requests from CostUnitFieldViewModel to the selected-claim navigator,
 * passing the field to onFieldChanged.
 */
package com.torrinex.employee.expense.inbox.claimselection

import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel

class SelectedClaimCostUnitPickerAction(
    private val viewModel: SelectedClaimViewModel,
) : CostUnitFieldViewModel.Action {

    /**
     * Does nothing when mNavigator is null.
     */
    override fun openCostUnitPickerScreen(costUnitField: BaseField) {
        viewModel.mNavigator?.onFieldChanged(costUnitField)
    }
}
