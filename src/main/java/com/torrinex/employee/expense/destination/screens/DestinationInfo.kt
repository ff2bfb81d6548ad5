/*
 * Bundles a destination header text, the search bar text and the search bar's action.
 */
package com.torrinex.employee.expense.destination.screens

internal data class DestinationInfo(
    val destinationHeaderText: String,
    val destinationSearchBarText: String,
    val destinationSearchBarAction: () -> Unit
)
