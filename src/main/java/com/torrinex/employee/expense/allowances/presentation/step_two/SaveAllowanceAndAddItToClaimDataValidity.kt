/*
 * Returns isDataValid unchanged as the validity check for saving and adding to a claim.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

private suspend fun AllowancesStepTwoViewModel.isSaveAllowanceAndAddItToClaimDataValid(): Boolean {
    return isDataValid()
}
