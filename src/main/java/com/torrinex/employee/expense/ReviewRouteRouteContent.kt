/*
 * Renders the route review screen, combining the controller and mileages view model given at
 * construction with state read from the activity.
 */
package com.torrinex.employee.expense

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.torrinex.employee.expense.compose.ReviewRouteScreen
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

internal class ReviewRouteRouteContent(
    private val activity: MileageActivity,
    private val controller: NavController,
    private val mileagesViewModel: MileagesViewModel,
) {
    @Composable
    fun showReviewRoute(it: NavBackStackEntry) {
        // The destination and places view models and the key provider are fetched from the
        // activity on each composition.
        ReviewRouteScreen(
            controller, 
            mileagesViewModel, 
            activity.destinationViewModel, 
            activity.placesViewModel, 
            activity.mGoogleMapsApiKeyProvider
        )
    }
}
