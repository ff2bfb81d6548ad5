/*
 * Adds a NavHostController shortcut that navigates to the emissions explanation route by name.
 */
package com.torrinex.employee.expense.sustainability.presentation.util.navigation

import androidx.navigation.NavHostController

fun NavHostController.navigateToHowDoWeCalculateEmissions() = navigate("how_do_we_calculate_emissions")
