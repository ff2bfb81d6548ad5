/*
 * Keeps an ordered map of mileage waypoints keyed by input field name, turns it into a directions
 * request and publishes the resulting routes, route text and distance text. applyPlace stores a
 * place for the current inputField and removeWaypoint drops one; both run refreshMapData, which
 * takes the start, destination and intermediate stops from the map's insertion order and writes a
 * new MapModel into the directions StateFlow. A collector started in init reacts to each later
 * directions value by firing onRouteUpdated, sending route and distance text over the buffered
 * channels, and updating selectedRouteWaypoints. A second collector reruns refreshMapData whenever
 * the return-trip flag changes. applyPlace does nothing unless inputField has been set first.
 */
package com.torrinex.employee.expense.autocomplete.places

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.expense.api.directions.DirectionsService
import com.torrinex.employee.expense.autocomplete.places.MapModel.Position
import com.torrinex.employee.expense.autocomplete.places.MapModel.Route
import com.torrinex.employee.expense.autocomplete.places.MapModel.Waypoint
import com.torrinex.employee.expense.destination.model.AddressType
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MileageRouteManager(
    private val directionsService: DirectionsService,
    private val locationProvider: DefaultLocationProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val scope: CoroutineScope
) {
    companion object {
        private const val START_WAYPOINT_FIELD = "StartWaypoint"
    }

    /**
     * Returns the first child whose name, lowercased with the current locale, contains key; the
     * keys used in this class are lowercase, so a child named PlaceId matches "placeid". Returns
     * null when there are no children or none match.
     */
    private fun BaseField.findFieldContaining(key: String): BaseField? =
        fields?.firstOrNull { it.field?.toLowerCase(Locale.current)?.contains(key) == true }

    /**
     * The input whose place is being set; applyPlace and the waypoint getter read it, and reset
     * clears it.
     */
    var inputField: BaseField? = null
    var onRouteUpdated: ((Route?) -> Unit)? = null
    var onReturnTripToggled: ((Boolean) -> Unit)? = null
    var onRouteTextAvailable: ((Boolean) -> Unit)? = null
    var onRefresh: (() -> Unit)? = null
    /**
     * Number of decimals used by formatDistance; 0 gives whole numbers.
     */
    var decimalPlaces: Int = 0

    /**
     * Iteration order is insertion order, which refreshMapData relies on to treat the first entry
     * as the start and the last non-start key as the destination. Putting an existing key again
     * keeps its original position.
     */
    val waypoints = LinkedHashMap<String, Waypoint>()

    /** The waypoint of the field being set, or the default one while that field has none. */
    val waypoint: Waypoint
        get() = inputField?.field?.let { waypoints[it] } ?: locationProvider.getDefaultWaypoint()

    /**
     * Starts with the default waypoint and no routes; the init collector treats this first value
     * as initial and skips its callbacks.
     */
    private val _directions = MutableStateFlow(MapModel(locationProvider.getDefaultWaypoint(), null))
    val directions: StateFlow<MapModel> = _directions.asStateFlow()

    fun getSelectedRoute(): Route? = directions.value.findSelectedRoute()

    private val _returnTripSelected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val returnTripSelected = _returnTripSelected.asStateFlow()

    private val _selectedRouteWaypoints = MutableStateFlow<List<Waypoint>>(emptyList())
    val selectedRouteWaypoints = _selectedRouteWaypoints.asStateFlow()

    /**
     * Buffered, so a send from refreshMapData or the collectors can finish while no one is
     * reading, until the buffer fills; receiveAsFlow delivers each event to only one collector.
     */
    private val distanceEventChannel = Channel<RouteInputFieldTextEvent>(Channel.BUFFERED)
    val distanceEventFlow: Flow<RouteInputFieldTextEvent> = distanceEventChannel.receiveAsFlow()

    private val routeTextEventChannel = Channel<RouteInputFieldTextEvent>(Channel.BUFFERED)
    val routeTextEventFlow: Flow<RouteInputFieldTextEvent> = routeTextEventChannel.receiveAsFlow()

    private val _isRouteEdited = MutableStateFlow(false)
    val isRouteEdited = _isRouteEdited.asStateFlow()

    /**
     * Carries text for a route input field; null is sent when there is no route or distance.
     */
    sealed class RouteInputFieldTextEvent {
        class Overwrite(val text: String?) : RouteInputFieldTextEvent()
    }

    init {
        scope.launch {
            var firstEmission = true
            directions.collect { mapModel ->
                val firstRouteData = mapModel.routes?.firstOrNull { it.selected }

                // Origin, then intermediate points, then destination of the selected route; with
                // no selected route the list ends up empty.
                val routePoints = mutableListOf<Waypoint?>().apply {
                    add(firstRouteData?.origin)
                    firstRouteData?.points?.let { addAll(it) }
                    add(firstRouteData?.destination)
                }.filterNotNull()

                // The first value is the initial MapModel, so onRouteUpdated, route text and
                // distance text are produced only for later values.
                if (!firstEmission) {
                    onRouteUpdated?.invoke(mapModel.findSelectedRoute())
                    // Route text and distance text are built concurrently, and both finish before
                    // selectedRouteWaypoints is updated below.
                    listOf(
                        async { updateRouteText(ArrayList(routePoints)) },
                        async { updateRouteDistanceText(mapModel.routes) }
                    ).awaitAll()
                }

                // Falls back to the model's single waypoint, which refreshMapData sets when only
                // one waypoint is stored, and then to every stored waypoint.
                val waypoints = routePoints.takeIf { it.isNotEmpty() }
                    ?: listOfNotNull(mapModel.waypoint).ifEmpty {
                        this@MileageRouteManager.waypoints.values.toList()
                    }
                _selectedRouteWaypoints.value = waypoints

                if (firstEmission) {
                    firstEmission = false
                }
            }
        }

        scope.launch {
            returnTripSelected.collect {
                // A StateFlow also delivers its current value on collection, so the initial false
                // is ignored while no waypoints exist; otherwise the route is rebuilt for the new
                // flag before the listener is told.
                if (waypoints.isEmpty()) return@collect

                refreshMapData(null)
                onReturnTripToggled?.invoke(it)
            }
        }
    }

    private suspend fun updateRouteDistanceText(routes: List<MapModel.Route>?) {
        // Takes the first route of the list; with no routes nothing is sent.
        val routeData = routes?.firstOrNull()
            ?: return

        withContext(dispatcherProvider.main) {
            // Distance is in metres and divided by 1000 first, so 12340 with decimalPlaces 1
            // becomes "12.3".
            distanceEventChannel.send(
                RouteInputFieldTextEvent.Overwrite(
                    formatDistance(routeData.distance / 1000).replace(",", ".")
                )
            )
        }
    }

    private suspend fun updateRouteText(routePoints: List<Waypoint>) {
        // A return trip ends where it started, so the start waypoint is appended once more
        val routeLocations = if (returnTripSelected.value) {
            routePoints + listOfNotNull(routePoints.findStartWaypoint())
        } else routePoints

        // No points give null, which clears the text; a single point gives an empty string, since
        // one place makes no route.
        val resultText = when {
            routeLocations.isEmpty() -> null
            routeLocations.size < 2 -> ""
            else -> {
                val locations: List<MileageLocation?> = routeLocations.map { it.location }
                val routeAddressLocations = mutableListOf(locations.first())
                locations.forEachIndexed { index, location ->
                    if (index != 0) {
                        // Only these types are kept on the current location's components;
                        // components themselves are not removed here, only their type lists
                        // narrowed.
                        val allowedTypes = listOf(
                            AddressType.STREET_NUMBER.text,
                            AddressType.ROUTE.text,
                            AddressType.POST_CODE.text,
                            AddressType.POSTAL_TOWN.text,
                            AddressType.SUBLOCALITY.text,
                            AddressType.LOCALITY.text,
                            AddressType.COUNTRY.text
                        )
                        val routeLocationComponents = location?.addressComponents?.map { addressComponent ->
                            addressComponent.copy(types = addressComponent.types.filter { type -> allowedTypes.contains(type) })
                        }?.toMutableList()
                        val routeLocationShortNames = routeLocationComponents?.map { it.shortName } ?: emptyList()
                        // Drop from the previous location the parts that the current one repeats
                        val remainingComponents = routeAddressLocations[index - 1]?.addressComponents?.toMutableList()
                            ?.filter { component -> !routeLocationShortNames.contains(component.shortName) }
                            ?: emptyList()
                        // The previous entry is the copy already trimmed in the last iteration, so
                        // trimming chains along the list; if two neighbours share the locality
                        // Springfield, it is removed from the earlier one and kept on the later
                        // one.
                        routeAddressLocations[index - 1] =
                            routeAddressLocations[index - 1]?.copy(addressComponents = remainingComponents)
                        // A location without address components is added as null and so drops out
                        // of the joined text.
                        routeAddressLocations.add(
                            routeLocationComponents?.let { locations[index]?.copy(addressComponents = it) }
                        )
                    }
                }
                routeAddressLocations
                    .map { it?.getFormattedRouteAddress() }
                    .filterNot { it.isNullOrBlank() }
                    .joinToString(" - ")
            }
        }.also {
            // Every call sends an event, including null when there are no points, and tells
            // onRouteTextAvailable whether the text has content.
            routeTextEventChannel.send(RouteInputFieldTextEvent.Overwrite(it))
            onRouteTextAvailable?.invoke(!it.isNullOrBlank())
        }
    }

    /**
     * Clears stored waypoints, the return-trip flag and inputField, but leaves the directions flow
     * and the route-edited flag as they were.
     */
    fun reset() {
        waypoints.clear()
        _selectedRouteWaypoints.value = emptyList()
        _returnTripSelected.value = false
        inputField = null
    }

    /**
     * Rounds with the default locale's format and then turns any comma into a dot, so 12.34 with
     * decimalPlaces 1 yields "12.3", or "12.3 km" with withKm.
     */
    fun formatDistance(distance: Double, withKm: Boolean = false): String =
        (if (withKm) "%.${decimalPlaces}f km" else "%.${decimalPlaces}f")
            .run { String.format(this, distance).replace(",", ".") }

    /**
     * Only switches the flag on; it is switched off through clearRouteEdited.
     */
    fun setRouteEdited(isEdited: Boolean) = if (isEdited) {
        _isRouteEdited.update { true }
    } else {
        //ignore turning off
    }

    /**
     * The init collector picks up the change and rebuilds the route.
     */
    fun toggleReturnTrip() {
        _returnTripSelected.value = !_returnTripSelected.value
    }

    /**
     * Branches on the number of stored waypoints: none clears both texts and signals refresh, one
     * clears the distance and shows customUserStartLocation without a route, and two or more
     * request directions using place IDs read from the child fields.
     */
    internal suspend fun refreshMapData(customUserStartLocation: Waypoint?) {
        val isReturnTripEnabled = returnTripSelected.value
        when (waypoints.size) {
            0 -> {
                distanceEventChannel.send(RouteInputFieldTextEvent.Overwrite(null))
                routeTextEventChannel.send(RouteInputFieldTextEvent.Overwrite(null))
                onRefresh?.invoke()
                onRouteTextAvailable?.invoke(false)
            }

            1 -> {
                distanceEventChannel.send(RouteInputFieldTextEvent.Overwrite(null))
                _directions.value = MapModel(customUserStartLocation, null)
            }

            else -> {
                // The first stored waypoint is the start; its place ID and address come from
                // children of its input field.
                val startField = waypoints.values.first().field
                val startLocation = startField?.findFieldContaining("placeid")
                val startAddress = startField?.findFieldContaining("address")?.valueState?.value
                // The destination is the last key not containing the start field name; on a return
                // trip the start place ID is sent as destination instead.
                val destinationKey = waypoints.keys.last { !it.contains(START_WAYPOINT_FIELD) }
                val destination = if (isReturnTripEnabled) startLocation
                else waypoints[destinationKey]?.field?.findFieldContaining("placeid")

                val destinationAddress =
                    waypoints[destinationKey]?.field?.findFieldContaining("address")?.valueState?.value

                // With keys Start, A, B, Dest a one-way trip sends A and B as stops, while a
                // return trip sends A, B and Dest, since the trip then ends at Start.
                val waypointsToUse = waypoints.toList().run {
                    subList(1, if (isReturnTripEnabled) size else (size - 1))
                }.map { it.second }

                // Each stop must have a place ID child with a value; a stop without one throws
                // here.
                val wpIdx =
                    waypointsToUse
                        .map { it.field?.findFieldContaining("placeid")?.valueState?.value!! }

                // An empty string is sent when the start or destination place ID is missing.
                val directionsResult = directionsService.getDirection(
                    startLocation?.valueState?.value ?: "",
                    destination?.valueState?.value ?: "",
                    wpIdx
                )

                // Only the first result is read; each of its routes becomes a Route whose distance
                // is given in metres.
                val routes =
                    directionsResult.firstOrNull()?.data?.data?.routes?.map { route ->
                        // Intermediate stops are paired with leg ends in route order.
                        val routeWaypoints = waypointsToUse.toMutableList()
                        val legRoutePoints = route.legs.map {
                            LatLng(it.endLocation.latLng.latitude, it.endLocation.latLng.longitude)
                        }
                        val allSteps = route.legs.flatMap { routeLeg -> routeLeg.steps }
                        // Steps whose maneuver mentions ferry become Ferry segments, all others
                        // Default, each from the step's decoded polyline.
                        val polylines = allSteps.map { routeStep ->
                            if (routeStep.maneuver?.lowercase(java.util.Locale.ROOT)?.contains("ferry") == true)
                                Position.Ferry(PolyUtil.decode(routeStep.polyline.encodedPolyline))
                            else
                                Position.Default(PolyUtil.decode(routeStep.polyline.encodedPolyline))
                        }
                        // The start position is the first decoded point of the first step, not the
                        // stored start waypoint's position.
                        val originPosition = polylines.first().positions.first()
                        // Reuses the stored location whose formatted address equals the start
                        // address; otherwise a new location carries just that address text.
                        val originLocation = waypoints.toList()
                            .firstOrNull { (_, waypoint) -> waypoint.location.getFormattedAddress() == startAddress }
                            ?.second?.location ?: MileageLocation(
                            unformattedAddress = startAddress ?: ""
                        )
                        val startWaypoint = Waypoint(
                            originPosition, originLocation,
                            waypoints.entries.firstOrNull { it.key.contains(START_WAYPOINT_FIELD) }?.value?.field
                        )
                        // On a return trip the last leg leads back to the start, so the end of the leg before it is used
                        val destinationPosition =
                            if (isReturnTripEnabled && legRoutePoints.size > 1) legRoutePoints[legRoutePoints.lastIndex - 1]
                            else polylines[polylines.lastIndex].positions
                                .let { positions -> positions[positions.lastIndex] }
                        // Matched the same way as the origin, using the destination field's
                        // address text.
                        val destinationLocation = waypoints.toList()
                            .firstOrNull { (_, waypoint) -> waypoint.location.getFormattedAddress() == destinationAddress }
                            ?.second?.location ?: MileageLocation(
                            unformattedAddress = destinationAddress ?: ""
                        )
                        // The field comes from the last entry whose key is not exactly the start
                        // field name.
                        val destinationWaypoint = Waypoint(
                            destinationPosition, destinationLocation,
                            waypoints.entries.lastOrNull { it.key != START_WAYPOINT_FIELD }?.value?.field
                        )

                        // Stops with a blank location text or no field are dropped, and the rest
                        // are paired with leg ends by index.
                        val filteredWaypoints = routeWaypoints
                            .filter { !it.location.toString().isNullOrBlank() && it.field != null }
                        // Each stop's location is found again by comparing formatted addresses
                        // with its field text, falling back to a location built from that text.
                        val allRoutePoints = filteredWaypoints.mapIndexed { index, waypoint ->
                            Waypoint(
                                legRoutePoints[index],
                                waypoint.field?.valueState?.value.let { waypointText ->
                                    routeWaypoints.toList().firstOrNull {
                                        it.location.getFormattedAddress() == waypointText.orEmpty()
                                    }?.location
                                        ?: MileageLocation(
                                            unformattedAddress = waypointText ?: ""
                                        )
                                },
                                waypoint.field
                            )
                        }

                        // The viewport's low and high corners become the southwest and northeast
                        // corners of the bounds.
                        val bounds = route.viewport.let {
                            LatLngBounds(
                                LatLng(it.low.latitude, it.low.longitude),
                                LatLng(it.high.latitude, it.high.longitude)
                            )
                        }

                        Route(
                            startWaypoint,
                            destinationWaypoint,
                            allRoutePoints,
                            polylines,
                            bounds,
                            route.distanceMeters,
                            route
                        )
                    }

                // Only the first route is marked selected here; selectRoute can change that later.
                routes?.firstOrNull()?.selected = true
                _directions.value = MapModel(null, routes)
            }
        }
    }

    /**
     * Does nothing when the field has no name; otherwise the route is rebuilt, which also handles
     * dropping to one or zero waypoints.
     */
    suspend fun removeWaypoint(field: BaseField) {
        field.field?.let {
            waypoints.remove(it)
            refreshMapData(null)
        }
    }

    fun clearRouteEdited() {
        _isRouteEdited.update { false }
    }

    /**
     * Sends the chosen route's distance in kilometres, then marks only that route as selected,
     * compared with equals, and publishes the list in a new MapModel with no waypoint.
     */
    fun selectRoute(route: Route) {
        scope.launch {
            distanceEventChannel.send(
                RouteInputFieldTextEvent.Overwrite(formatDistance(route.distance / 1000))
            )
            _directions.value =
                MapModel(null, _directions.value.routes?.run { toMutableList() }.apply {
                    this?.forEach {
                        it.selected = it == route
                    }
                })
        }
    }

    /**
     * Writes the location text into inputField and its address child and the place ID into its
     * placeid child, stores the waypoint under the field name, and rebuilds the route, passing the
     * waypoint for the one-waypoint case. inputField needs a non-null name or this throws.
     */
    suspend fun applyPlace(place: MileageLocation, waypoint: Waypoint) {
        inputField?.also { field ->
            field.valueState.value = waypoint.location.toString()
            field.fields?.forEach { child ->
                child.field?.toLowerCase(Locale.current)?.also {
                    if (it.contains("placeid")) child.valueState.value = place.placeId
                    else if (it.contains("address")) child.valueState.value =
                        waypoint.location.toString()
                }
            }
            waypoints[field.field!!] = Waypoint(waypoint.position, waypoint.location, field)
            refreshMapData(waypoint)
        }
    }

    /**
     * Matches only a field named exactly StartWaypoint, while refreshMapData matches keys that
     * contain it.
     */
    private fun Waypoint.isStartWaypoint() = field?.field.equals(START_WAYPOINT_FIELD)
    private fun List<Waypoint>.findStartWaypoint() =
        firstOrNull { it.isStartWaypoint() }

}
