/*
 * Declares two singleton screen identifiers as a closed set for sustainability navigation.
 */
package com.torrinex.employee.expense.sustainability.presentation.util.navigation

sealed class Screen {
    data object EmissionSummaryScreen : Screen()
    data object HowDoWeCalculateEmissionsScreen : Screen()

    companion object
}
