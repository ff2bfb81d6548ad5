/*
 * Lays out the mileage calculator with an optional route map or waypoint button on top, followed
 * by the template's fields from AddFields. Fields that can scroll into focus share one
 * FocusScrollHandler, built from the given scroll state and coroutine scope.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.torrinex.employee.expense.api.model.MileageTemplate
import com.torrinex.employee.expense.compose.repeatability.MileageMapOrButton
import com.torrinex.employee.expense.compose.repeatability.navigateToDestination
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The mileage screen's calculator above its fields: the route map (or the button that picks the
 * first waypoint) once the start waypoint has a value on a new mileage, then the template's fields.
 */
@Composable
fun MileageScreenContent(
    isCameFromDraftScreen: Boolean,
    navController: NavController,
    mileagesViewModel: MileagesViewModel,
    destinationViewModel: DestinationViewModel?,
    startWaypointFieldState: BaseField?,
    fields: MileageTemplate.Template,
    scope: CoroutineScope,
    scrollState: ScrollState,
    taskState: Boolean,
    showWaypointsField: Boolean,
) {
    // The remember is keyed on both inputs, so the derived value is rebuilt when either one
    // changes. The route shows only for a mileage not opened from the draft screen whose waypoints
    // field is shown.
    val showRoute by remember(isCameFromDraftScreen, showWaypointsField) {
        derivedStateOf { !isCameFromDraftScreen && showWaypointsField }
    }
    // If either the destination view model or the start waypoint field is null, the map or button
    // is skipped and only the fields render.
    if (showRoute && destinationViewModel != null && startWaypointFieldState != null) {
        MileageMapOrButton(
            taskState,
            navController,
            mileagesViewModel.routeManager,
            destinationViewModel,
            startWaypointFieldState,
            ::navigateToDestination,
            true,
        )
    }
    // Keying on scope and scrollState recreates the handler only when one of them changes, not on
    // every recomposition.
    val focusScrollHandler = remember(scope, scrollState) { FocusScrollHandler(scrollState, scope) }
    // Fields arrive as a lambda that reads the template's list on each call. A field that is not a
    // FocusScrollField gets no handler, because as? yields null.
    AddFields(
        navController,
        { fields.fields },
        mileagesViewModel,
        destinationViewModel,
        { (it as? com.torrinex.employee.core.fields.FocusScrollField)?.let(focusScrollHandler) },
        taskState,
    )
}
