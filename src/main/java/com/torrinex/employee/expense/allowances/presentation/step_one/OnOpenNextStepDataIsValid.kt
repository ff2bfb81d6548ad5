/*
 * Returns the view model's data validity check, which receives the Android resources.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import android.content.res.Resources

suspend fun onOpenNextStepDataIsValid(viewModel: AllowancesStepOneViewModel, resources: Resources): Boolean {
    return viewModel.isDataValid(resources)
}
