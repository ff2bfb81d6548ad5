/*
 * Gson-mapped body for the directions endpoint; alternative routes are requested by default, and
 * DirectionsServiceImpl never overrides that flag.
 */
package com.torrinex.employee.expense.api.directions.model

import com.google.gson.annotations.SerializedName

data class DirectionsRequest(
    @SerializedName("originPlaceId") val originPlaceId: String,
    @SerializedName("destinationPlaceId") val destinationPlaceId: String,
    @SerializedName("waypointPlaceIds") val waypointPlaceIds: List<String>,
    @SerializedName("computeAlternativeRoutes") val computeAlternativeRoutes: Boolean = true,
)
