/*
 * Returns isDataValid unchanged as the validity check for a plain save.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

private suspend fun AllowancesStepTwoViewModel.isSaveAllowanceDataValid(): Boolean {
    return isDataValid()
}
