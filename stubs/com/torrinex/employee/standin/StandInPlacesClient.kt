/*
 * Stand-in, not the real service: the Places SDK's client, whose searches go to Google's servers.
 * It answers the two requests the app makes (place predictions for a text, a place's position and
 * address components) from the stand-in server's places (MileagePlacesRoutes).
 */
package com.torrinex.employee.standin

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

object StandInPlacesClient {
    private val executor = Executors.newSingleThreadExecutor()

    private fun get(path: String): String {
        val connection = URL("http://127.0.0.1:${StandInServer.PORT}/$path").openConnection() as HttpURLConnection
        if (connection.responseCode != 200) throw IllegalStateException("place not found: $path")
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /**
     * Only the query text is used; the request's other settings, such as countries or location
     * bias, which the Places SDK applies, are ignored.
     */
    private fun predictions(request: FindAutocompletePredictionsRequest) = Tasks.call(executor) {
        val found = JsonParser.parseString(get("standin/places/autocomplete?query=" + URLEncoder.encode(request.query.orEmpty(), "UTF-8"))).asJsonArray
        FindAutocompletePredictionsResponse.newInstance(found.map {
            val text = it.asJsonObject.get("fullText").asString
            // The whole text is both the primary and the full text, with an empty secondary text,
            // where the Places SDK splits them.
            AutocompletePrediction.builder(it.asJsonObject.get("placeId").asString)
                .setPrimaryText(text).setSecondaryText("").setFullText(text).build()
        })
    }

    private fun fetchPlace(request: FetchPlaceRequest) = Tasks.call(executor) {
        val place = JsonParser.parseString(get("standin/places/details/" + URLEncoder.encode(request.placeId, "UTF-8"))).asJsonObject
        val components = place.getAsJsonArray("components").map { c ->
            val component = c.asJsonObject
            AddressComponent.builder(component.get("longName").asString, component.getAsJsonArray("types").map { it.asString })
                .setShortName(component.get("shortName").asString).build()
        }
        val position = LatLng(place.get("lat").asDouble, place.get("lng").asDouble)
        // Every place gets its id, address, position and components, whatever fields the request
        // names; the Places SDK returns only the named fields.
        FetchPlaceResponse.newInstance(
            Place.builder().setId(place.get("id").asString).setFormattedAddress(place.get("address").asString)
                .setLocation(position).setAddressComponents(AddressComponents.newInstance(components)).build()
        )
    }

    /** A PlacesClient answering findAutocompletePredictions and fetchPlace; the app calls no other member. */
    fun create(): PlacesClient =
        Proxy.newProxyInstance(PlacesClient::class.java.classLoader, arrayOf(PlacesClient::class.java)) { proxy, method, args ->
            when (method.name) {
                "findAutocompletePredictions" -> predictions(args[0] as FindAutocompletePredictionsRequest)
                "fetchPlace" -> fetchPlace(args[0] as FetchPlaceRequest)
                "toString" -> "StandInPlacesClient"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                else -> throw UnsupportedOperationException(method.name)
            }
        } as PlacesClient
}
