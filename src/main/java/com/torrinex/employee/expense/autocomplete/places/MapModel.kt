/*
 * Holds map state: an optional single waypoint and an optional list of routes. Each route carries
 * its endpoints, intermediate waypoints, step segments, bounds, distance and the directions route
 * it was built from. Waypoints are parcelable and compare by coordinates alone.
 */
package com.torrinex.employee.expense.autocomplete.places

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.torrinex.employee.expense.api.directions.model.DirectionsResponse
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import kotlinx.parcelize.Parcelize

class MapModel(val waypoint: Waypoint?, val routes: List<Route>?) {

    class Route(
        val origin: Waypoint,
        val destination: Waypoint,
        val points: List<Waypoint>,
        val steps: List<Position>,
        val bounds: LatLngBounds,
        val distance: Double,
        val directionsRoute: DirectionsResponse.Route
    ) {
        /**
         * findSelectedRoute returns the first route with this flag set, so if several are set, the
         * earliest in the list wins.
         */
        var selected = false
    }

    @Parcelize
    class Waypoint(val position: LatLng, val location: MileageLocation, val field: BaseField?) :
        Parcelable {
        /**
         * Location and field are ignored: two waypoints at the same latitude and longitude are
         * equal even when their addresses differ.
         */
        override fun equals(other: Any?): Boolean {
            if (other?.javaClass != Waypoint::class.java) return false
            return if (other is Waypoint) {
                position.latitude == other.position.latitude && position.longitude == other.position.longitude
            } else false
        }

        /**
         * Hashes only the LatLng so that waypoints with equal coordinates share a hash, keeping
         * hashing in step with equals.
         */
        override fun hashCode(): Int {
            return position.hashCode()
        }
    }

    /**
     * Subtypes tag a step's points as ordinary or ferry travel; both hold nothing but the point
     * list.
     */
    sealed class Position(val positions: List<LatLng>) {

        class Default(positions: List<LatLng>) : Position(positions)
        class Ferry(positions: List<LatLng>) : Position(positions)
    }
}
