package com.torrinex.employee.expense.mileage.analytics

import java.io.Serializable

/**
 * What the user did on the mileage screen, collected for the analytics events sent when the
 * mileage is saved. One instance per ViewModel (MileageModule gives each injection a new one).
 */
class MileageAnalyticsData : Serializable {

    enum class CalculatedRoadTollChangeType { UNCHANGED, DELETED, EDITED }

    var start: String? = null
    var destination: String? = null
    var mileageSaveButtonClickedCount: Int? = null

    var editRouteModeDoneButtonClickedCount: Boolean = false
    var waypointsDeletedInEditRouteModeCount: Boolean = false
    var waypointsAdded: Boolean = false
    var passengersAdded: Boolean = false
    var returnTripToggled: Boolean = false
    var returnTripHasBeenUsed: Boolean = false
    var routeEdited: Boolean = false
    var locationSearchFunctionalityHasBeenUsed: Boolean = false
    var calculatedDistanceUsed: Boolean = false
    var flag: Boolean = false

    var isRushHour: Boolean = false
    var isPassEnabled: Boolean = false
    var useAutomaticRoadToll: Boolean = false

    // Set only when the user flips the toggle, so null means "not touched".
    var rushHourToggled: Boolean? = null
    var autoPassToggled: Boolean? = null
    var calculateAutomaticRoadTolls: Boolean? = null

    var calculatedRoadToll: Double? = null
    var lastCalculatedRoadTollValue: Double? = null

    val calculateDistanceUsed: Boolean get() = calculatedDistanceUsed
    val returnTripUsed: Boolean get() = returnTripHasBeenUsed
    val calculatedRoadTolls: Double? get() = calculatedRoadToll

    var autoPassValueIfToggled: Boolean?
        get() = autoPassToggled
        set(value) { autoPassToggled = value }

    var shouldAutomaticallyCalculateRoadTollToggleValueIfToggled: Boolean?
        get() = calculateAutomaticRoadTolls
        set(value) { calculateAutomaticRoadTolls = value }

    fun setRushHourValueIfToggled(value: Boolean) {
        rushHourToggled = value
    }
}
