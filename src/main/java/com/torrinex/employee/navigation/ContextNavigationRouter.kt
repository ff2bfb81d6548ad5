/*
 * Moves back up or to home through the given NavController.
 */
package com.torrinex.employee.navigation

import androidx.navigation.NavController

interface ContextNavigationRouter {
    fun navigateUp(navController: NavController)
    fun navigateToHome(navController: NavController)
}
