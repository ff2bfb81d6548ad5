package com.torrinex.employee.expense.mileage.compose

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torrinex.employee.expense.MileageDestinationRouteContent
import com.torrinex.employee.expense.MileageMapDestinationRouteContent
import com.torrinex.employee.expense.compose.MapScreen
import com.torrinex.employee.expense.compose.MileageScreen
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

/**
 * The routes of MileageNavigationHost. "mileages" is the mileage screen; an open draft tells it
 * that it came from the draft screen. "mileages.destination" is the place search a waypoint field
 * opens, "mileages.map.destination" the map its pick-on-map row opens, "mileages.map" the full map of
 * the route that a tap on the screen's map opens.
 */
fun NavGraphBuilder.MileageNavGraph(
    navController: NavController,
    mileagesViewModel: MileagesViewModel,
    destinationViewModel: DestinationViewModel,
    isEditExpenseClaimDraft: Boolean,
    callbacks: MileageContentCallbacks,
) {
    composable("mileages") {
        MileageScreen(navController, mileagesViewModel, destinationViewModel, isEditExpenseClaimDraft)
    }
    composable("mileages.destination") {
        MileageDestinationRouteContent(navController, mileagesViewModel, destinationViewModel).showMileageDestination(it)
    }
    composable("mileages.map.destination") {
        MileageMapDestinationRouteContent(navController, mileagesViewModel, destinationViewModel).showMileageMapDestination(it)
    }
    composable("mileages.map") {
        MapScreen(navController, mileagesViewModel.routeManager)
    }
}
