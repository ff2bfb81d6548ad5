/*
 * Backs the mileage route screen. It looks up place suggestions, keeps the chosen stops, asks the
 * directions service for routes and turns the selected route into distance, route and road-toll
 * texts. Stops are kept in an insertion-ordered map keyed by field name. refreshRoute reads the
 * first entry as the start and the last non-start entry as the destination, then publishes the
 * routes into directionsState. observeDirections reacts to each published route set by updating
 * the selected stops, the texts and the road toll. Texts and toasts go out through buffered
 * channels exposed as flows, and analytics events are logged as fields, searches and edits change.
 */
package com.torrinex.employee.expense.autocomplete.places

import android.util.Log
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.PolyUtil
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.expense.api.MileagesService
import com.torrinex.employee.expense.api.directions.DirectionsService
import com.torrinex.employee.expense.api.directions.model.DirectionsResponse
import com.torrinex.employee.expense.api.road_toll.CalculateRoadTollRequest
import com.torrinex.employee.expense.destination.model.AddressType
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.destination.model.MileageLocationAddressComponent
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.mileage.analytics.MileageAnalyticsData
import com.torrinex.employee.expense.viewmodel.MileageFieldsProcessor
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrEmptyOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All coroutines here run in viewModelScope, so they end when the view model is cleared.
 * waypointsMap and directionsState are the state shared by the route methods.
 */
@HiltViewModel
class PlacesViewModel @Inject constructor(
    private val directionsService: DirectionsService,
    private val placesClient: PlacesClient,
    val defaultLocationProvider: DefaultLocationProvider,
    val analyticsData: MileageAnalyticsData,
    private val snowplowLogger: AnalyticsLogger,
    private val mileagesService: MileagesService,
    private val mileageFieldsProcessor: MileageFieldsProcessor,
    private val dispatcherProvider: DispatcherProvider
) : BaseBindingViewModel() {

    /**
     * DELAY_AMOUNT_MILLIS is the search debounce. PLACE_ID and ADDRESS_ID are matched as
     * substrings of lowercased sub-field names to find a waypoint's place-id and address
     * sub-fields.
     */
    companion object {
        const val DELAY_AMOUNT_MILLIS: Long = 500
        const val PLACE_ID = "placeid"
        const val ADDRESS_ID = "address"
    }

    /**
     * mutableMapOf keeps insertion order, and refreshRoute relies on it: the first entry is the
     * start and later entries are stops in travel order. Adding a stop under an existing field
     * name replaces it in place.
     */
    private val waypointsMap = mutableMapOf<String, MapModel.Waypoint>()
    /**
     * Adds up the prediction counts from every search until logSearchRequestCount reports the
     * total and resets it.
     */
    private var searchResultCount: Int = 0
    /**
     * The field whose place is being picked. updateMapData does nothing while this is null.
     */
    var currentMapData: BaseField? = null
    val waypoints: List<MapModel.Waypoint>
        get() = waypointsMap.values.toList()
    /**
     * Number of decimals used by getFormatterByPrecision. At 0, 12.3 km becomes "12".
     */
    var templateDistancePrecision: Int = 0
    private var routeJob: Job? = null

    private val autocompleteResults: MutableStateFlow<List<AutocompletePrediction>> = MutableStateFlow(listOf())

    val autocompletePredictions: StateFlow<List<AutocompletePrediction>> = autocompleteResults

    private val returnTripSwitched: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val returnTripSelected = returnTripSwitched.asStateFlow()

    /**
     * The default location seeded here is skipped by observeDirections, so it never triggers text
     * or toll updates.
     */
    private val directionsState: MutableStateFlow<MapModel> =
        MutableStateFlow(MapModel(defaultLocationProvider.defaultLocation, null))

    val directions: StateFlow<MapModel> = directionsState.asStateFlow()

    /**
     * Carries the formatted distance sent through routeTextChannel. The apply block assigns the
     * lateinit channel while the property is initialised, so the channel exists before any method
     * sends. receiveAsFlow hands each event to a single collector.
     */
    val distanceEventFlow: Flow<RouteInputFieldTextEvent> =
        Channel<RouteInputFieldTextEvent>(Channel.BUFFERED).apply { routeTextChannel = this }.receiveAsFlow()

    /**
     * Carries the joined route text sent through waypointTextChannel.
     */
    val routeTextEventFlow: Flow<RouteInputFieldTextEvent> =
        Channel<RouteInputFieldTextEvent>(Channel.BUFFERED).apply { waypointTextChannel = this }.receiveAsFlow()

    /**
     * Carries the road-toll amount, or null to clear it.
     */
    val roadTollTextEvent: Flow<RouteInputFieldTextEvent> =
        Channel<RouteInputFieldTextEvent>(Channel.BUFFERED).apply { roadTollChannel = this }.receiveAsFlow()

    private val selectedRouteWaypointsState = MutableStateFlow<List<MapModel.Waypoint>>(emptyList())

    val selectedRouteWaypoints: StateFlow<List<MapModel.Waypoint>> = selectedRouteWaypointsState.asStateFlow()

    private lateinit var routeTextChannel: Channel<RouteInputFieldTextEvent>

    private lateinit var waypointTextChannel: Channel<RouteInputFieldTextEvent>

    private lateinit var roadTollChannel: Channel<RouteInputFieldTextEvent>

    private lateinit var uiEventChannel: Channel<UiEvent>

    val uiEvent: Flow<UiEvent> =
        Channel<UiEvent>(Channel.BUFFERED).apply { uiEventChannel = this }.receiveAsFlow()

    /**
     * A StateFlow drops repeated equal values, so the edited event is logged once per
     * false-to-true change.
     */
    var isRouteEdited: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The observers start here so that the first fields, toggle and directions emissions are not
     * missed.
     */
    init {
        observeDirections()
        observeReturnTrip()
        observeFields()

        viewModelScope.launch {
            isRouteEdited.collect { edited ->
                if (edited) {
                    snowplowLogger.logEvent(AnalyticsEvents.MILEAGE_ROUTE_EDITED)
                }
            }
        }
    }

    /**
     * On each new fields map, the jobs started for the previous map are cancelled, so only the
     * latest map's analytics and search reset run.
     */
    private fun observeFields() {
        viewModelScope.launch {
            val fieldJobs = mutableListOf<Job>()
            mileageFieldsProcessor.fields.collect { mileageFields ->
                fieldJobs.forEach { it.cancel() }
                fieldJobs.clear()
                fieldJobs.add(loadFields(mileageFields))
                fieldJobs.add(loadRouteFields(mileageFields))
                fieldJobs.add(loadRoadTollFields(mileageFields))
                fieldJobs.add(loadSearchFields(mileageFields))
            }
        }
    }

    /**
     * Only the route flagged selected is used. Without one, nothing is sent. Example: a distance
     * of 12340 with precision 1 gives 12.34, which is sent as "12.3".
     */
    private suspend fun updateDistanceText(routes: List<MapModel.Route>?) {
        val selectedRoute = routes?.firstOrNull { it.selected } ?: return
        withContext(dispatcherProvider.main) {
            val distanceFormatted =
                getFormatterByPrecision(
                    value = selectedRoute.distance.toDouble() / 1000,
                    showKm = false
                ).replace(",", ".")
            routeTextChannel.send(RouteInputFieldTextEvent.Overwrite(distanceFormatted))
        }
    }

    /**
     * String.format uses the default locale, which can write a decimal comma. The comma is
     * therefore replaced, so 12,3 km becomes "12.3 km". %f adds no grouping separators, so only
     * the decimal mark is affected.
     */
    fun getFormatterByPrecision(value: Double, showKm: Boolean): String {
        val formatterDistanceWithKm = "%.${templateDistancePrecision}f km"
        val formatterDistanceNoKm = "%.${templateDistancePrecision}f"

        val formattedString = String.format(
            if (showKm) formatterDistanceWithKm else formatterDistanceNoKm,
            value
        )
        return formattedString.replace(",", ".")
    }

    /**
     * With a return trip, the start stop is appended again so the text reads start - stops -
     * start. This only happens when a stop's field is named StartWaypoint.
     */
    private suspend fun updateRouteText(selectedWaypoints: List<MapModel.Waypoint>) {
        val waypoints = selectedWaypoints.toMutableList()
        if (returnTripSelected.value) {
            val initialWaypoint =
                waypoints.firstOrNull { it.field?.field == "StartWaypoint" }

            initialWaypoint?.let { waypoints.add(it) }
        }

        val routeText = buildRouteText(waypoints)

        waypointTextChannel.send(RouteInputFieldTextEvent.Overwrite(routeText))

        // The analytics flag becomes true only when non-blank route text was produced.
        analyticsData.locationSearchFunctionalityHasBeenUsed = routeText.isNullOrEmptyOrBlank().not()
    }

    /**
     * No stops gives null and a single stop gives an empty string. From two stops up, shared
     * address parts are merged away before the formatted addresses are joined with " - ".
     */
    private fun buildRouteText(waypoints: List<MapModel.Waypoint>): String? {
        return if (waypoints.isEmpty()) {
            null
        } else if (waypoints.size < 2) {
            ""
        } else {
            waypoints
                .map { it?.title }
                .mergeRouteLocations(mutableListOf(waypoints.map { it?.title }.first()))
                .map { it?.formattedRouteAddress }
                .filterNot { it.isNullOrEmptyOrBlank() }
                .joinToString(separator = " - ")
        }
    }

    /**
     * Walks the list from the second item. Each item's address components, with their types
     * filtered, are appended to wholeRouteComponents, and any component whose shortName also
     * occurs in that item is removed from the entry just before it. Example: A has [Main St, Oslo,
     * Norway] and B has [High St, Oslo, Norway]; A becomes [Main St] and B keeps all three. A null
     * location appends null and leaves the previous entry's components as they were. The first
     * item's component types are never filtered.
     */
    private fun List<MileageLocation?>.mergeRouteLocations(
        wholeRouteComponents: MutableList<MileageLocation?>,
    ): List<MileageLocation?> {
        forEachIndexed { index, mileageLocation ->
            if (index == 0) return@forEachIndexed

            val locationComponents = filterAddressComponents(mileageLocation)
            val locationComponentsShortNames = locationComponents?.map { it.shortName } ?: emptyList()

            wholeRouteComponents[index - 1] =
                wholeRouteComponents[index - 1]?.copy(
                    addressComponents = wholeRouteComponents[index - 1]?.addressComponents?.toMutableList()
                        ?.filterNot { locationComponentsShortNames.contains(it.shortName) }
                        ?: emptyList()
                )

            wholeRouteComponents.add(locationComponents?.let { this[index]?.copy(addressComponents = it) })
        }

        return wholeRouteComponents
    }

    /**
     * Keeps every component but trims each one's types to the listed address kinds. Returns null
     * when the location or its components are null.
     */
    private fun filterAddressComponents(mileageLocation: MileageLocation?): MutableList<MileageLocationAddressComponent>? {
        val wantedAddressComponents = listOf(
            AddressType.STREET_NUMBER.text,
            AddressType.ROUTE.text,
            AddressType.POST_CODE.text,
            AddressType.POSTAL_TOWN.text,
            AddressType.SUBLOCALITY.text,
            AddressType.LOCALITY.text,
            AddressType.COUNTRY.text
        )

        return mileageLocation?.addressComponents
            ?.map { addressComponent ->
                addressComponent.copy(types = addressComponent.types.filter { wantedAddressComponents.contains(it) })
            }
            ?.toMutableList()
    }

    /**
     * Orders the selected route's stops as start, intermediates, end, and drops nulls. With no
     * selected route the result is empty.
     */
    private fun collectRouteStops(directionsValue: MapModel): List<MapModel.Waypoint> {
        val selectedRoute = directionsValue.routes?.firstOrNull { it.selected }
        val routeStops = mutableListOf<MapModel.Waypoint?>()
        routeStops.add(selectedRoute?.startWaypoint)
        selectedRoute?.waypoints?.toList()?.let { routeStops.addAll(it) }
        routeStops.add(selectedRoute?.endWaypoint)
        return routeStops.toList().filterNotNull()
    }

    /**
     * Logs once per fields map whether the auto-pass field is visible. The State value sent is the
     * negation of its visibility flag, and a missing field counts as not visible.
     */
    internal fun loadFields(fields: Map<String, BaseReceiptFieldViewModel>): Job =
        viewModelScope.launch {
            if (fields[MileageDraftFields.MileageFieldName.AUTO_PASS_FIELD.fieldName]?.isVisibleData?.value == true) {
                snowplowLogger.logEvent(
                    AnalyticsEvents.MILEAGE_AUTOPASS_IS_SHOWED,
                    mapOf(EventData.State to false.toString())
                )
            } else {
                snowplowLogger.logEvent(
                    AnalyticsEvents.MILEAGE_AUTOPASS_IS_SHOWED,
                    mapOf(EventData.State to true.toString())
                )
            }
        }

    /**
     * Same visibility logging as loadFields, for the return-trip chip.
     */
    internal fun loadRouteFields(fields: Map<String, BaseReceiptFieldViewModel>): Job =
        viewModelScope.launch {
            if (fields[MileageDraftFields.MileageFieldName.RETURN_TRIP_CHIP_FIELD.fieldName]?.isVisibleData?.value == true) {
                snowplowLogger.logEvent(
                    AnalyticsEvents.MILEAGE_RETURN_TRIP_IS_SHOWED,
                    mapOf(EventData.State to false.toString())
                )
            } else {
                snowplowLogger.logEvent(
                    AnalyticsEvents.MILEAGE_RETURN_TRIP_IS_SHOWED,
                    mapOf(EventData.State to true.toString())
                )
            }
        }

    /**
     * Same visibility logging as loadFields, for the road-toll field.
     */
    internal fun loadRoadTollFields(fields: Map<String, BaseReceiptFieldViewModel>): Job =
        viewModelScope.launch {
            if (fields[MileageDraftFields.MileageFieldName.ROAD_TOLL_FIELD.fieldName]?.isVisibleData?.value == true) {
                snowplowLogger.logEvent(
                    AnalyticsEvents.MILEAGE_ROAD_TOLL_IS_SHOWED,
                    mapOf(EventData.State to false.toString())
                )
            } else {
                snowplowLogger.logEvent(
                    AnalyticsEvents.MILEAGE_ROAD_TOLL_IS_SHOWED,
                    mapOf(EventData.State to true.toString())
                )
            }
        }

    /**
     * Empties the map route field each time a new fields map arrives, toggling its loading flag
     * around the write.
     */
    internal fun loadSearchFields(fields: Map<String, BaseReceiptFieldViewModel>): Job =
        viewModelScope.launch {
            fields[MileageDraftFields.MileageFieldName.MAP_ROUTE_FIELD.fieldName]?.let {
                it.isLoadingData?.value = true
                it.value?.set("")
                it.isLoadingData?.value = false
            }
        }

    /**
     * True while updateRoadToll has set the road-toll field to loading and not yet finished.
     */
    val isCalculatingRoadToll: Boolean
        get() = mileageFieldsProcessor.fields.value[MileageDraftFields.MileageFieldName.ROAD_TOLL_FIELD.fieldName]
            ?.isLoadingData?.value == true

    /**
     * The first false value of the toggle is ignored. Only switching it on recalculates the route
     * here; switching it off does not refresh.
     */
    private fun observeReturnTrip() {
        val returnTripSwitchButton = returnTripSelected

        viewModelScope.launch() {
            returnTripSwitchButton.collect {
                if (returnTripSwitchButton.value.not()) {
                    return@collect
                }
                refreshRoute(null)
            }
        }
    }

    /**
     * Needs at least two stops for a directions call. Example with keys [StartWaypoint, W1, Dest]:
     * without a return trip, the intermediates are [W1] and the destination is Dest. With a return
     * trip, the intermediates are [W1, Dest] and the destination place id is the start's own. The
     * Dest address is still used as the destination title.
     */
    private suspend fun refreshRoute(waypoint: MapModel.Waypoint?) {
        val returnTripChecked = returnTripSelected.value

        if (waypointsMap.size > 1) {
            val firstFieldOfWaypoint: (BaseField) -> Boolean = {
                it.field?.toLowerCase(Locale.current)?.contains(PLACE_ID) == true
            }
            val firstAddressOfWaypoint: (BaseField) -> Boolean = {
                it.field?.toLowerCase(Locale.current)?.contains(ADDRESS_ID) == true
            }

            // The place id and the address come from two different sub-fields of the first stop's
            // field.
            val startingWaypointField =
                waypointsMap.values.first().field?.fields?.firstOrNull(firstFieldOfWaypoint)
            val startingWaypoint =
                waypointsMap.values.first().field?.fields?.firstOrNull(firstAddressOfWaypoint)

            // last throws NoSuchElementException if every key contains StartWaypoint. With more
            // than one entry and unique keys, at most one can match exactly, but any key that
            // merely contains that text is also skipped.
            val destinationWaypointKey =
                waypointsMap.keys.last { !it.contains("StartWaypoint") }

            val destinationWaypointField =
                if (returnTripChecked) {
                    startingWaypointField
                } else {
                    waypointsMap[destinationWaypointKey]?.field?.fields?.firstOrNull(
                        firstFieldOfWaypoint
                    )
                }
            val destinationWaypoint =
                waypointsMap[destinationWaypointKey]?.field?.fields?.firstOrNull(
                    firstAddressOfWaypoint
                )

            // subList(1, end) drops the start. Without a return trip, end excludes the last entry,
            // which is sent as the destination instead.
            val wayPoints = waypointsMap.toList().subList(
                1,
                if (returnTripChecked) waypointsMap.toList().size else waypointsMap.toList().size - 1
            )

            // Every intermediate stop must carry a place-id value. The !! throws a
            // NullPointerException for one that does not.
            val wayPointsIds = wayPoints
                .map { it.second }
                .map { it.field?.fields?.firstOrNull(firstFieldOfWaypoint)?.valueState?.value!! }

            // Only the first emission of the directions flow is used. Missing place ids are sent
            // as empty strings.
            val routes = directionsService.getDirection(
                startingWaypointField?.valueState?.value ?: "",
                destinationWaypointField?.valueState?.value ?: "",
                wayPointsIds
            ).firstOrNull()
                ?.data
                ?.routes
                ?.map {
                    // For a return trip the last stop was moved into the intermediates, so it is
                    // dropped again here. Otherwise it would be drawn both as an intermediate and
                    // as the route end.
                    val points = wayPoints.map { wayPoint -> wayPoint.second }.toMutableList()
                    if (returnTripChecked) points.removeLastOrNull()

                    mapDirectionsResponseToMapModel(
                        it, startingWaypoint?.valueState?.value,
                        destinationWaypoint?.valueState?.value, points, returnTripChecked
                    )
                }
            // The first returned route is the default selection. Publishing the routes triggers
            // observeDirections.
            routes?.firstOrNull()?.selected = true

            directionsState.value = MapModel(null, routes)
        } else if (waypointsMap.size == 1) {
            routeTextChannel.send(RouteInputFieldTextEvent.Overwrite())
            directionsState.value = MapModel(waypoint, null)
        } else {
            routeTextChannel.send(RouteInputFieldTextEvent.Overwrite())
            waypointTextChannel.send(RouteInputFieldTextEvent.Overwrite())
            roadTollChannel.send(RouteInputFieldTextEvent.Overwrite())
            analyticsData.locationSearchFunctionalityHasBeenUsed = false
        }
    }

    fun onReturnTripSwitchClick() {
        returnTripSwitched.value = !returnTripSwitched.value
    }

    /**
     * isInitialSelection skips the StateFlow's first replayed value. Later values without a
     * selected route are ignored too, so a route set with no selection leaves the texts unchanged.
     */
    private fun observeDirections() {
        viewModelScope.launch {
            var isInitialSelection = true
            directions.collect {
                // Avoid the initial empty/default of StateFlow from triggering these actions
                if (isInitialSelection) {
                    isInitialSelection = false
                    return@collect
                }

                val selectedRoute = (it.routes?.firstOrNull {
                    it.selected
                }) ?: return@collect
                val selectedRouteWaypointsData = collectRouteStops(it)
                selectedRouteWaypointsState.value = selectedRouteWaypointsData
                updateDistanceText(it.routes)
                updateRouteText(selectedRouteWaypointsData)
                updateRoadToll(it.routes?.firstOrNull { route -> route.selected })
            }
        }
    }

    /**
     * A null place id returns without calling back. Only position and address components are
     * requested, and both must be present on success for the !! to pass.
     */
    fun fetchPlace(placeId: String?, latlng: (LatLng, AddressComponents) -> Unit) {
        val newPlaceId = placeId ?: return
        val placeFields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS)
        val request = FetchPlaceRequest.newInstance(newPlaceId, placeFields)
        placesClient.fetchPlace(request).addOnSuccessListener {
            latlng.invoke(it.place.latLng!!, it.place.addressComponents!!)
        }.addOnFailureListener {
            logPlaceNotFound(it)
        }
    }

    /**
     * Any toll calculation still running is cancelled first, so only the latest route's toll is
     * sent. The request runs on the io dispatcher.
     */
    private fun updateRoadToll(route: MapModel.Route?) {
        routeJob?.cancel()
        routeJob = viewModelScope.launch(dispatcherProvider.io) {
            val mileageFields = mileageFieldsProcessor.fields.value
            // The toggle's value is stored as text. Anything other than "true" (ignoring case), or
            // a missing field, leaves the automatic toll off.
            val autoRoadToll =
                (mileageFields[MileageDraftFields.MileageFieldName.AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD.fieldName]?.value?.get() as? String)?.toBoolean()
                    ?: false

            if (route == null || !autoRoadToll) {
                routeJob = null
                return@launch
            }

            // The old amount is blanked and loading is shown while the request runs.
            val roadTollField =
                mileageFields[MileageDraftFields.MileageFieldName.ROAD_TOLL_FIELD.fieldName]
            roadTollField?.isLoadingData?.value = true
            roadTollField?.value?.set("")

            // All decoded points of every step, ferry steps included, make up the route sent for
            // the toll.
            val stopPoints = route.positions.flatMap {
                it.positions
            }

            // A fuel type that is missing or not a whole number stops the calculation and clears
            // the loading flag. No request is sent.
            val fuelType =
                mileageFields[MileageDraftFields.MileageFieldName.FUEL_TYPE.fieldName]?.valueState?.value?.toLongOrNull()
                    ?: run {
                        roadTollField?.isLoadingData?.value = false
                        return@launch
                    }

            val rushHour =
                (mileageFields[MileageDraftFields.MileageFieldName.RUSH_HOUR_FIELD.fieldName]?.value?.get() as? String)?.toBoolean()
                    ?: false

            val autoPass =
                (mileageFields[MileageDraftFields.MileageFieldName.AUTO_PASS_FIELD.fieldName]?.value?.get() as? String)?.toBoolean()
                    ?: false

            val routeLatLngs = stopPoints.map {
                CalculateRoadTollRequest.RouteLatLng(it.latitude, it.longitude)
            }

            // Only the first emission of the service flow is read.
            val roadTollResource = mileagesService.calculateRoadToll(
                CalculateRoadTollRequest(
                    vehicleFuelTypeId = fuelType,
                    alternativeRoute = rushHour,
                    autoPassEnabled = autoPass,
                    routeLatLngs = routeLatLngs
                )
            ).firstOrNull()

            if (roadTollResource == null) return@launch
            var errorMessage = ""
            // An error with a non-blank message is shown as a toast. The error's data, often null,
            // is still sent below, which clears the toll text.
            if (roadTollResource is Resource.Error) {
                roadTollResource.message?.let { errorMessage = it }
                if (errorMessage.isNullOrEmptyOrBlank().not()) {
                    uiEventChannel.send(
                        UiEvent.ToastMessage(errorMessage)
                    )
                }
            }

            val roadToll = roadTollResource.data
            roadTollChannel.send(
                RouteInputFieldTextEvent.Overwrite(roadToll?.toString())
            )

            // Only a non-null toll is stored for analytics.
            roadToll?.let { analyticsData.lastCalculatedRoadTollValue = it }
            roadTollField?.isLoadingData?.value = false
            routeJob = null
        }
    }

    /**
     * Only ApiException failures are logged, with their status code. Other exceptions pass
     * silently.
     */
    private fun logPlaceNotFound(place: Exception) {
        if (place is ApiException) {
            val statusCode = place.statusCode
            Log.e(
                PlacesViewModel::class.java.name,
                "place not found $statusCode", place
            )
        }
    }

    private var searchRequestJob: Job? = null

    /**
     * Debounce: each call cancels the pending one, so a request is sent only after the query stays
     * unchanged for DELAY_AMOUNT_MILLIS.
     */
    fun search(query: String) {
        searchRequestJob?.cancel()
        searchRequestJob = viewModelScope.launch {
            delay(DELAY_AMOUNT_MILLIS)

            currentCoroutineContext().ensureActive()

            // A new session token is created for every request, and results are limited to the
            // default country.
            val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
            var places: Int
            val predictionsRequest = FindAutocompletePredictionsRequest.builder()
                .setCountries(defaultLocationProvider.defaultCountry.uppercase())
                .setSessionToken(token)
                .setQuery(query)
                .build()

            // The callbacks run outside the coroutine, so cancelling searchRequestJob does not
            // stop a request that was already sent.
            placesClient.findAutocompletePredictions(predictionsRequest).addOnSuccessListener {
                autocompleteResults.value = it.autocompletePredictions
                places = autocompletePredictions.value.count()
                // Counts are added, not replaced, so every successful search since the last report
                // is included.
                searchResultCount += places
            }.addOnFailureListener {
                Log.e(PlacesViewModel::class.java.name, "predictions was not found ", it)
            }
        }
    }

    fun clear() {
        autocompleteResults.value = listOf()
    }

    /**
     * Builds a drawable route from one directions route. Each leg's end location becomes a stop
     * position. Each step's encoded polyline is decoded into points and marked as ferry or
     * default. Stop titles are reused from waypointsMap when their formatted address matches,
     * otherwise a new location is made from the text.
     */
    fun mapDirectionsResponseToMapModel(
        response: DirectionsResponse.DirectionsRoute,
        startPointTitle: String?,
        destinationPointTitle: String?,
        waypoints: List<MapModel.Waypoint>,
        isReturnTripIncluded: Boolean = false
    ): MapModel.Route {
        val waypointPositions = response.legs.map {
            LatLng(it.end_location.lat, it.end_location.lng)
        }

        val positions = response.legs
            .map { it.steps }
            .flatten()
            .map {
                if (it.isFerry) {
                    MapModel.Position.Ferry(PolyUtil.decode(it.polyline.points))
                } else {
                    MapModel.Position.Default(PolyUtil.decode(it.polyline.points))
                }
            }

        val waypointsList = waypointsMap.toList()

        // The start position is the first point of the first step.
        val startWaypoint = MapModel.Waypoint(
            positions.first().positions.first(),
            waypointsList.firstOrNull {
                it.second.title.formattedAddress == startPointTitle
            }?.second?.title ?: MileageLocation(
                formattedAddress = startPointTitle ?: ""
            ),
            waypointsMap.entries.firstOrNull { it.key.contains("StartWaypoint") }?.value?.field
        )

        // For a return trip, the second-to-last step and then its second-to-last point give the
        // end marker, unless there is only one step or point. Example: 5 steps with a return trip
        // uses step index 3, and its 10 points give index 8.
        val lastRouteStep =
            positions[positions.lastIndex.minus(if (!isReturnTripIncluded || positions.lastIndex == 0) 0 else 1)]

        val reversedDestinationWaypoint = lastRouteStep.positions[lastRouteStep.positions.lastIndex.minus(if (!isReturnTripIncluded || lastRouteStep.positions.lastIndex == 0) 0 else 1)]

        val reverseReturnWay = MapModel.Waypoint(
            reversedDestinationWaypoint, waypointsList.firstOrNull {
                it.second.title.formattedAddress == destinationPointTitle
            }?.second?.title ?: MileageLocation(
                formattedAddress = destinationPointTitle ?: ""
            ),
            waypointsMap.entries.lastOrNull { it.key != "StartWaypoint" }?.value?.field
        )

        // Stops with a blank title or no field are dropped before indexing. Index i takes the end
        // of leg i, which is where the route reaches the i-th intermediate stop.
        val remainingWaypoints = waypoints
            .filter { !it.title.toString().isNullOrEmptyOrBlank() && it.field != null }
            .mapIndexed { index, waypoint ->
                val fieldValue = waypoint.field?.valueState?.value ?: ""

                MapModel.Waypoint(
                    waypointPositions[index],
                    waypoints.firstOrNull { it.title.formattedAddress == fieldValue }?.title
                        ?: MileageLocation(
                            formattedAddress = fieldValue
                        ),
                    waypoint.field
                )
            }
        val bounds = LatLngBounds(
            LatLng(
                response.bounds.southwest.lat,
                response.bounds.southwest.lng
            ),
            LatLng(
                response.bounds.northeast.lat,
                response.bounds.northeast.lng
            )
        )

        // The distance comes from distanceExcludingFerry, while the duration sums every leg's
        // duration value.
        val distance = response.distanceExcludingFerry()
        val duration = response.legs.map { it.duration.value }.sum()

        return MapModel.Route(
            startWaypoint = startWaypoint,
            endWaypoint = reverseReturnWay,
            waypoints = remainingWaypoints,
            positions = positions,
            bounds = bounds,
            distance = distance,
            duration = duration
        )
    }

    /**
     * Logs the number of location search results sent to the backend.
     * @param isItemClicked - indicates if the user has select the location from search results.
     */
    fun logSearchRequestCount(isItemClicked: Boolean) {
        // Reports the accumulated result count only when it is above zero, then resets it whether
        // or not anything was logged.
        if (searchResultCount > 0) {
            snowplowLogger.logEvent(AnalyticsEvents.mileageSearchRequest(searchResultCount))
        }

        if (isItemClicked) {
            snowplowLogger.logEvent(AnalyticsEvents.MILEAGE_SEARCH_RESULT_USED)
        }

        searchResultCount = 0
    }

    /**
     * Only sets the flag to true. Nothing here sets it back to false.
     */
    fun logMileageRouteEdited(isEdited: Boolean) {
        if (isEdited) {
            isRouteEdited.value = true
        }
    }

    fun logSelectOnMapClick() {
        snowplowLogger.logEvent(AnalyticsEvents.MILEAGE_SELECT_ON_MAP_CLICKED)
    }

    /**
     * Marks only the route equal to the chosen one as selected and republishes the list, which
     * again runs the observeDirections updates for it.
     */
    fun selectRoute(selectedRoute: MapModel.Route) {
        viewModelScope.launch {
            val distanceFormatted =
                getFormatterByPrecision(
                    value = selectedRoute.distance.toDouble() / 1000,
                    showKm = false
                )
            routeTextChannel.send(RouteInputFieldTextEvent.Overwrite(distanceFormatted))

            val routes = directionsState.value.routes?.toMutableList()
            routes?.forEach {
                it.selected = it == selectedRoute
            }

            directionsState.value = MapModel(null, routes)
        }
    }

    /**
     * A route detail exists only with two or more stops, the same condition refreshRoute needs for
     * a directions call.
     */
    fun shouldShowReviewRouteDetail(): Boolean {
        return waypointsMap.size > 1
    }

    /**
     * Writes the display text to the current field, the place id and address into the matching
     * sub-fields, then stores the waypoint under the field's name and recalculates. The sub-fields
     * must be written first because refreshRoute reads the place ids from them.
     */
    suspend fun updateMapData(placeItem: MileageLocation, waypoint: MapModel.Waypoint) {
        currentMapData?.let {
            it.valueState?.value = waypoint.title.toString()

            it.fields?.forEach { field ->
                when {
                    field.field?.toLowerCase(Locale.current)
                        ?.contains(PLACE_ID) == true -> field.valueState?.value =
                        placeItem.placeId

                    field.field?.toLowerCase(Locale.current)
                        ?.contains(ADDRESS_ID) == true -> field.valueState?.value =
                        waypoint.title.toString()
                }
            }

            addWaypoint(MapModel.Waypoint(waypoint.position, waypoint.title, it))

            refreshRoute(waypoint)
        }
    }

    /**
     * A field with no name is ignored. Otherwise its stop is removed and the route recalculated.
     */
    suspend fun removeWaypoint(field: BaseField) {
        field.field?.let {
            waypointsMap.remove(it)
            refreshRoute(null)
        }
    }

    /**
     * Clearing first and re-adding in list order makes the edited list's order the new travel
     * order.
     */
    suspend fun setEditedWaypoints(editedWaypoints: List<MapModel.Waypoint>) {
        waypointsMap.clear()

        editedWaypoints.forEach { addWaypoint(MapModel.Waypoint(it.position, it.title, it.field)) }

        refreshRoute(null)
    }

    /**
     * The field and its name must be non-null, or the !! throws.
     */
    private fun addWaypoint(waypoint: MapModel.Waypoint) {
        waypointsMap[waypoint.field?.field!!] =
            waypoint
    }


    sealed class RouteInputFieldTextEvent {
        /**
         * Null text tells the collector to clear the field.
         */
        class Overwrite(val text: String? = null) : RouteInputFieldTextEvent()
    }

    sealed class UiEvent {
        class ToastMessage(val message: String) : UiEvent()

        object Loading : UiEvent()
        object Loaded : UiEvent()
    }
}
