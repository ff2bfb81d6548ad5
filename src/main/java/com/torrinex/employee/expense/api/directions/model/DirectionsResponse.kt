/*
 * Gson model of a directions reply, nested as data, routes, legs, then steps. Each step's encoded
 * polyline draws one stretch of a leg. Each route carries its total distance and the viewport that
 * bounds it.
 */
package com.torrinex.employee.expense.api.directions.model

import com.google.gson.annotations.SerializedName

/**
 * Routes between the requested places. Each route has one leg per stop, and each leg the steps
 * whose encoded polylines draw it.
 */
data class DirectionsResponse(
    @SerializedName("data") val data: Data? = null,
) {
    data class Data(
        @SerializedName("routes") val routes: List<Route>? = null,
    )

    data class Route(
        @SerializedName("legs") val legs: List<Leg> = emptyList(),
        @SerializedName("distanceMeters") val distanceMeters: Double = 0.0,
        @SerializedName("viewport") val viewport: Viewport,
    )

    /**
     * endLocation is where this leg ends. With one leg per stop, it gives each stop's position.
     */
    data class Leg(
        @SerializedName("steps") val steps: List<Step> = emptyList(),
        @SerializedName("endLocation") val endLocation: Location,
    )

    data class Step(
        @SerializedName("polyline") val polyline: Polyline,
        @SerializedName("maneuver") val maneuver: String? = null,
    )

    data class Polyline(
        @SerializedName("encodedPolyline") val encodedPolyline: String,
    )

    data class Location(
        @SerializedName("latLng") val latLng: Coordinates,
    )

    /**
     * low and high are opposite corners of the box that encloses the route.
     */
    data class Viewport(
        @SerializedName("low") val low: Coordinates,
        @SerializedName("high") val high: Coordinates,
    )

    /**
     * These are plain degree pairs, while a Polyline string has to be decoded into such pairs.
     */
    data class Coordinates(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
    )
}
