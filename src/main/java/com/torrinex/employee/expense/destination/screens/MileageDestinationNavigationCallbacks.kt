/*
 * Groups three navigation callbacks: back, open the map, and destination selected.
 */
package com.torrinex.employee.expense.destination.screens

data class MileageDestinationNavigationCallbacks(
    val onBackPressed: () -> Unit,
    val onNavigateToMap: () -> Unit,
    val onDestinationSelected: () -> Unit
)
