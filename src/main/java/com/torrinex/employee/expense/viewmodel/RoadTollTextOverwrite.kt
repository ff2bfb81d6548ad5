/*
 * Sends a road-toll Overwrite text event carrying null, suspending until the view model's send
 * call returns.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager

internal suspend fun MileagesViewModel.sendRoadTollTextOverwrite() {
    _roadTollTextEvent.send(
        MileageRouteManager.RouteInputFieldTextEvent.Overwrite(
            null
        )
    )
}
