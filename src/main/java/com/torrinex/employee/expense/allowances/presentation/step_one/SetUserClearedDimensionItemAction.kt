/*
 * Sets the view model's cleared dimension item flag on true. False leaves the flag unchanged.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

fun setUserClearedDimensionItemAction(viewModel: AllowancesStepOneViewModel, wasDimensionItemCleared: Boolean) {
    if (wasDimensionItemCleared) {
        viewModel.userClearedDimensionItem = true
    }
}
