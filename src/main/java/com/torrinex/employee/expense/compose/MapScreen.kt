/*
 * Composable entry for the map destination: it passes the navigation controller and route manager
 * to RenderMap, with the third argument fixed to true.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.compose.map.RenderMap

@Composable
fun MapScreen(
    navController: NavController,
    routeManager: MileageRouteManager
) = RenderMap(navController, routeManager, true)
