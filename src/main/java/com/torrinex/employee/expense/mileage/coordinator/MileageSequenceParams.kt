/*
 * Carries a mileage screen's flags, its waypoint count and a nullable reset callback together as
 * one value.
 */
package com.torrinex.employee.expense.mileage.coordinator

/**
 * Equality compares the callback lambda by reference.
 */
data class MileageSequenceParams(
    val saveButtonClicked: Boolean,
    val isEditMileageScreen: Boolean,
    val isPassengerAdded: Boolean,
    val numberOfWaypoints: Int,
    val returnTripSelected: Boolean,
    val locationSearchUsed: Boolean,
    val isRouteEdited: Boolean,
    val hasEditClaimData: Boolean,
    val onRouteEditedReset: (() -> Unit)?
)
