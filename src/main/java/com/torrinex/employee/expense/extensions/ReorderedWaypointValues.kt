package com.torrinex.employee.expense.extensions

import com.google.android.gms.maps.model.LatLng
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.inbox.details.fields.BaseField

/**
 * Holds reordered waypoint information.
 */
internal data class ReorderedWaypointValues(
    val fields: List<BaseField>?,
    val fieldValue: String?,
    val fieldValueStateValue: String?,
    val position: LatLng,
    val title: MileageLocation
)
