/*
 * Shows a mileage section that offers a route-entry control until a route exists, then shows the
 * route overview instead. Two coroutines keyed on the route manager feed it. One resets the
 * manager and copies its selected waypoints into remembered state. The other writes each distance
 * overwrite into the kilometers field through ExpenseMileageFieldAdapter. The size of the waypoint
 * list decides which branch renders and whether waypoints can be added, and every user action in
 * either branch just calls onShowMileageDestinationModal.
 */
package com.torrinex.employee.expense.compose.reusable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.Waypoint
import com.torrinex.employee.expense.compose.repeatability.mileageMapOrButton
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.expense.viewmodel.DestinationViewModel

@Composable
fun ExpenseMileageCalculator(
    navController: NavController,
    kilometersFieldViewModel: BaseReceiptFieldViewModel,
    onShowMileageDestinationModal: () -> Unit,
    routeManager: MileageRouteManager,
    destinationViewModel: DestinationViewModel?,
    modifier: Modifier = Modifier
) {
    // The two flags below are written only in the waypoint collector, together with routes, so
    // they always match the current list.
    val routes = remember { mutableStateOf<List<Waypoint>>(emptyList()) }
    val hasRoutes = remember { mutableStateOf(false) }
    val hasMultipleRoutes = remember { mutableStateOf(false) }

    // Create the field inside the Composable
    val waypointField = remember {
        // Built once per composition and passed to the button branch as its start-waypoint field,
        // with placeid and address child fields.
        BaseField(
            fieldId = MileageDraftFields.MileageFieldName.START_WAYPOINT.fieldName,
            label = "START_POINT",
            type = DataType.Waypoint.name,
            visibility = "visible",
            children = listOf(
                BaseField().apply { field = "placeid" },
                BaseField().apply { field = "address" }
            )
        ).apply {
            // Sets the observable visibility state in addition to the visibility string passed to
            // the constructor.
            visibilityState.value = BaseField.VisibilityState.VISIBLE
        }
    }

    LaunchedEffect(routeManager) {
        // reset() runs before collection starts, and it runs again whenever a different
        // routeManager instance restarts this effect.
        routeManager.reset()

        routeManager.getSelectedRouteWaypoints().collect {
            routes.value = it
            hasRoutes.value = it.isNotEmpty()
            // Example: one waypoint sets hasRoutes true and hasMultipleRoutes false, two or more
            // set both, and an empty list clears both and brings back the button branch.
            hasMultipleRoutes.value = it.size >= 2
        }
    }

    // Keyed on the manager and view model, so this collector restarts when either changes.
    LaunchedEffect(routeManager, kilometersFieldViewModel) {
        routeManager.getDistanceEvents().collect {
            when (it) {
                is MileageRouteManager.RouteInputFieldTextEvent.Overwrite -> {
                    // Overwrite events with null text are skipped, so the kilometers field keeps
                    // its previous value.
                    if (it.text != null) {
                        ExpenseMileageFieldAdapter.updateDistance(
                            kilometersFieldViewModel,
                            it.text
                        )
                    }
                }
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!hasRoutes.value) {
            mileageMapOrButton(
                hasRoutes = false,
                navController,
                routeManager, destinationViewModel, waypointField, { state, list, map, inputsRequired ->
                    onShowMileageDestinationModal()
                },
                false
            )
        } else {
            // canAddWaypoints is true only with two or more waypoints; remove and move callbacks
            // ignore their arguments and leave routes unchanged here.
            ExpenseMileageRouteOverview(
                waypoints = routes.value,
                routeManager = routeManager,
                canAddWaypoints = hasMultipleRoutes.value,
                onWaypointRemoved = {
                    onShowMileageDestinationModal()
                },
                onWaypointMoved = { index, newIndex ->
                    onShowMileageDestinationModal()
                }
            )
        }
    }
}
