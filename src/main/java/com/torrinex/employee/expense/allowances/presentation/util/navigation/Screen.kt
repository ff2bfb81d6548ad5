/*
 * Lists the two allowances screens as a closed set of destinations.
 */
package com.torrinex.employee.expense.allowances.presentation.util.navigation

sealed class Screen {
    data object AllowancesStepOne : Screen()
    data object AllowancesStepTwo : Screen()

    companion object
}
