/*
 * Renders the map screen for a navigation destination, taking its places view model and maps key
 * provider from the activity.
 */
package com.torrinex.employee.expense

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.torrinex.employee.expense.compose.MapScreen

internal class MapScreenRouteContent(
    private val activity: MileageActivity,
    private val controller: NavController,
) {
    @Composable
    fun showMapScreen(it: NavBackStackEntry) {
        // Both activity values are read each time this composes.
        MapScreen(
            controller, 
            activity.placesViewModel, 
            activity.mGoogleMapsApiKeyProvider
        )
    }
}
