/*
 * Gson request body for a road toll calculation: fuel type, rush-hour and AutoPass flags, and a
 * route.
 */
package com.torrinex.employee.expense.api.road_toll

import com.google.gson.annotations.SerializedName

data class CalculateRoadTollRequest(
     @SerializedName("fuelTypeId") val fuelTypeId: Long,
     @SerializedName("rushHour") val rushHour: Boolean,
     @SerializedName("autoPass") val autoPass: Boolean,
     @SerializedName("route") val route: List<RouteLatLng>,
     @SerializedName("returnRoute") val returnRoute: List<RouteLatLng>? = null
) {
    /**
     * One route point; returnRoute reuses it and defaults to null when omitted.
     */
    data class RouteLatLng(
         @SerializedName("latitude") val latitude: Double,
         @SerializedName("longitude") val longitude: Double,
    )
}
