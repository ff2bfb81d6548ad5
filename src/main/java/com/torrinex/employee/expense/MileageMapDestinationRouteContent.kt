package com.torrinex.employee.expense

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.torrinex.employee.expense.destination.screens.MileageMapDestinationScreen
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

internal class MileageMapDestinationRouteContent(
    private val controller: NavController,
    private val mileagesViewModel: MileagesViewModel,
    private val destinationViewModel: DestinationViewModel,
) {
    @Composable
    fun showMileageMapDestination(it: NavBackStackEntry) {
        // The mileage's own route and search managers, as the search screen's route gives them, so
        // the place chosen on the map lands on the mileage's route.
        MileageMapDestinationScreen(
            controller,
            mileagesViewModel.routeManager,
            mileagesViewModel.getSearchManager(),
            destinationViewModel,
            {}
        )
    }
}
