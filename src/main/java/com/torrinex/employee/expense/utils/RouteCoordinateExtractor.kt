/*
 * Flattens Directions legs into one ordered list of points for a road-toll request. Steps from all
 * legs are gathered in order, and each step's encoded polyline is decoded. The decoded points are
 * then copied into RouteLatLng values.
 */
package com.torrinex.employee.expense.utils

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.torrinex.employee.expense.api.directions.model.DirectionsResponse
import com.torrinex.employee.expense.api.road_toll.CalculateRoadTollRequest

object RouteCoordinateExtractor {

    fun extractRouteCoordinates(routes: List<DirectionsResponse.Leg>): ArrayList<CalculateRoadTollRequest.RouteLatLng> {

        val listSteps: List<DirectionsResponse.Step> = ArrayList<DirectionsResponse.Step>().apply { routes.forEach { addAll(it.steps) } }

        // A step whose polyline cannot be decoded contributes no points
        val listGooglePoly: List<LatLng> = ArrayList<LatLng>().apply {listSteps.forEach { step ->
            val polyPoints = try {
                PolyUtil.decode(step.polyline.encodedPolyline)
            } catch (e: Exception) {
                emptyList<LatLng>()
            }
            addAll(polyPoints)
        }}

        // Presized to the point count, so empty legs, or steps that all fail to decode, yield an
        // empty list.
        return ArrayList<CalculateRoadTollRequest.RouteLatLng>(
            listGooglePoly.size
        ).apply { listGooglePoly.mapTo(this) { CalculateRoadTollRequest.RouteLatLng(it.latitude, it.longitude) } }

    }
}
