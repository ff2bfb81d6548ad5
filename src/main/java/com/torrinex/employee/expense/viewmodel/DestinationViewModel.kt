/*
 * Holds the state behind the mileage map screen where the user picks a start point or destination,
 * exposed as three state flows: the destination state, one-off UI events, and the kind of point
 * being set. The init block keeps the database-cached locations in the destination state, and
 * cacheSearchedMileageLocation writes searched places back to that cache. Map clicks,
 * current-location lookups and picks from the cache all go through createMileageLocation, which
 * swaps in the new location and then calls setWaypoint. setWaypoint records the location in an
 * in-memory map keyed by formatted address and recomputes the place id. Every state copy reuses
 * that same map object, so writes to it never emit a new value by themselves.
 */
package com.torrinex.employee.expense.viewmodel

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponents
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.autocomplete.places.DefaultLocationProvider
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.destination.screens.DestinationInfo
import com.torrinex.employee.expense.destination.model.MileageLocationAddressComponent
import com.torrinex.employee.expense.destination.model.MileageMapDestinationType
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.destination.CachingRepository
import com.torrinex.employee.expense.viewmodel.destination.LocationRepository
import com.torrinex.employee.expense.viewmodel.state.UiEvent
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Stable
@ExperimentalPermissionsApi
@HiltViewModel
class DestinationViewModel @Inject constructor(
    private val defaultLocationProvider: DefaultLocationProvider,
    private val cachingRepository: CachingRepository,
    private val locationRepository: LocationRepository,
    private val snowplowLogger: AnalyticsLogger
) : BaseBindingViewModel() {

    /**
     * Starts at the same value that onBottomSheetAction restores; onNullRoute replaces it with
     * ErrorSheetEvent(true).
     */
    private val _uiEvent = MutableStateFlow<UiEvent>(UiEvent.BottomSheetEvent.ErrorSheetEvent())
    val uiEvent = _uiEvent.asStateFlow()

    /**
     * The database list starts empty and the place id starts null until the first emission from
     * the cache stream replaces both.
     */
    private val _destinationState = MutableStateFlow(
        DestinationState(
            cachedSearchedLocationsInMemory = HashMap(),
            cachedSearchedLocationsInDatabase = listOf(),
            destinationWaypoint = defaultLocationProvider.getDefaultWaypoint(),
            destinationPlaceId = null
        )
    )
    val destinationState = _destinationState.asStateFlow()

    /**
     * Starts at START_POINT; setDestinationType can also set it to null when the field name
     * matches neither kind.
     */
    private val _currentDestinationType =
        MutableStateFlow<MileageMapDestinationType?>(MileageMapDestinationType.START_POINT)
    val currentDestinationType = _currentDestinationType.asStateFlow()

    init {
        // Runs for the ViewModel's lifetime, and each emission of the stored locations replaces
        // the database list in the state.
        viewModelScope.launch {
            cachingRepository.mileageLocationServiceModelMapper.getMileageLocations().collect {
                handleDatabaseCachedLocations(it)
            }
        }
    }

    /**
     * Increments the stored count for a place, or starts it at 1, and saves it, filling blank
     * place data from the existing entry.
     */
    fun cacheSearchedMileageLocation(
        addressComponents: AddressComponents?,
        locationPlaceId: String,
        position: LatLng,
        addressText: String
    ) {
        viewModelScope.launch {
            val mileageLocationMapper = cachingRepository.mileageLocationServiceModelMapper
            val cachedMileageLocations = _destinationState.value.cachedSearchedLocationsInDatabase
            // A place counts as already cached only when its placeId matches exactly.
            val existingLocation = cachedMileageLocations.find { it.placeId == locationPlaceId }
            // Example: an entry stored with count 3 is saved with 4, while a place not yet cached
            // is saved with 1.
            val count = (existingLocation?.count ?: 0L) + 1L

            // Blank values from the place fall back to the already cached component at the same index
            val mileageAddressComponents = addressComponents?.asList()?.mapIndexed { index, component ->
                val shortName = if (!component?.shortName.isNullOrBlank()) {
                    component?.shortName.orEmpty()
                } else {
                    // The fallback reads the existing entry's component at the same index, so it
                    // assumes both lists keep the same component order.
                    existingLocation?.addressComponents?.get(index)?.shortName.orEmpty()
                }

                val types = component?.types
                val mileageTypes = if (!types.isNullOrEmpty()) {
                    // Types are lowercased with Kotlin's locale-independent lowercase(), so the
                    // cached type strings do not depend on the device language.
                    types.map { it.lowercase() }
                } else {
                    existingLocation?.addressComponents?.get(index)?.types ?: emptyList()
                }

                val name = if (!component?.name.isNullOrBlank()) {
                    component?.name.orEmpty()
                } else {
                    existingLocation?.addressComponents?.get(index)?.name.orEmpty()
                }

                MileageLocationAddressComponent(shortName, mileageTypes, name)
            }

            // The timestamp is the current time as a Date string, taken when the coroutine runs.
            val mileageLocation = MileageLocation(
                locationPlaceId,
                addressText,
                count,
                position.latitude,
                position.longitude,
                mileageAddressComponents ?: emptyList(),
                Calendar.getInstance().time.toString()
            )

            // A new location replaces the last cached one once four locations are stored
            if (cachedMileageLocations.size >= 4 && existingLocation == null) {
                // Example: with four entries stored and a placeId not among them, the entry at the
                // end of the list is replaced by the new one.
                mileageLocationMapper.replaceLastCachedLocation(
                    mileageLocation,
                    cachedMileageLocations.last().placeId
                )
            } else {
                // Otherwise, meaning fewer than four entries or a place already cached, the
                // location goes to cacheLocation with its new count.
                mileageLocationMapper.cacheLocation(mileageLocation)
            }
        }
    }

    /**
     * Keeps the in-memory map and the waypoint, but recomputes the place id in case the waypoint's
     * location has since been matched.
     */
    private fun handleDatabaseCachedLocations(cachedMileageLocationList: List<MileageLocation>) {
        val destinationState = _destinationState.value
        val destinationPlaceId = getDestinationPlaceId(
            destinationState.destinationWaypoint,
            destinationState.cachedSearchedLocationsInMemory
        )

        _destinationState.value = DestinationState(
            cachedSearchedLocationsInMemory = destinationState.cachedSearchedLocationsInMemory,
            cachedSearchedLocationsInDatabase = cachedMileageLocationList,
            destinationWaypoint = destinationState.destinationWaypoint,
            destinationPlaceId = destinationPlaceId
        )
    }

    /**
     * Uses the location's own placeId when it has one; otherwise looks up the formatted address in
     * the in-memory map.
     */
    private fun getDestinationPlaceId(
        destinationWaypoint: MapModel.Waypoint,
        cachedSearchedLocationsInMemory: HashMap<String?, MileageLocation?>
    ): String {
        val destinationLocation = destinationWaypoint.location

        return if (!destinationLocation.placeId.isNullOrBlank()) {
            destinationLocation.placeId
        } else {
            // Example: a blank placeId whose address is not in the map gives null, toString turns
            // that into "null", and the takeUnless check maps it to EMPTY_ID.
            cachedSearchedLocationsInMemory[destinationLocation.getFormattedAddress()]?.placeId
        }.toString().takeUnless { it == NULL_ID } ?: EMPTY_ID
    }

    /**
     * Turns a tapped map position into a place; on success it clears the snackbar, logs the map
     * selection, and makes the place the destination.
     */
    fun onMapClick(clickedPosition: LatLng) {
        viewModelScope.launch {
            locationRepository.getPlaceFromPosition(
                currentLocation = clickedPosition,
                successCallback = { location, position ->
                    _uiEvent.value = UiEvent.SnackbarEvent.CurrentLocationEvent()
                    snowplowLogger.logStructured(AnalyticsEvents.KmApp_UsingMap_SelectedLocation_OnMap)
                    createMileageLocation(location, position)
                },
                errorCallback = {
                    _uiEvent.value = UiEvent.SnackbarEvent.CurrentLocationEvent(
                        shouldBeShown = true,
                        messageResourceId = R.string.mileage_map_destination_current_location_not_found
                    )
                }
            )
        }
    }

    fun onGetCurrentLocationClick() {
        viewModelScope.launch {
            // Sets CurrentLocationEvent(true) before the lookup starts; each of the three
            // callbacks then replaces it with the outcome.
            _uiEvent.value = UiEvent.SnackbarEvent.CurrentLocationEvent(true)
            locationRepository.getCurrentLocation(
                onLocationFound = { location, position ->
                    _uiEvent.value = UiEvent.SnackbarEvent.CurrentLocationEvent()
                    createMileageLocation(location, position)
                },
                onLocationNotFound = {
                    _uiEvent.value = UiEvent.SnackbarEvent.CurrentLocationEvent(
                        shouldBeShown = true,
                        messageResourceId = R.string.mileage_map_destination_current_location_not_found
                    )
                },
                onGpsNotActive = {
                    _uiEvent.value = UiEvent.SnackbarEvent.CurrentLocationEvent(
                        shouldBeShown = true,
                        messageResourceId = R.string.mileage_map_destination_current_location_gps_not_active
                    )
                }
            )
        }
    }

    /**
     * Swaps the location first while keeping the old position, then setWaypoint sets the new
     * position and stores the location in the in-memory map.
     */
    fun createMileageLocation(mileageLocation: MileageLocation, position: LatLng) {
        setDestinationStateMileageLocation(mileageLocation)
        // A null field makes setWaypoint keep the field that is already attached.
        setWaypoint(MapModel.Waypoint(position, mileageLocation, null))
    }

    fun onBottomSheetAction() {
        _uiEvent.value = UiEvent.BottomSheetEvent.ErrorSheetEvent()
    }

    fun setDestinationField(baseField: BaseField) =
        restoreDestinationValues(baseField)

    /**
     * For a non-blank field value, finds the in-memory location whose formatted address equals
     * that text and moves the waypoint to it along with the new field.
     */
    private fun restoreDestinationValues(newField: BaseField) {
        var foundMileageLocation: MileageLocation? = null
        val fieldValue = newField.value
        val currentState = _destinationState.value

        if (!fieldValue.isNullOrBlank()) {
            foundMileageLocation = currentState.cachedSearchedLocationsInMemory.values
                .find { it?.getFormattedAddress() == fieldValue }

            if (foundMileageLocation != null) {
                val position = LatLng(
                    foundMileageLocation.latitude,
                    foundMileageLocation.longitude
                )

                setWaypoint(
                    MapModel.Waypoint(
                        position = position,
                        location = foundMileageLocation,
                        field = newField
                    )
                )
            }
        } else {
            // A blank field value resets the waypoint to the default provider's position and
            // location, with the new field attached.
            val defaultWaypoint = defaultLocationProvider.getDefaultWaypoint()

            setWaypoint(
                MapModel.Waypoint(
                    position = defaultWaypoint.position,
                    location = defaultWaypoint.location,
                    field = newField
                )
            )
        }

        // Runs in every branch: when the value is blank or no match is found, the location becomes
        // an empty MileageLocation() while the position stays.
        setDestinationStateMileageLocation(foundMileageLocation)
        _uiEvent.value = UiEvent.SnackbarEvent.CurrentLocationEvent()
    }

    fun setSelectedDestinationFieldText(text: String) {
        // Writes into the field object held by the waypoint, so the state flow emits nothing new.
        _destinationState.value.destinationWaypoint.field?.value = text
    }

    fun setWaypoint(waypoint: MapModel.Waypoint) {
        val currentState = _destinationState.value
        val newMileageLocation = waypoint.location
        // A waypoint without a field inherits the current one, so a position change never detaches
        // the field being edited.
        val field = waypoint.field ?: currentState.destinationWaypoint.field

        val updatedWaypoint = MapModel.Waypoint(
            position = waypoint.position,
            location = newMileageLocation,
            field = field
        )

        // Stored before the place id is computed so that the address lookup in
        // getDestinationPlaceId can find this location.
        saveMileageLocationInCacheMap(newMileageLocation)
        val destinationPlaceId = getDestinationPlaceId(
            updatedWaypoint,
            currentState.cachedSearchedLocationsInMemory
        )

        _destinationState.value = DestinationState(
            cachedSearchedLocationsInMemory = currentState.cachedSearchedLocationsInMemory,
            cachedSearchedLocationsInDatabase = currentState.cachedSearchedLocationsInDatabase,
            destinationWaypoint = updatedWaypoint,
            destinationPlaceId = destinationPlaceId
        )
    }

    private fun saveMileageLocationInCacheMap(newMileageLocation: MileageLocation?) {
        // Mutates the map in place; because every state copy shares this map, the entry is visible
        // at once but triggers no emission.
        _destinationState.value.cachedSearchedLocationsInMemory[newMileageLocation?.getFormattedAddress().orEmpty()] =
            newMileageLocation
    }

    /**
     * Replaces only the location, keeping the current position and field; a null location becomes
     * MileageLocation().
     */
    private fun setDestinationStateMileageLocation(newMileageLocation: MileageLocation?) {
        val currentState = _destinationState.value

        val updatedWaypoint = MapModel.Waypoint(
            position = currentState.destinationWaypoint.position,
            location = newMileageLocation ?: MileageLocation(),
            field = currentState.destinationWaypoint.field
        )

        val destinationPlaceId = getDestinationPlaceId(
            updatedWaypoint,
            currentState.cachedSearchedLocationsInMemory
        )

        _destinationState.value = DestinationState(
            cachedSearchedLocationsInMemory = currentState.cachedSearchedLocationsInMemory,
            cachedSearchedLocationsInDatabase = currentState.cachedSearchedLocationsInDatabase,
            destinationWaypoint = updatedWaypoint,
            destinationPlaceId = destinationPlaceId
        )
    }

    fun removeCachedSearchedLocation(mileageLocation: MileageLocation) {
        viewModelScope.launch {
            // Only the database changes here; the state's database list updates when the collected
            // stream emits again.
            cachingRepository.mileageLocationServiceModelMapper.removeFromCache(mileageLocation)
        }
    }

    /**
     * Clears both the field's text and its valueState, then opens the error sheet with
     * ErrorSheetEvent(true).
     */
    fun onNullRoute() {
        setSelectedDestinationFieldText(EMPTY_ID)
        _destinationState.value.destinationWaypoint.field?.valueState?.value = EMPTY_ID
        _uiEvent.value = UiEvent.BottomSheetEvent.ErrorSheetEvent(true)
    }

    fun setDestinationType(field: String?) {
        // Lowercases with the current UI locale before matching substrings.
        val destinationField = field?.toLowerCase(Locale.current).orEmpty()
        _currentDestinationType.value = when {
            // "start" is checked first, so a name containing both words maps to START_POINT.
            destinationField.contains("start") -> MileageMapDestinationType.START_POINT
            destinationField.contains("destination") -> MileageMapDestinationType.DESTINATION
            else -> null
        }
    }

    /** A map gesture ends the current-location lookup's snackbar. */
    fun clearCurrentLocationState() {
        _uiEvent.value = UiEvent.SnackbarEvent.CurrentLocationEvent()
    }

    /** No place matched the search bar's text: the field keeps the text it had. */
    fun onNoResultsFoundOn(lastDestinationFieldValue: String, destination: MapModel.Waypoint) {
        destination.field?.value = lastDestinationFieldValue
    }

    /** The map screen's card: the field being set as its header and the chosen place's address. */
    internal fun destinationInfoProvider(isManualMode: Boolean): DestinationInfo {
        val state = _destinationState.value
        // The third argument is a no-op lambda.
        return DestinationInfo(
            state.destinationWaypoint.field?.displayName.orEmpty(),
            state.destinationSearchBarValue(isManualMode),
            {}
        )
    }

    /** A cached place picked again becomes the destination at its own position. */
    fun onSelectCachedDestination(mileageLocation: MileageLocation) =
        createMileageLocation(mileageLocation, LatLng(mileageLocation.latitude, mileageLocation.longitude))

    private companion object {
        // Serves both as the empty place id and as the text written into a cleared field.
        const val EMPTY_ID = ""
        // Matches what toString() returns for a null place id in getDestinationPlaceId.
        const val NULL_ID = "null"
    }
}
