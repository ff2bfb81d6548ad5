package com.torrinex.employee.expense

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.torrinex.employee.expense.destination.screens.MileageDestinationNavigationCallbacks
import com.torrinex.employee.expense.destination.screens.MileageDestinationScreen
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

internal class MileageDestinationRouteContent(
    private val controller: NavController,
    private val mileagesViewModel: MileagesViewModel,
    private val destinationViewModel: DestinationViewModel,
) {
    @Composable
    fun showMileageDestination(it: NavBackStackEntry) {
        // The mileage's own search and route managers, so a picked place lands on the mileage's
        // route; the destination view model is the one the mileage screen set the field on.
        MileageDestinationScreen(
            MileageDestinationNavigationCallbacks(
                { controller.popBackStack() },
                { controller.navigate("mileages.map.destination") },
                { controller.popBackStack("mileages", false) }
            ),
            mileagesViewModel.getSearchManager(),
            mileagesViewModel.routeManager,
            destinationViewModel,
            isCurrentLocationEnabled = false,
            allowCurrentLocation = true,
            enableBackHandler = true,
            allowedToFetchCurrentLocation = true
        )
    }
}
