/* Stand-in, not the real service: the backend API's maps routes and the places search that StandInPlacesClient asks (see StandInServer). */
package com.torrinex.employee.standin

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.torrinex.employee.standin.StandInServer.json
import com.torrinex.employee.standin.StandInServer.route
import com.torrinex.employee.standin.StandInServer.status

/**
 * Mileage's places: the places a test gives are searched by their address (the Places client's
 * stand-in), looked up by id or by the position nearest to a point (api/v1/maps/getPlace), and the
 * route between them is calculated (api/v1/maps/directions): one leg per stop, each a straight
 * step between its two places, its length the distance between them on the globe.
 */
object MileagePlacesRoutes : StandInServer.Area {
    class Component(val longName: String, val shortName: String, val types: List<String>)
    class Place(val id: String, val address: String, val lat: Double, val lng: Double, val components: List<Component> = emptyList())

    /** The places known to the search, as a test gives them. */
    val places = mutableListOf<Place>()
    /** The texts searched for. */
    val searches = mutableListOf<String>()
    /** The bodies of the directions requests received, in order. */
    val directionsRequests = mutableListOf<com.google.gson.JsonObject>()

    private val ok = mapOf("statusCode" to "Success")

    override fun reset() {
        places.clear(); searches.clear(); directionsRequests.clear()
    }

    private fun placeOf(id: String?) = places.firstOrNull { it.id == id }

    private fun componentsOf(place: Place) =
        place.components.map { mapOf("longName" to it.longName, "shortName" to it.shortName, "types" to it.types) }

    private fun latLng(lat: Double, lng: Double) = mapOf("latitude" to lat, "longitude" to lng)

    override fun register() {
        route("GET", "standin/places/autocomplete") { call ->
            val query = call.query["query"].orEmpty()
            searches += query
            json(places.filter { query.isNotBlank() && it.address.contains(query, true) }
                .map { mapOf("placeId" to it.id, "fullText" to it.address) })
        }
        route("GET", "standin/places/details/([^/]+)") { call ->
            val place = placeOf(call.match.groupValues[1]) ?: return@route status(404)
            json(mapOf("id" to place.id, "address" to place.address, "lat" to place.lat, "lng" to place.lng, "components" to componentsOf(place)))
        }
        route("GET", "api/v1/maps/getPlace") { call ->
            if (call.user == null) return@route status(401)
            val point = LatLng(call.query["latitude"]!!.toDouble(), call.query["longitude"]!!.toDouble())
            val place = places.minByOrNull { SphericalUtil.computeDistanceBetween(point, LatLng(it.lat, it.lng)) }
                ?: return@route status(404)
            json(mapOf("status" to ok, "_links" to emptyList<Any>(), "data" to mapOf("results" to listOf(
                mapOf("placeId" to place.id, "formattedAddress" to place.address, "addressComponents" to componentsOf(place), "types" to emptyList<String>())
            ))))
        }
        route("POST", "api/v1/maps/directions") { call ->
            if (call.user == null) return@route status(401)
            val request = call.json().asJsonObject
            directionsRequests += request
            val ids = listOf(request.get("originPlaceId").asString) +
                request.getAsJsonArray("waypointPlaceIds").map { it.asString } +
                request.get("destinationPlaceId").asString
            val stops = ids.map { placeOf(it) ?: return@route status(404) }.map { LatLng(it.lat, it.lng) }
            val legs = stops.zipWithNext().map { (from, to) ->
                mapOf(
                    "steps" to listOf(mapOf("polyline" to mapOf("encodedPolyline" to PolyUtil.encode(listOf(from, to))))),
                    "endLocation" to mapOf("latLng" to latLng(to.latitude, to.longitude))
                )
            }
            val distance = stops.zipWithNext().sumOf { (from, to) -> SphericalUtil.computeDistanceBetween(from, to) }
            val route = mapOf(
                "legs" to legs,
                "distanceMeters" to Math.round(distance).toDouble(),
                "viewport" to mapOf(
                    "low" to latLng(stops.minOf { it.latitude }, stops.minOf { it.longitude }),
                    "high" to latLng(stops.maxOf { it.latitude }, stops.maxOf { it.longitude })
                )
            )
            json(mapOf("status" to ok, "data" to mapOf("routes" to listOf(route))))
        }
    }
}
