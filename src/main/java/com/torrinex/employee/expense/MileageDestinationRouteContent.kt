package com.torrinex.employee.expense

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.torrinex.employee.expense.destination.screens.MileageDestinationScreen
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

internal class MileageDestinationRouteContent(
    private val activity: MileageActivity,
    private val controller: NavController,
    private val mileagesViewModel: MileagesViewModel,
) {
    @Composable
    fun showMileageDestination(it: NavBackStackEntry) {
        // The mileages view model comes from the constructor. The places and destination view
        // models are read from the activity, so every route shares them.
        MileageDestinationScreen(
            controller, 
            mileagesViewModel, 
            activity.placesViewModel, 
            activity.destinationViewModel
        )
    }
}
