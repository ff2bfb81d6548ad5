package com.torrinex.employee.expense

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.torrinex.employee.expense.destination.screens.MileageMapDestinationScreen
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

internal class MileageMapDestinationRouteContent(
    private val activity: MileageActivity,
    private val controller: NavController,
    private val mileagesViewModel: MileagesViewModel,
) {
    @Composable
    fun showMileageMapDestination(it: NavBackStackEntry) {
        // Uses the same argument order as the review route screen: destination before places, then
        // the Maps API key provider.
        MileageMapDestinationScreen(
            controller, 
            mileagesViewModel, 
            activity.destinationViewModel, 
            activity.placesViewModel, 
            activity.mGoogleMapsApiKeyProvider
        )
    }
}
