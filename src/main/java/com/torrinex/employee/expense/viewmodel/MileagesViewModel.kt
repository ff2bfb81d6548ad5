/*
 * Runs the mileage expense screen: it loads the mileage templates and cached mileage preferences,
 * picks a template, builds its field view models through mileageFieldsProcessor, and exposes the
 * screen's state as StateFlows. When editClaimDraftData is present, the draft is fetched from its
 * link first and the templates are loaded afterwards; otherwise the templates load at once with
 * any draft read from saved state. The route manager's updates and four road toll input fields
 * feed one cancellable road toll calculation, whose text reaches the UI through a channel. Saving,
 * deleting, sending for approval and adding to a claim all report progress through
 * _mileageViewState and navigate only through the Navigator that the screen registers.
 */
package com.torrinex.employee.expense.viewmodel

import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Stable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.android.libraries.places.api.net.PlacesClient
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.snowplow.event_handler.edit_claim.SnowplowEditClaimEventHandler
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.core.toFormattedValue
import com.torrinex.employee.expense.api.ExpenseDraftsService
import com.torrinex.employee.expense.api.MileagesService
import com.torrinex.employee.expense.api.directions.DirectionsService
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.MileageTemplate
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.api.model.SendForApprovalResponse
import com.torrinex.employee.expense.api.road_toll.CalculateRoadTollRequest
import com.torrinex.employee.expense.autocomplete.places.DefaultLocationProvider
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager.RouteInputFieldTextEvent
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.extensions.isStartWaypointField
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.claimselection.model.SendForApprovalError
import com.torrinex.employee.expense.inbox.details.extension.logMileageRoadTolls
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.use_case.SaveMileageDraftUseCase
import com.torrinex.employee.expense.inbox.details.use_case.SendExpenseForApprovalUseCase
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel.ExpenseUiTemplate
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.project_accounting.domain.extension.ProjectAccountingLinkRel
import com.torrinex.employee.expense.project_accounting.domain.extension.findRel
import com.torrinex.employee.expense.inbox.details.viewmodels.RepeatableFieldViewModel
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendExpenseType
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.expense.inbox.model.MileageDraftFields.MileageFieldName
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.inbox.model.toAnalyticsData
import com.torrinex.employee.expense.mileage.Loadable
import com.torrinex.employee.expense.mileage.analytics.MileageAnalyticsData
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.expense.mileage.model.VisibilityField
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.expense.utils.RouteCoordinateExtractor
import com.torrinex.employee.expense.viewmodel.state.ApiCallViewState
import com.torrinex.employee.expense.viewmodel.state.ApiCallViewState.Error.ErrorDialogData
import com.torrinex.employee.expense.viewmodel.state.ApiCallViewState.SuccessWithDialog.SuccessDialogData
import com.torrinex.employee.expense.viewmodel.state.DraftScreenState
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isBlankOrNull
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Hilt supplies every dependency. savedStateHandle is not kept as a property: it is read only
 * while the instance is built, for the claim details, the draft and the edit-claim data.
 */
@Stable
@ExperimentalPermissionsApi
@HiltViewModel
class MileagesViewModel @Inject constructor(
    private val resources: Resources,
    private val mileagesService: MileagesService,
    savedStateHandle: SavedStateHandle,
    private val expenseDraftsService: ExpenseDraftsService,
    private val snowplowLogger: AnalyticsLogger,
    val analyticsData: MileageAnalyticsData,
    val mileageFieldsProcessor: MileageFieldsProcessor,
    private val connectionManager: ConnectionManager,
    private val saveMileageDraftUseCase: SaveMileageDraftUseCase,
    val snowplowEditClaimEventHandler: SnowplowEditClaimEventHandler,
    private val contextService: ContextService,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val authDataStorage: AuthDataStorage,
    private val sendExpenseForApprovalUseCase: SendExpenseForApprovalUseCase,
    private val directSendForApprovalEventHandler: DirectSendForApprovalEventHandler,
    private val directionsService: DirectionsService,
    private val placesClient: PlacesClient,
    private val defaultLocationProvider: DefaultLocationProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val projectAccountingEventHandler: ProjectAccountingEventHandler
) : BaseBindingViewModel() {

    /**
     * All links from a successful template response, stored by fetchTemplates; it stays null until
     * that response arrives.
     */
    var costUnitLinks: List<Link>? = null
        private set
    /**
     * Picked from the same template response links by rel, so it stays null when the response
     * carries no link with that rel.
     */
    var projectsLink: Link? = null
        private set
    var projectTasksLink: Link? = null
        private set
    /**
     * Baseline for the cost-unit change check after a save. The claim's cost unit types take
     * precedence over those in the template response.
     */
    private var initialCostUnits: List<CostUnitType>? = null
    /**
     * Passed to buildFieldViewModels in setTemplate, so it must be set before setTemplate runs;
     * fetchTemplates assigns it before choosing the template.
     */
    var defaultCostUnits: List<CostUnitType>? = null
        private set

    /**
     * Every navigation call goes through navigator?., so calls made before setNavigator or after
     * removeNavigator are dropped without effect.
     */
    private var navigator: Navigator? = null

    /**
     * The project accounting of the draft being edited. Analytics compares it, as initialPa, with
     * what was saved; it stays null for a new mileage.
     */
    private var initialProjectAccounting: ProjectAccountingData? = null
    /**
     * Set only by handleSelectedProjectAccounting and never cleared; it gates the project
     * accounting save events.
     */
    private var projectAccountingWasSelected: Boolean = false

    /**
     * Built with viewModelScope during property initialisation, which runs before the init block;
     * its callbacks are assigned in init, so route events only drive the road toll once init has
     * run.
     */
    val routeManager = MileageRouteManager(
        directionsService = directionsService,
        locationProvider = defaultLocationProvider,
        dispatcherProvider = dispatcherProvider,
        scope = viewModelScope
    )

    /**
     * Its emissionCount is read and then reset to zero by logSearchRequestCount.
     */
    private val searchManager = PlacesSearchManager(
        placesClient = placesClient,
        scope = viewModelScope
    )

    /**
     * A buffered channel lets the calculation coroutine and onRefresh send toll text without
     * suspending while nobody collects. receiveAsFlow hands each event to a single collector and
     * does not replay it.
     */
    private val _roadTollTextEvent = Channel<RouteInputFieldTextEvent>(Channel.BUFFERED)
    private val roadTollTextEvent = _roadTollTextEvent.receiveAsFlow()

    /**
     * Starts as an empty template with no fields and a null code. collectWaypointVisibility reacts
     * to every replacement, including this initial value.
     */
    private val _templatesState = MutableStateFlow(MileageTemplate.Template(emptyList(), null))
    val templatesState: StateFlow<MileageTemplate.Template>
        get() = _templatesState

    /**
     * True while the current template's start waypoint field holds a non-blank value;
     * getDraftDataFromLink resets it to false.
     */
    private val _shouldWaypointsBeVisible = MutableStateFlow(false)
    val shouldWaypointsBeVisible: StateFlow<Boolean> = _shouldWaypointsBeVisible.asStateFlow()

    /**
     * Flipped by onEditWaypointsClick; showDistanceCalculatorAlert reads it.
     */
    private val _editWaypointsSelected = MutableStateFlow(false)
    val editWaypointsSelected = _editWaypointsSelected.asStateFlow()

    /**
     * Stays Loading until fetchTemplates finishes. A template response with no data or with an
     * empty template list leaves it Loading; a non-success response sets Error.
     */
    private val _responseState = MutableStateFlow<Loadable>(Loadable.Loading)
    val loadable = _responseState.asStateFlow()

    /**
     * Assigned only in fetchTemplates. Any method that reads it before the template response has
     * arrived throws UninitializedPropertyAccessException.
     */
    lateinit var templates: List<MileageTemplate.Template>
    /**
     * Registered by the UI; setEditedDestinationWaypoints writes the edited destination waypoints
     * into its repeatable children.
     */
    private var rememberedWaypointsContainerField: BaseField? = null
    /**
     * Filled from the template response and handed to buildFieldViewModels. getTrips returns this
     * same mutable list, not a copy.
     */
    private val trips: MutableList<MileageTemplate.IdValueTypes.Type> = mutableListOf()
    /**
     * Filled from the template response; getFuels returns this same list.
     */
    private val fuels: MutableList<MileageTemplate.IdValueTypes.Type> = mutableListOf()
    /**
     * The next index that createNewRepeatableField gives to a copied repeatable item. The UI can
     * read it and overwrite it through getIndexCounter and setIndexCounter.
     */
    private var indexCounter = 0

    /**
     * Fields that carry at least one visibility condition, with at most one entry per field name.
     * setTemplate clears it and then rebuilds it.
     */
    private val fieldsWithVisibilityConditions = mutableListOf<BaseField>()

    /**
     * Live VisibilityField subscriptions, at most one per field name; setTemplate clears them.
     */
    private val visibilityFields = mutableListOf<VisibilityField>()

    /**
     * Drives the loading, success, deletion and error dialogs; it is exposed as mileageViewState.
     */
    private val _mileageViewState =
        MutableStateFlow<ApiCallViewState>(ApiCallViewState.Initial)

    /**
     * Assumed connected until the connection flow emits its first value.
     */
    private val _connectionState = MutableStateFlow(true)
    val connectionState: StateFlow<Boolean>
        get() = _connectionState

    /**
     * The start waypoint field of the current template, or null; collectWaypointVisibility sets it
     * on every template change.
     */
    private val _startWaypointField = MutableStateFlow<BaseField?>(null)
    val startWaypointField = _startWaypointField.asStateFlow()

    private val _modalBottomSheetState = MutableStateFlow(ModalBottomSheetState())
    val modalBottomSheetState: StateFlow<ModalBottomSheetState> = _modalBottomSheetState.asStateFlow()

    /**
     * The draft being edited, or null for a new mileage. Its id and its "update" and "delete"
     * links are used by save and delete, and whether it is null decides which top bar buttons
     * appear.
     */
    private val _editableMileageDraft = MutableStateFlow<Draft?>(null)
    val editableMileageDraft = _editableMileageDraft.asStateFlow()

    /**
     * Present only when the screen was opened from a claim's details. Its cost units, project
     * accounting and title then seed the new fields, and its claimId decides how add-to-claim
     * behaves.
     */
    private val _claimDetailsFlow = MutableStateFlow(
        savedStateHandle.get<ClaimDetails>(
            "CLAIM_DETAILS_KEY"
        )
    )
    val claimDetailsFlow = _claimDetailsFlow.asStateFlow()

    /**
     * The initial value is computed from the current claim details, so a reader gets the right
     * answer before the flow starts. WhileSubscribed(5000) keeps the mapping active for five
     * seconds after the last subscriber leaves.
     */
    val screenWasOpenedFromClaimDetailsScreenFlow: StateFlow<Boolean> =
        claimDetailsFlow
            .map { claimDetails -> claimDetails != null }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                initialValue = claimDetailsFlow.value != null
            )

    private val _topBarButtons = MutableStateFlow<List<TopBarButton>>(emptyList())
    val topBarButtons: StateFlow<List<TopBarButton>> = _topBarButtons.asStateFlow()

    /**
     * The draft's CO2 as formatted text; it is only set when the current context has the expense
     * sustainability permission.
     */
    private val _co2 = MutableStateFlow<String?>(null)
    val co2: StateFlow<String?> = _co2.asStateFlow()

    /**
     * A plain copy of the draft. isNewMileage, the road toll toggle default and applyDraft in
     * setTemplate read this value; the UI-facing flow holds the same draft.
     */
    private var editableDraft: Draft? = null

    /**
     * Non-null when the mileage is edited inside a claim. The draft then comes from its link, the
     * fields are built with isViewing set to true, and the save button stays hidden.
     */
    var editClaimDraftData: EditClaimDraftData? = null

    /**
     * Created in init from editClaimDraftData. It has to exist before prepareTopBarButtons
     * combines its draftScreenState.
     */
    var draftScreenHandler: DraftScreenHandler
        private set

    /**
     * The first template chosen after loading; shouldShowConfirmCloseScreenDialog compares the
     * current template's code with it.
     */
    private var initialTemplate: MileageTemplate.Template? = null

    /**
     * The road toll calculation that is still running. Each new call cancels it, so only the
     * latest route and inputs can write the toll text.
     */
    private var automaticRoadTollCalculationJob: Job? = null

    /**
     * Latched to true by setCostUnitsWereSelected; it gates the cost-unit analytics on save.
     */
    private var costUnitsWereSelected = false
    /**
     * Latched to true by setUserClearedDimensionItem; a save then logs the default analytics
     * event.
     */
    private var userClearedDimensionItem = false

    /**
     * Each construction clears the injected analytics data, so the flags and values logged on save
     * describe only what happened in this view model's lifetime.
     */
    init {
        analyticsData.editRouteModeDoneButtonClickedCount = false
        analyticsData.waypointsDeletedInEditRouteModeCount = false
        analyticsData.returnTripToggled = false
        analyticsData.passengersAdded = false
        analyticsData.waypointsAdded = false

        analyticsData.start = null
        analyticsData.destination = null
        analyticsData.mileageSaveButtonClickedCount = null
        analyticsData.calculatedRoadToll = null
        // The draft passed in saved state when an already saved mileage is edited; for a new
        // mileage it is null.
        editableDraft = savedStateHandle.get<Draft>("MILEAGE_ATTACHMENT_KEY")
        editClaimDraftData =
            savedStateHandle.get<EditClaimDraftData>("MILEAGE_EDIT_CLAIM_DATA_KEY")
        // Must be assigned here, before prepareTopBarButtons below reads its draftScreenState.
        draftScreenHandler = DraftScreenHandler(editClaimDraftData)

        // When the draft comes from saved state, its project accounting baseline and CO2 are known
        // at once. When it is fetched from a link, getDraftDataFromLink sets the same values
        // later.
        editableDraft?.let {
            _editableMileageDraft.value = it
            initialProjectAccounting = it.projectAccountingData
            if (contextService.hasExpenseSustainabilityPermissionInCurrentContext()) {
                _co2.value = it.co2?.toFormattedValue()
            }
        }

        // Mirrors the connectivity flow into _connectionState for as long as viewModelScope lives.
        viewModelScope.launch {
            connectionManager
                .getConnectionStateFlow()
                .collect { _connectionState.value = it }
        }

        // Started before any template loads, so it first handles the empty initial template and
        // then each template that setTemplate publishes.
        collectWaypointVisibility()

        // Each route change recalculates the road toll, while the return trip and passenger
        // callbacks only record analytics flags.
        routeManager.onRouteUpdated = { route -> calculateAutomaticRoadTollAmount(route) }
        routeManager.onReturnTripToggled = { returnTripToggled ->
            analyticsData.returnTripToggled = returnTripToggled
        }
        routeManager.onRouteTextAvailable = { passengersAdded ->
            analyticsData.passengersAdded = passengersAdded
        }
        // A refresh empties the road toll input through the same event channel that the
        // calculation uses.
        routeManager.onRefresh = {
            viewModelScope.launch {
                _roadTollTextEvent.send(RouteInputFieldTextEvent.Overwrite(""))
            }
        }

        viewModelScope.launch {
            routeManager.routeTextEventFlow.collect { }
        }

        collectAutomaticRoadTollFields()

        // In edit-claim mode the draft must be fetched first, because getDraftDataFromLink calls
        // fetchTemplates with that draft once it arrives.
        if (editClaimDraftData == null) {
            fetchTemplates(editableDraft)
        } else {
            getDraftDataFromLink()
        }

        prepareTopBarButtons()
    }

    /**
     * Recomputes the automatic road toll for a route: it cancels the previous job, reads the
     * current field view models on the IO dispatcher, returns early when the route is null or the
     * toggle is off, then sends one CalculateRoadTollRequest. It takes only the first result and
     * sends that as toll text. A successful value of 125.5 becomes "125.5" in the field; an error
     * sends "", which empties it. The loading flag is cleared on every exit path shown.
     */
    private fun calculateAutomaticRoadTollAmount(selectedRoute: MapModel.Route?) {
        automaticRoadTollCalculationJob?.cancel()

        automaticRoadTollCalculationJob = viewModelScope.launch(dispatcherProvider.io) {
            val fields = mileageFieldsProcessor.getFields().value

            // Only a value equal to "true", ignoring case, switches the calculation on; a missing
            // field or any other text counts as off.
            val isToggleEnabled = fields[MileageFieldName.AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD.fieldName]?.value?.get()?.toBoolean() ?: false
            if (selectedRoute == null || !isToggleEnabled) {
                // With no route or the toggle off, only the loading flag is cleared, so whatever
                // toll text is already in the field stays.
                fields[MileageFieldName.ROAD_TOLL_FIELD.fieldName]?.isLoadingData?.value = false
                automaticRoadTollCalculationJob = null
                return@launch
            }

            val roadTollField = fields[MileageFieldName.ROAD_TOLL_FIELD.fieldName]
            // The field shows loading and is emptied before the request, so a stale amount cannot
            // stay visible; isCalculatingRoadToll reads this same flag.
            roadTollField?.isLoadingData?.value = true
            roadTollField?.value?.set("")

            // The outbound legs and, on a return trip, the separate return leg; see
            // extractRouteCoordinates.
            val (origins, destinations) = extractRouteCoordinates(selectedRoute)

            // A missing or non-numeric fuel type ends the calculation here, with no request sent
            // and the toll field out of its loading state.
            val fuelType = runCatching {
                fields[MileageFieldName.FUEL_TYPE.fieldName]?.valueState?.value?.toLong()
            }.getOrNull() ?: run {
                roadTollField?.isLoadingData?.value = false
                return@launch
            }
            // Rush hour and the auto pass flag default to false when their fields are missing or
            // not "true".
            val isRushHour = fields[MileageFieldName.RUSH_HOUR_FIELD.fieldName]?.value?.get()?.toBoolean() ?: false
            val isAutomaticToll = fields[MileageFieldName.AUTO_PASS_FIELD.fieldName]?.value?.get()?.toBoolean() ?: false

            // Only the first emission of the service flow is used. A flow that completes without
            // emitting ends the job and leaves the field empty and not loading.
            val result = mileagesService.calculateRoadToll(
                CalculateRoadTollRequest(
                    fuelTypeId = fuelType,
                    rushHour = isRushHour,
                    autoPass = isAutomaticToll,
                    route = origins,
                    returnRoute = destinations
                )
            ).firstOrNull() ?: run {
                roadTollField?.isLoadingData?.value = false
                return@launch
            }

            // Only an error that carries a non-blank message triggers the navigator. An error with
            // no message still reaches the overwrite below and empties the field.
            if (result is Resource.Error && !(result.message ?: "").isBlankOrNull()) {
                // The navigator shows a Toast, which needs the main thread.
                withContext(dispatcherProvider.main) { navigator?.onSaveButtonPressWhileCalculatingRoadToll() }
            }

            _roadTollTextEvent.send(RouteInputFieldTextEvent.Overwrite(result.data?.toString() ?: ""))
            // Kept for logMileageRoadTolls, which runs when a new mileage is saved.
            analyticsData.calculatedRoadToll = result.data
            roadTollField?.isLoadingData?.value = false

            automaticRoadTollCalculationJob = null
        }
    }

    /**
     * Walks the field tree depth-first and records every field whose visibility conditions are
     * non-empty, skipping names already recorded. A field with non-empty children is descended
     * into through fields; only when those are empty does the walk use the repeatability children,
     * never both.
     */
    private fun addFieldToVisibilityConditionsList(fields: List<BaseField>) {
        fields.forEach { field ->
            field.visibilityConditions?.let { conditions ->
                if (conditions.isNotEmpty()) {
                    if (fieldsWithVisibilityConditions.none { it.field == field.field }) {
                        fieldsWithVisibilityConditions.add(field)
                    }
                }
            }

            if (!field.fields.isNullOrEmpty()) {
                addFieldToVisibilityConditionsList(field.fields!!)
            } else if (field.repeatability?.fields?.value.isNullOrEmpty().not()) {
                addFieldToVisibilityConditionsList(field.repeatability?.fields?.value!!)
            }
        }
    }

    /**
     * Each time the processor publishes a new field map, the four observers of the old view models
     * are cancelled and four new ones start on the new map. Because
     * calculateAutomaticRoadTollAmount cancels its earlier job, several changes in a row end in a
     * single running calculation.
     */
    private fun collectAutomaticRoadTollFields() {
        viewModelScope.launch {
            val valueStateChangesJobs = mutableListOf<Job>()
            mileageFieldsProcessor.getFields().collect { newFields ->
                // Restart the observers of the road toll inputs for the new set of field view models
                valueStateChangesJobs.forEach { it.cancel() }
                valueStateChangesJobs.clear()
                valueStateChangesJobs.add(getAutomaticRoadTollValueStateChangesJob(newFields))
                valueStateChangesJobs.add(getFuelTypeValueStateChangesJob(newFields))
                valueStateChangesJobs.add(getRushHourValueStateChangesJob(newFields))
                valueStateChangesJobs.add(getAutoPassValueStateChangesJob(newFields))
            }
        }
    }

    /**
     * For each template that is published, the child job that watches the previous template's
     * start field is cancelled, and a new one watches the new start field's valueState. A null or
     * blank start value hides the waypoints and any other value shows them. The inner launch is a
     * child of this coroutine, so it is cancelled along with it.
     */
    private fun collectWaypointVisibility() {
        viewModelScope.launch {
            var waypointVisibilityJob: Job? = null

            _templatesState.collect { template ->
                waypointVisibilityJob?.cancel()

                val startField = getStartWaypointBaseField(template.fields)
                _startWaypointField.value = startField

                waypointVisibilityJob = launch {
                    startField?.valueState?.collect { value ->
                        _shouldWaypointsBeVisible.value = !value.isBlankOrNull()
                    }
                }
            }
        }
    }

    /**
     * Splits the directions route into the outbound part and the return part. With a return trip
     * and legs A→B, B→C, C→A, the route holds A→B and B→C and the return route holds C→A. With one
     * leg, or without a return trip, all legs form the route and the return part is null.
     */
    private fun extractRouteCoordinates(
        selectedRoute: MapModel.Route
    ): Pair<List<CalculateRoadTollRequest.RouteLatLng>, List<CalculateRoadTollRequest.RouteLatLng>?> {
        val route = selectedRoute.directionsRoute
        val isReturnTrip = routeManager.returnTripSelected.value

        val routeParts = if (isReturnTrip && route.legs.size > 1) {
            Pair(
                RouteCoordinateExtractor.extractRouteCoordinates(route.legs.dropLast(1)),
                RouteCoordinateExtractor.extractRouteCoordinates(listOf(route.legs.last()))
            )
        } else {
            Pair(
                RouteCoordinateExtractor.extractRouteCoordinates(route.legs),
                null
            )
        }
        return routeParts
    }

    /**
     * The cached preferences are requested in parallel with the templates, and only the first
     * emission of each flow is used. On success it stores the links, templates, trip and fuel
     * options and cost units, chooses and builds the initial template, and marks loading as done;
     * any non-success or missing response sets Loadable.Error.
     */
    private fun fetchTemplates(editableDraft: Draft? = null) {
        viewModelScope.launch {
            val mileagePreferencesJob = async {
                mileagesService.getMileagePreferences().firstOrNull()
            }
            val responseStateFlow = mileagesService.getTemplates(true)

            responseStateFlow.firstOrNull().also {
                if (it is Resource.Success) {
                    val data = it.data
                    costUnitLinks = data?.links
                    // findRel is called on possibly null links, so either link can stay null.
                    projectsLink = data?.links.findRel(ProjectAccountingLinkRel.PROJECTS)
                    projectTasksLink = data?.links.findRel(ProjectAccountingLinkRel.PROJECT_TASKS)
                    data?.data?.let { data ->
                        val templates = data.templates

                        templates.apply {
                            this@MileagesViewModel.templates = this
                            // An empty template list cannot be shown. The error dialog's button
                            // closes the mileage screen, and loadable keeps Loading.
                            if (this.isEmpty()) {
                                _mileageViewState.value = ApiCallViewState.Error(
                                    getMissingMileageTypesInCompanyError { navigator?.closeMileages() },
                                )
                                return@launch
                            }
                        }

                        data.template.trip?.let {
                            trips.addAll(it)
                        }
                        data.template.fuel?.let {
                            fuels.addAll(it)
                        }

                        // The claim's cost units, when the screen was opened from a claim,
                        // override the defaults from the template response.
                        defaultCostUnits = claimDetailsFlow.value?.costUnitTypes ?: data.costUnits

                        // A missing preferences result is replaced by Resource.Error(), so the
                        // choice then falls back to the draft's trip type or the first template.
                        val template = templates.getSelectedTemplate(
                            editableDraft?.fields?.mileageDraftFields?.tripType?.value,
                            mileagePreferencesJob.await() ?: Resource.Error(),
                        )
                        initialTemplate = template
                        // false marks this as the initial load and not a user switch; it is the
                        // value that clearFields and applyDraft receive.
                        setTemplate(template, false)

                        initialCostUnits = claimDetailsFlow.value?.costUnitTypes
                            ?: data.costUnits
                    } ?: return@launch
                    _responseState.value = Loadable.Loaded<MileageTemplate.Template>()
                } else {
                    _responseState.value = Loadable.Error()
                }
            }
        }
    }

    /**
     * Recalculates the toll with the current route whenever the auto pass field's value changes.
     */
    private fun getAutoPassValueStateChangesJob(fields: Map<String, BaseReceiptFieldViewModel>): Job =
        viewModelScope.launch {
            fields[MileageFieldName.AUTO_PASS_FIELD.fieldName]?.valueState?.collect {
                calculateAutomaticRoadTollAmount(routeManager.getSelectedRoute())
            }
        }

    /**
     * Recalculates the toll whenever the automatic road toll toggle's value changes, using the
     * route that is currently selected.
     */
    private fun getAutomaticRoadTollValueStateChangesJob(fields: Map<String, BaseReceiptFieldViewModel>): Job =
        viewModelScope.launch {
            fields[MileageFieldName.AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD.fieldName]?.valueState?.collect {
                calculateAutomaticRoadTollAmount(routeManager.getSelectedRoute())
            }
        }

    /**
     * Fetches the draft from the edit-claim link and replaces its links with those from
     * editClaimDraftData, so the later update and delete use the claim's links. On success it sets
     * the draft state and then calls fetchTemplates. Without data it shows an error dialog, and
     * the templates are never loaded.
     */
    private fun getDraftDataFromLink() {
        viewModelScope.launch {
            val deferredDraft = async {
                mileagesService.getDraftDetailFromLink(editClaimDraftData?.getDraftLink?.href).firstOrNull()
            }

            val draftResource = deferredDraft.await()
            if (draftResource?.data != null) {
                val draft = draftResource.data?.apply {
                    links = editClaimDraftData?.links
                }
                editableDraft = draft
                _editableMileageDraft.value = editableDraft
                initialProjectAccounting = editableDraft?.projectAccountingData
                _shouldWaypointsBeVisible.value = false

                if (contextService.hasExpenseSustainabilityPermissionInCurrentContext()) {
                    _co2.value = editableDraft?.co2?.toFormattedValue()
                }

                fetchTemplates(editableDraft)
            } else {
                _mileageViewState.value =
                    ApiCallViewState.Error(getMileageFromLinkErrorDialogData())
            }
        }
    }

    private fun getDraftDeletionErrorDialogData() =
        ErrorDialogData(messageId = R.string.expense_draft_failed_to_delete)

    /**
     * Depth-first search for an exact field name, through fields first and otherwise through the
     * repeatability children. Matches are collected in tree order and the first one wins: if a
     * top-level field and a nested field share the name, the top-level one is returned when it
     * comes earlier. A matching field is not searched further.
     */
    private fun getFieldByFieldName(fieldName: String, baseFields: List<BaseField>): BaseField? {
        val tempFields = mutableListOf<BaseField>()
        baseFields.forEach { field ->
            if (field.field == fieldName) {
                tempFields.add(field)
            } else if (field.fields.isNullOrEmpty().not()) {
                getFieldByFieldName(fieldName, field.fields!!)?.let { tempFields.add(it) }
            } else if (field.repeatability?.fields?.value.isNullOrEmpty().not()) {
                getFieldByFieldName(
                    fieldName,
                    field.repeatability?.fields?.value!!
                )?.let { tempFields.add(it) }
            }
        }
        return tempFields.firstOrNull()
    }

    /**
     * Collects every field whose name starts with the given name but is not equal to it, at any
     * depth. For the name "X", the fields "X_1" and "X2" match and "X" itself does not.
     */
    private fun getFieldsByFieldName(
        fieldName: String,
        baseFields: List<BaseField>
    ): List<BaseField> {
        val tempFields = mutableListOf<BaseField>()
        baseFields.forEach { field ->
            if (field.field?.startsWith(fieldName) == true && field.field != fieldName) {
                tempFields.add(field)
            } else if (field.fields.isNullOrEmpty().not()) {
                tempFields.addAll(getFieldsByFieldName(fieldName, field.fields!!))
            } else if (field.repeatability?.fields?.value.isNullOrEmpty().not()) {
                tempFields.addAll(getFieldsByFieldName(fieldName, field.repeatability?.fields?.value!!))
            }
        }
        return tempFields
    }

    private fun getFuelTypeValueStateChangesJob(fields: Map<String, BaseReceiptFieldViewModel>): Job =
        viewModelScope.launch {
            fields[MileageFieldName.FUEL_TYPE.fieldName]?.valueState?.collect {
                calculateAutomaticRoadTollAmount(routeManager.getSelectedRoute())
            }
        }

    /**
     * The error dialog for a failed save; errorMessage, when present, is shown as extra text.
     */
    private fun getMileageCreationErrorDialogData(errorMessage: String? = null) = ErrorDialogData(
        messageId = R.string.mileage_save_error_dialog_description,
        text = errorMessage,
    )

    private fun getMileageFromLinkErrorDialogData() =
        ErrorDialogData(messageId = R.string.expense_draft_get_data_from_link_default_error_message)

    /**
     * Snapshots the current field values as preferences for the save. The fuel type uses
     * toIntOrNull, so "7" becomes 7 and "" becomes null; the three toggles are true only for the
     * text "true".
     */
    private fun getMileagePreferences(): MileagePreferences {
        val fields = mileageFieldsProcessor.getFields().value
        return MileagePreferences(
            vehicleType = fields[MileageFieldName.TRIP_TYPE.fieldName]?.valueState?.value,
            fuelTypeId = fields[MileageFieldName.FUEL_TYPE.fieldName]?.valueState?.value?.toIntOrNull(),
            rushHour = fields[MileageFieldName.RUSH_HOUR_FIELD.fieldName]?.value?.get()?.toBoolean() ?: false,
            autoPass = fields[MileageFieldName.AUTO_PASS_FIELD.fieldName]?.value?.get()?.toBoolean() ?: false,
            shouldAutomaticallyCalculateRoadToll = fields[MileageFieldName.AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD.fieldName]?.value?.get()?.toBoolean() ?: false
        )
    }

    private fun getMissingMileageTypesInCompanyError(
        onButtonClickAction: () -> Unit = {}
    ) = ErrorDialogData(
        messageId = R.string.expense_failed_to_get_mileage_templates_because_company_has_not_enabled_mileage_types,
        onButtonClickAction = onButtonClickAction,
    )

    /**
     * Counts the fields in the request whose type equals DataType.Waypoint.name; the result is
     * sent with logMileageSequence.
     */
    private fun getNumberOfWaypoints(saveRequest: SaveMileageRequest): Int {
        return saveRequest.fields.count { it.type == DataType.Waypoint.name }
    }

    private fun getRushHourValueStateChangesJob(fields: Map<String, BaseReceiptFieldViewModel>): Job =
        viewModelScope.launch {
            fields[MileageFieldName.RUSH_HOUR_FIELD.fieldName]?.valueState?.collect {
                calculateAutomaticRoadTollAmount(routeManager.getSelectedRoute())
            }
        }

    /**
     * Picks the template in this order: the one whose code matches the draft's trip type, then the
     * one matching the cached vehicleType, then the first template. first() relies on the list
     * being non-empty, which fetchTemplates checks beforehand. With successful preferences it
     * writes the cached rush hour, auto pass, fuel type and toggle into the chosen template's base
     * fields, before setTemplate builds view models from them.
     */
    private fun List<MileageTemplate.Template>.getSelectedTemplate(
        tripTypeValue: String?,
        mileagePreferences: Resource<MileagePreferences?>
    ): MileageTemplate.Template {
        val tripTypeTemplate = firstOrNull { template -> template.code == tripTypeValue }

        val preferredTemplate = if (mileagePreferences is Resource.Success) {
            firstOrNull { template -> template.code == mileagePreferences.data?.vehicleType }
        } else {
            null
        }

        val selectedTemplate = tripTypeTemplate ?: preferredTemplate ?: first()

        if (mileagePreferences is Resource.Success) {
            // A cached rushHour of true is written to the rush hour field as "true"; a null
            // preference leaves the field unchanged.
            mileagePreferences.data?.rushHour?.let { rushHour ->
                getFieldByFieldName(
                    MileageFieldName.RUSH_HOUR_FIELD.fieldName,
                    selectedTemplate.fields
                )?.value = rushHour.toString()
            }
            mileagePreferences.data?.autoPass?.let { autoPass ->
                getFieldByFieldName(
                    MileageFieldName.AUTO_PASS_FIELD.fieldName,
                    selectedTemplate.fields
                )?.value = autoPass.toString()
            }
            mileagePreferences.data?.fuelTypeId?.let { fuelTypeId ->
                getFieldByFieldName(
                    MileageFieldName.FUEL_TYPE.fieldName,
                    selectedTemplate.fields
                )?.value = fuelTypeId.toInt().toString()
            }
            // The toggle is not copied directly from the cache;
            // setShouldAutomaticallyCalculateRoadTollFromCache overrides it for drafts and offline
            // use.
            setShouldAutomaticallyCalculateRoadTollFromCache(
                mileagePreferences.data,
                getFieldByFieldName(
                    MileageFieldName.AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD.fieldName,
                    selectedTemplate.fields
                )
            )
        }
        return selectedTemplate
    }

    private fun getStartWaypointBaseField(fields: List<BaseField>): BaseField? =
        getFieldByFieldName(MileageFieldName.START_WAYPOINT.fieldName, fields)

    /**
     * The delete button is present whenever a saved draft or edit-claim data exists, and otherwise
     * removed. It is added only when missing, so the list never holds it twice.
     */
    private fun handleDeleteTopBarButton(
        deleteButton: TopBarButton,
        buttonsList: MutableList<TopBarButton>,
    ) {
        // Add the button if it's not there
        if (editableMileageDraft.value != null || editClaimDraftData != null) {
            if (!buttonsList.contains(deleteButton)) {
                buttonsList.add(deleteButton)
            }
        } else {
            // Remove the button if it's there
            if (buttonsList.contains(deleteButton)) {
                buttonsList.remove(deleteButton)
            }
        }
    }

    /**
     * A send that neither succeeded nor rolled back: the failure is logged and the response's
     * message is shown, or the generic message when there is none.
     */
    private fun handleFailureWithErrorMessage(sendForApprovalResponse: SendForApprovalResponse?) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(DirectSendExpenseType.MILEAGE)
        showErrorDialog(sendForApprovalResponse?.errorMessage)
    }

    /**
     * The expense was returned to draft, so the inbox is told its data changed. For a new mileage
     * whose response carries the draft, dismissing the dialog reopens the mileage with that draft;
     * in every other case a plain error dialog is shown.
     */
    private fun handleRolledBackToDraft(sendForApprovalResponse: SendForApprovalResponse) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(DirectSendExpenseType.MILEAGE)
        navigator?.publishInboxDataChanged()

        val errorMessage = sendForApprovalResponse.errorMessage
            ?: resources.getString(R.string.error_message_something_went_wrong_try_again_later)

        val draft = sendForApprovalResponse.draft

        if (draft != null && isNewMileage()) {
            showErrorDialogAndReopenDraft(errorMessage, draft)
        } else {
            showErrorDialog(errorMessage)
        }
    }

    /**
     * An existing draft is saved only after validation passes; when it fails, isTemplateValid has
     * already focused the first invalid field.
     */
    private fun handleSaveEditedMileageDraftClick() {
        if (isTemplateValid()) {
            onSaveButtonClick()
        }
    }

    /**
     * The save button is shown only in the Edit screen state, outside edit-claim mode, and when
     * the screen was not opened from claim details. A button that is added again goes to the end
     * of the list.
     */
    private fun handleSaveTopBarButton(
        saveButton: TopBarButton,
        draftScreenState: DraftScreenState,
        buttonsList: MutableList<TopBarButton>,
        screenWasOpenedFromClaimDetailsScreen: Boolean,
    ) {
        val shouldAddSaveButton =
            editClaimDraftData == null && draftScreenState == DraftScreenState.Edit && !screenWasOpenedFromClaimDetailsScreen

        // Add the button if it should be added and if it's not already in the list
        if (shouldAddSaveButton) {
            if (!buttonsList.contains(saveButton)) {
                buttonsList.add(saveButton)
            }
        } else {
            // Remove the button if it should not be added and if it's in the list
            if (buttonsList.contains(saveButton)) {
                buttonsList.remove(saveButton)
            }
        }
    }

    /**
     * The message shown is the first one in a SendForApprovalError's error response. Any other
     * throwable, or a null result, falls back to the generic message in showErrorDialog.
     */
    private fun handleSendForApprovalError(result: Resource<SendForApprovalResponse>?) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(DirectSendExpenseType.MILEAGE)
        val errorMessage =
            (result as? Resource.Error)?.error?.let { throwable ->
                (throwable as? SendForApprovalError)?.errorResponse?.messages?.firstOrNull()
            }
        showErrorDialog(errorMessage)
    }

    /**
     * isSuccess is checked before isRolledBackToDraft, so a response with both flags counts as a
     * success. A null response goes to the failure branch.
     */
    private fun handleSendForApprovalSuccess(
        sendForApprovalResponse: SendForApprovalResponse?,
        draft: Draft,
    ) {
        when {
            sendForApprovalResponse?.isSuccess == true -> {
                handleSuccessfulSendForApproval(draft)
            }

            sendForApprovalResponse?.isRolledBackToDraft == true -> {
                handleRolledBackToDraft(sendForApprovalResponse)
            }

            else -> {
                handleFailureWithErrorMessage(sendForApprovalResponse)
            }
        }
    }

    /**
     * Logs the success and, when a project was picked, the project accounting change. The success
     * dialog's button opens the inbox on the claim tab.
     */
    private fun handleSuccessfulSendForApproval(draft: Draft) {
        directSendForApprovalEventHandler.logDirectSendForApprovalSuccess(
            DirectSendExpenseType.MILEAGE
        )

        if (projectAccountingWasSelected) {
            projectAccountingEventHandler.logSavedInMileage(
                initialPa = initialProjectAccounting.toAnalyticsData(),
                savedPa = draft.projectAccountingData.toAnalyticsData(),
                isNewEntity = isNewMileage()
            )
        }

        _mileageViewState.value = ApiCallViewState.SuccessWithDialog(
            dialogData = SuccessDialogData(
                onButtonClickAction = { navigator?.openInboxScreenClaimTab() }
            )
        )
    }

    /**
     * Decided by editableDraft, which comes from saved state or from the link fetch; any draft
     * present means an edit.
     */
    private fun isNewMileage(): Boolean = editableDraft == null

    /**
     * True when any request field has the name PASSENGER_NAME_FIELD.
     */
    private fun isPassengerAdded(saveRequest: SaveMileageRequest): Boolean {
        return saveRequest.fields.any { it.name == PASSENGER_NAME_FIELD }
    }

    /**
     * Fields with the PASS or PASS_NAME codes are exempt from clearing in
     * removeFieldsFromRepeatableItem.
     */
    private fun isPassengerCode(code: String): Boolean {
        return code == MileageFieldName.PASS.fieldName || code == MileageFieldName.PASS_NAME.fieldName
    }

    /**
     * When the screen was opened from a claim, the claim's cost unit types are handed to the
     * processor before the server values are read. The result is whatever the processor then
     * reports.
     */
    private fun prepareCostUnitTypes(): List<CostUnitType>? {
        claimDetailsFlow.value?.costUnitTypes?.let { costUnitTypes ->
            mileageFieldsProcessor.handleCostUnitData(costUnitTypes)
        }

        return mileageFieldsProcessor.getCostUnitValuesForServer()
    }

    /**
     * Builds the draft for direct approval from the current fields, the cost units and the current
     * draft id, tagged with the current context id; nothing is saved first.
     */
    private fun prepareDraftForSendApproval(): Draft {
        val mileageCostUnits = prepareMileageCostUnits()
        val draftFields = prepareFieldsForSave()

        return SaveMileageRequest(
            fields = draftFields,
            costUnits = mileageCostUnits,
            id = editableMileageDraft.value?.id
        ).toDraft(contextService.getCurrentContext()?.id)
    }

    /**
     * Organisation unit and position are always sent as null. reinvoiceOnProject falls back to
     * false when no project accounting is set.
     */
    private fun prepareMileageCostUnits(): CostUnitResponseData {
        val accountingData = mileageFieldsProcessor.getProjectAccountingForServer()

        return CostUnitResponseData(
            types = prepareCostUnitTypes(),
            organizationUnit = null,
            position = null,
            project = accountingData?.project,
            task = accountingData?.task,
            reinvoiceOnProject = accountingData?.reinvoiceOnProject ?: false,
        )
    }

    /**
     * Both buttons are created once. Every emission of either the draft screen state or the
     * claim-details flag re-evaluates the shared list and publishes it. Save opens the navigator's
     * new-mileage flow when there is neither a draft nor edit-claim data, and otherwise validates
     * and saves; delete first asks for confirmation.
     */
    private fun prepareTopBarButtons() {
        val buttonsList = mutableListOf<TopBarButton>()

        val saveButton = TopBarButton(
            type = TopBarButton.Type.SAVE,
            imageVector = Icons.Filled.Done,
            textId = R.string.action_save,
            onClick = {
                if (editableMileageDraft.value == null && editClaimDraftData == null) {
                    navigator?.onSaveNewMileageClick()
                } else {
                    handleSaveEditedMileageDraftClick()
                }
            },
            testTag = "mileage_save_button"
        )

        val deleteButton = TopBarButton(
            type = TopBarButton.Type.DELETE,
            imageVectorRes = R.drawable.ic_delete_white,
            textId = R.string.expense_delete_mileage,
            onClick = { navigator?.showConfirmationDeleteDialog() }
        )

        viewModelScope.launch {
            combine(
                draftScreenHandler.draftScreenState,
                screenWasOpenedFromClaimDetailsScreenFlow
            ) { draftScreenState, screenWasOpenedFromClaimDetailsScreen ->
                handleSaveTopBarButton(
                    saveButton = saveButton,
                    draftScreenState = draftScreenState,
                    buttonsList = buttonsList,
                    screenWasOpenedFromClaimDetailsScreen = screenWasOpenedFromClaimDetailsScreen
                )
                handleDeleteTopBarButton(deleteButton, buttonsList)

                // A copy is published, so later edits of buttonsList do not alter the list that
                // collectors already hold.
                _topBarButtons.value = buttonsList.toList()
            }.collect()
        }
    }

    /**
     * Clears the focus of every field view model, including the children of repeatable fields, so
     * that only the newly chosen invalid field is focused.
     */
    private fun resetFocus() {
        mileageFieldsProcessor.getFields().value.values.forEach { baseFieldViewModel ->
            baseFieldViewModel.focusState.value = FocusScrollField()
            (baseFieldViewModel as? RepeatableFieldViewModel)?.resetChildrenFocus()
        }
    }

    /**
     * Shows loading, builds the request from the current fields and cost units, and saves it with
     * the draft's "update" link, which is null for a new mileage. Only the first emission is used.
     * On success it logs analytics, then hands the saved draft to onSuccess or sets Success or
     * SuccessOffline by connectivity; otherwise it shows an error with the failure's message.
     */
    private fun saveMileage(
        draftId: String? = null,
        onSuccess: ((Draft?) -> Unit)? = null
    ) {
        viewModelScope.launch {
            _mileageViewState.value = ApiCallViewState.Loading(R.string.expense_saving_mileage)

            val mileageCostUnits = prepareMileageCostUnits()
            val draftFields = prepareFieldsForSave()
            val saveMileageRequest = SaveMileageRequest(
                fields = draftFields,
                costUnits = mileageCostUnits,
                id = draftId,
            )
            val mileagePreferences = getMileagePreferences()
            val link = editableMileageDraft.value?.links?.firstOrNull { it.rel == "update" }
            val saveMileageResource = saveMileageDraftUseCase.saveMileageDraft(
                saveMileageRequest,
                preferences = mileagePreferences,
                link = link,
                context = null
            ).firstOrNull()

            // A non-null draftId means an existing mileage is updated; it selects the edit-screen
            // analytics below.
            val isEditMileageScreen = draftId != null

            if (saveMileageResource is Resource.Success) {
                val savedDraft = saveMileageResource.data
                val roadTollField = saveMileageRequest.fields.firstOrNull {
                    it.name == MileageFieldName.ROAD_TOLL_FIELD.fieldName
                }

                // The road toll analytics are sent only for a new mileage.
                if (editableDraft == null) {
                    snowplowLogger.logMileageRoadTolls(
                        analyticsData = analyticsData,
                        initialCalculatedRoadTolls = roadTollField?.value?.toDoubleOrNull()
                    )
                }

                if (costUnitsWereSelected) {
                    snowplowLogger.logStructured(AnalyticsEvents.forCostUnitsSelect())
                }

                if (isEditMileageScreen) {
                    // The check flags a change when any saved type's chosen unit id differs from
                    // the initial one with the same type id. Initial {type 1 → unit 10} against
                    // saved {type 1 → unit 11} is a change. A saved type with no initial
                    // counterpart counts as changed when it has a chosen unit.
                    val costUnitWasChanged = savedDraft?.costUnits?.types?.find { savedCostUnit ->
                        val initialCostUnit = initialCostUnits?.find { it.id == savedCostUnit.id }

                        savedCostUnit.costUnit?.id != initialCostUnit?.costUnit?.id
                    } != null

                    if (costUnitWasChanged) {
                        snowplowLogger.logStructured(AnalyticsEvents.start_change_cost_unit_struct)
                    }
                }

                if (costUnitsWereSelected) {
                    // Counts the saved types that have a chosen unit; for example three types with
                    // two chosen units sends "2".
                    val numberOfDimensionItems =
                        (savedDraft?.costUnits?.types?.filter { it.costUnit != null } ?: emptyList()).size

                    snowplowLogger.logStructured(
                        AnalyticsEvents.buildTorrinexEvent(
                            category = "CostUnits",
                            action = "Cost Units - Number of units in Mileages"
                        ).apply {
                            property = numberOfDimensionItems.toString()
                        }
                    )
                }
                if (userClearedDimensionItem) {
                    snowplowLogger.logStructured(
                        AnalyticsEvents.getDefaultEvent()
                    )
                }

                if (projectAccountingWasSelected) {
                    projectAccountingEventHandler.logSavedInMileage(
                        initialPa = initialProjectAccounting.toAnalyticsData(),
                        savedPa = savedDraft?.projectAccountingData.toAnalyticsData(),
                        isNewEntity = !isEditMileageScreen
                    )
                }

                navigator?.logMileageSequence(
                    saveButtonClicked = true,
                    isEditMileageScreen = isEditMileageScreen,
                    isPassengerAdded = isPassengerAdded(saveMileageRequest),
                    numberOfWaypoints = getNumberOfWaypoints(saveMileageRequest)
                )
                // With a callback, the saved draft (possibly null) goes to it and the view state
                // is not touched here.
                if (onSuccess != null) {
                    onSuccess(savedDraft)
                } else {
                    if (connectionManager.isConnected()) {
                        _mileageViewState.value = ApiCallViewState.Success
                    } else {
                        _mileageViewState.value = ApiCallViewState.SuccessOffline
                    }
                }
            } else {
                _mileageViewState.value =
                    ApiCallViewState.Error(getMileageCreationErrorDialogData(saveMileageResource?.error?.message))
            }
        }
    }

    /**
     * Adds a mileage to the claim the screen came from. Loading is shown first; on success the
     * view state returns to Initial and the claim screen opens, and any failure shows the generic
     * save error with no server message.
     */
    private fun saveMileageAndAddItToClaim(
        claimId: Int,
        shouldPrefillPurpose: Boolean,
        draftId: String? = null
    ) {
        val isNewMileage = draftId == null
        viewModelScope.launch {
            _mileageViewState.value = ApiCallViewState.Loading(R.string.expense_saving_mileage)
            tryToSaveMileageAndAddItToClaim(
                claimId,
                shouldPrefillPurpose,
                draftId = draftId,
                onSuccess = { saveMileageRequest ->
                    navigator?.logMileageSequence(
                        saveButtonClicked = true,
                        isEditMileageScreen = !isNewMileage,
                        isPassengerAdded = isPassengerAdded(saveMileageRequest),
                        numberOfWaypoints = getNumberOfWaypoints(saveMileageRequest)
                    )
                    _mileageViewState.value = ApiCallViewState.Initial
                    claimDetailsFlow.value?.let { navigator?.openSelectedClaimScreen(it) }
                },
                onFailure = {
                    _mileageViewState.value =
                        ApiCallViewState.Error(getMileageCreationErrorDialogData())
                }
            )
        }
    }

    /**
     * The toggle is "false" when editing a draft or offline, and otherwise follows the cached
     * flag. For example, a new mileage online with a cached true gets "true"; a null flag is
     * written as its toString.
     */
    private fun setShouldAutomaticallyCalculateRoadTollFromCache(
        mileagePreferences: MileagePreferences?,
        automaticRoadToggleBaseField: BaseField?
    ) {
        val value = if (editableDraft != null || !connectionManager.isConnected()) {
            false
        } else {
            mileagePreferences?.shouldAutomaticallyCalculateRoadToll
        }

        automaticRoadToggleBaseField?.value = value.toString()
    }

    /**
     * Applies the same rule as the setter above and returns it as a Boolean; a null cached flag
     * converts through "null" to false.
     */
    private fun shouldAutomaticallyCalculateRoadTollFromCache(
        mileagePreferences: MileagePreferences?
    ): Boolean {
        return (if (editableDraft != null || !connectionManager.isConnected()) {
            false
        } else {
            mileagePreferences?.shouldAutomaticallyCalculateRoadToll
        })
            .toString()
            .toBoolean()
    }

    /**
     * Uses the generic message when errorMessage is null. The default dismiss action returns the
     * view state to Initial.
     */
    private fun showErrorDialog(errorMessage: String?, onDismissAction: (() -> Unit)? = null) {
        val message = errorMessage
            ?: resources.getString(R.string.error_message_something_went_wrong_try_again_later)

        val dismissAction = onDismissAction
            ?: { dismissSaveMileageErrorDialog() }

        val dialogData = ErrorDialogData(
            titleId = R.string.dialog_warning_title,
            messageId = R.string.error_message_something_went_wrong_try_again_later,
            onButtonClickAction = dismissAction,
            text = message
        )
        _mileageViewState.value = ApiCallViewState.Error(dialogData)
    }

    /**
     * Dismissing clears the dialog and then reopens the mileage with the returned draft.
     */
    private fun showErrorDialogAndReopenDraft(errorMessage: String, draft: Draft) {
        showErrorDialog(
            errorMessage,
            onDismissAction = {
                dismissSaveMileageErrorDialog()
                navigator?.reopenMileageWithDraft(draft)
            }
        )
    }

    /**
     * For each condition group of the field, it gathers pairs of the expected state and the
     * controlling field. An indexed field with condition "F" and index 2 looks up both "F_2", the
     * copy inside the same repeatable item, and "F"; every match found is added.
     * fieldCondition.field must be non-null. A field name gets at most one VisibilityField,
     * created from the first group that yields any pair.
     */
    private fun subscribeField(visibilityField: BaseField) {
        visibilityField.visibilityConditions?.forEach {
            val conditionsList =
                mutableListOf<Pair<String, BaseField>>()
            it.conditions?.forEach { fieldCondition ->
                visibilityField.index?.let { index ->
                    getFieldByFieldName(
                        fieldCondition.field!! + "_" + visibilityField.index,
                        templatesState.value.fields
                    )?.let { field ->
                        conditionsList.add(
                            Pair(
                                it.state ?: "",
                                field
                            )
                        )
                    }
                }
                getFieldByFieldName(fieldCondition.field!!, templatesState.value.fields)?.let { field ->
                    conditionsList.add(
                        Pair(
                            it.state ?: "",
                            field
                        )
                    )
                }
            }
            if (conditionsList.isNotEmpty()) {
                if (visibilityFields.none { field -> field.visibilityField.field == visibilityField.field }) {
                    visibilityFields.add(
                        VisibilityField(
                            viewModelScope,
                            visibilityField,
                            conditionsList
                        )
                    )
                }
            }
        }
    }

    /**
     * Subscribes each recorded field; names that already have a VisibilityField are skipped inside
     * subscribeField.
     */
    private fun subscribeVisibilityFields() {
        fieldsWithVisibilityConditions.forEach { field ->
            subscribeField(field)
        }
    }

    /**
     * Saves the mileage with no link, logs the same analytics as saveMileage, and then adds the
     * saved draft to the claim by id. onFailure runs when the save fails, when it succeeds without
     * a draft, or when adding to the claim fails; onSuccess receives the request so the caller can
     * count waypoints and passengers.
     */
    private suspend fun tryToSaveMileageAndAddItToClaim(
        claimId: Int,
        shouldPrefillPurpose: Boolean,
        draftId: String? = null,
        onSuccess: (SaveMileageRequest) -> Unit,
        onFailure: () -> Unit
    ) {
        val draftFields = prepareFieldsForSave()

        if (shouldPrefillPurpose) {
            val newPurpose = claimDetailsFlow.value?.claimTitle
            val purposeField = draftFields.firstOrNull {
                it.name == MileageFieldName.TRIP_PURPOSE.fieldName
            }
            // A purpose that is blank or is the text "null" is replaced by the claim title; a
            // purpose the user typed, such as "Client visit", is kept.
            if ((purposeField?.value.isBlankOrNull() || purposeField?.value == "null") && purposeField != null) {
                purposeField.value = newPurpose
            }
        }

        val mileageCostUnits = prepareMileageCostUnits()
        val saveMileageRequest = SaveMileageRequest(
            fields = draftFields,
            costUnits = mileageCostUnits,
            id = draftId
        )
        val saveMileageResource = saveMileageDraftUseCase.saveMileageDraft(
            saveMileageRequest,
            preferences = getMileagePreferences(),
            link = null
        ).firstOrNull()

        if (saveMileageResource !is Resource.Success) {
            onFailure()
            return
        }

        val roadTollField = saveMileageRequest.fields.firstOrNull {
            it.name == MileageFieldName.ROAD_TOLL_FIELD.fieldName
        }
        if (editableDraft == null) {
            snowplowLogger.logMileageRoadTolls(
                analyticsData = analyticsData,
                initialCalculatedRoadTolls = roadTollField?.value?.toDoubleOrNull()
            )
        }

        val savedDraft = saveMileageResource.data
        if (costUnitsWereSelected) {
            snowplowLogger.logStructured(AnalyticsEvents.forCostUnitsSelect())
        }

        val isEditedMileage = draftId != null
        if (isEditedMileage) {
            val costUnitWasChanged =
                savedDraft?.costUnits?.types?.find { savedCostUnit ->
                    val initialCostUnit =
                        initialCostUnits?.find { it.id == savedCostUnit.id }

                    savedCostUnit.costUnit?.id != initialCostUnit?.costUnit?.id
                } != null

            if (costUnitWasChanged) {
                snowplowLogger.logStructured(AnalyticsEvents.start_change_cost_unit_struct)
            }
        }

        if (costUnitsWereSelected) {
            val numberOfDimensionItems =
                (savedDraft?.costUnits?.types?.filter { it.costUnit != null } ?: emptyList()).size

            snowplowLogger.logStructured(
                AnalyticsEvents.buildTorrinexEvent(
                    category = "CostUnits",
                    action = "Cost Units - Number of units in Mileages"
                ).apply {
                    property = numberOfDimensionItems.toString()
                }
            )
        }

        if (userClearedDimensionItem) {
            snowplowLogger.logStructured(
                AnalyticsEvents.getDefaultEvent()
            )
        }

        if (projectAccountingWasSelected) {
            projectAccountingEventHandler.logSavedInMileage(
                initialPa = initialProjectAccounting.toAnalyticsData(),
                savedPa = savedDraft?.projectAccountingData.toAnalyticsData(),
                isNewEntity = !isEditedMileage
            )
        }

        // Checked after the analytics, so a success without a draft body is still logged before it
        // is treated as a failure.
        if (savedDraft == null) {
            onFailure()
            return
        }

        // The claim id is sent as text, and the request carries just the one saved draft.
        val addMileageToClaimResource = mileagesService.addMileageToClaim(
            SaveToAnExistingClaimRequest(listOf(savedDraft)),
            claimId.toString()
        ).firstOrNull()

        if (addMileageToClaimResource is Resource.Success) {
            onSuccess(saveMileageRequest)
        } else {
            onFailure()
        }
    }

    /**
     * Copies value, visibility, repeatable items and validation from the old template's field onto
     * the new one; the trip type field is skipped. Each copied repeatable child is subscribed to
     * its visibility conditions, because the lists were rebuilt for the old template.
     */
    private fun updateNewField(newField: BaseField, originalField: BaseField) {
        if (newField.field != MileageFieldName.TRIP_TYPE.fieldName) { // Keep trip type as selected by user
            newField.apply {
                valueState.value = originalField.valueState.value
                visibilityState.value = originalField.visibilityState.value
                value = originalField.value ?: ""
                repeatability = originalField.repeatability
                repeatability?.fields?.value?.forEach {
                    subscribeRepeatableField(it)
                }
                validationState.value = originalField.validationState.value
            }
        }
    }

    /**
     * Descends only when the original field has children, pairing the children by name.
     */
    private fun updateNewFieldChildren(newField: BaseField, originalField: BaseField) {
        if (originalField.fields.isNullOrEmpty().not()) {
            updateNewTemplateFields(newField.fields, originalField.fields)
        }
    }

    /**
     * For each new field, looks up the field with the same name anywhere in the original tree,
     * copies its state over, and then does the same for its children. Fields with no counterpart
     * keep their own values, and nothing happens when either list is null or empty.
     */
    private fun updateNewTemplateFields(
        newFields: List<BaseField>?,
        originalFields: List<BaseField>?
    ) {
        newFields?.let { nonNullNewFields ->
            originalFields?.let { nonNullOriginalFields ->
                if (nonNullNewFields.isNotEmpty() && nonNullOriginalFields.isNotEmpty()) {
                    nonNullNewFields.forEach { newField ->
                        val originalField = getFieldByFieldName(
                            newField.field ?: "",
                            nonNullOriginalFields
                        )
                        originalField?.let {
                            updateNewField(newField, originalField)
                            updateNewFieldChildren(newField, originalField)
                        }
                    }
                }
            }
        }
    }

    /**
     * Carries the current values into every template other than the old and the new one, so a
     * later switch to any of them keeps what the user entered.
     */
    private fun updateOtherTemplateFields(
        originalTemplate: MileageTemplate.Template,
        newTemplate: MileageTemplate.Template
    ) {
        templates.filter { it != originalTemplate && it != newTemplate }.forEach {
            updateNewTemplateFields(it.fields, originalTemplate.fields)
        }
    }

    /**
     * Copies the current start waypoint's value, displayed state and children into the start field
     * of every template whose code differs from the current one.
     */
    private fun updateStartWaypointValuesInOtherTemplates() {
        viewModelScope.launch {
            val updatedStartWaypoint = startWaypointField.value
            templates.filter { it.code != templatesState.value.code }.forEach { template ->
                getStartWaypointBaseField(template.fields)?.apply {
                    value = updatedStartWaypoint?.value
                    valueState.value = updatedStartWaypoint?.valueState?.value ?: ""
                    fields = updatedStartWaypoint?.fields
                }
            }
        }
    }

    /**
     * Accepts either a display name or a code; a text that matches no template is ignored. Values
     * are copied into the new template and the remaining templates before setTemplate rebuilds the
     * view models, because the rebuild starts from those base fields.
     */
    fun changeTemplate(displayNameOrCode: String) {
        val newTemplate =
            templates.firstOrNull { template -> template.displayName == displayNameOrCode || template.code == displayNameOrCode }
        newTemplate?.let { selectedTemplate ->
            val originalTemplate = templatesState.value
            updateNewTemplateFields(selectedTemplate.fields, originalTemplate.fields)
            updateOtherTemplateFields(originalTemplate, selectedTemplate)
            setTemplate(selectedTemplate, isTemplateChanged = true)
        }
    }

    /**
     * Copies the remembered repeatable field as one new item. Its children copies take the current
     * indexCounter, and an empty PASS child is prefilled with the TRIP_LENGTH field's current
     * value. With a counter of 3, the item and its children get index 3 and the counter moves to
     * 4. The copy's own repeatability is cleared so it is a single item.
     */
    fun createNewRepeatableField(
        rememberField: BaseField,
        childs: List<BaseField>?
    ): BaseField {
        return rememberField.copy(
            fields = childs?.map { childField ->
                childField.copy().apply {
                    index = indexCounter
                    if (childField.field == MileageFieldName.PASS.fieldName && childField.valueState.value.isEmpty()) {
                        valueState.value =
                            getFieldByFieldName(
                                MileageFieldName.TRIP_LENGTH.fieldName,
                                templatesState.value.fields
                            )?.valueState?.value ?: ""
                    } else {
                        valueState.value = childField.valueState.value
                    }
                    visibilityState.value = childField.visibilityState.value
                }
            }?.toMutableList()
        ).apply {
            repeatability = null
            index = indexCounter
            indexCounter++
        }
    }

    fun dismissSaveMileageErrorDialog() {
        _mileageViewState.value = ApiCallViewState.Initial
    }

    /**
     * Defaults to the current template's fields.
     */
    fun getAllDestinationWaypointBaseFields(
        fields: List<BaseField> = templatesState.value.fields
    ): List<BaseField> = getFieldsByFieldName(MileageFieldName.DESTINATION_WAYPOINT.fieldName, fields)

    fun getFuels(): List<MileageTemplate.IdValueTypes.Type> = fuels

    fun getIndexCounter() = indexCounter

    /**
     * Returns the last destination waypoint with a non-blank value. last throws
     * NoSuchElementException when none has a value, and that is turned into null.
     */
    fun getLastVisibleWaypointField(): BaseField? {
        return try {
            val fields = getAllDestinationWaypointBaseFields(templatesState.value.fields)
            fields.last { !it.valueState.value.isBlankOrNull() }
        } catch (exception: Exception) {
            null
        }
    }

    val mileageViewState: StateFlow<ApiCallViewState>
        get() = _mileageViewState

    /**
     * Emits the toll text produced by the calculation and by a route refresh; with a channel
     * behind it, each event reaches one collector.
     */
    fun getRoadTollTextEvent(): Flow<RouteInputFieldTextEvent> {
        return roadTollTextEvent
    }

    fun getSearchManager(): PlacesSearchManager = searchManager

    /**
     * True when any field view model differs from its initial value, when the template differs
     * from the first one chosen, or when the start waypoint has a value. For example, an untouched
     * form with only a start address filled still asks before closing.
     */
    val shouldShowConfirmCloseScreenDialog: Boolean get() {
        val fields = mileageFieldsProcessor.getFields().value
        val template = templatesState.value

        val areFieldValuesChanged = fields.values.any { it.isValueDifferentFromInitialValue() }

        val isInitialTemplateSelected = template.code == initialTemplate?.code

        return areFieldValuesChanged || !isInitialTemplateSelected || !startWaypointField.value?.valueState?.value.isBlankOrNull()
    }

    fun getTrips(): List<MileageTemplate.IdValueTypes.Type> = trips

    fun getUserClearedDimensionItem(): Boolean = userClearedDimensionItem

    /**
     * Returns the live list that setTemplate clears and rebuilds, not a snapshot.
     */
    fun getVisibilityConditionFields(): List<BaseField> {
        return fieldsWithVisibilityConditions
    }

    /**
     * Marks project accounting as chosen for the save analytics and passes the selection on to the
     * processor.
     */
    fun handleSelectedProjectAccounting(
        project: FinancialsProject?,
        task: FinancialsTask?,
        reinvoiceOnProject: Boolean
    ) {
        projectAccountingWasSelected = true
        mileageFieldsProcessor.handleProjectAccountingData(
            project,
            task,
            reinvoiceOnProject
        )
    }

    /**
     * Hides the sheet by replacing its whole state with one whose shouldBeVisible is false.
     */
    fun hideTemplatePicker(code: String? = null) {
        _modalBottomSheetState.value =
            ModalBottomSheetState(shouldBeVisible = BooleanWrapper(false))
    }

    /**
     * Reads the loading flag that calculateAutomaticRoadTollAmount sets on the road toll field.
     */
    fun isCalculatingRoadToll(): Boolean {
        val fields = mileageFieldsProcessor.getFields().value
        return fields[MileageFieldName.ROAD_TOLL_FIELD.fieldName]?.isLoadingData?.value == true
    }

    /**
     * The processor returns the invalid fields, and only the first is focused after all focus is
     * cleared. A repeatable field focuses its first invalid child; any other field gets a focus
     * target carrying the pair's index. Returns true only when nothing is invalid; names in the
     * ignore list are skipped, as onAddToClaimButtonClick does for the purpose.
     */
    fun isTemplateValid(fieldsToIgnoreValidation: List<String> = emptyList()): Boolean {
        val fieldToFocus = mileageFieldsProcessor.focusInvalidFields(fieldsToIgnoreValidation).firstOrNull()
        if (fieldToFocus != null) {
            resetFocus()

            if (fieldToFocus.second is RepeatableFieldViewModel) {
                (fieldToFocus.second as RepeatableFieldViewModel).setFocusOnFirstInvalidChild()
            } else {
                (fieldToFocus.second as BaseReceiptFieldViewModel).focusState.value =
                    FocusScrollField(
                        index = fieldToFocus.first
                    )
            }
        }
        return fieldToFocus == null
    }

    /**
     * The event is chosen by whether a saved draft exists.
     */
    fun logProjectAccountingClicked() {
        if (isNewMileage()) {
            projectAccountingEventHandler.logClickedInNewMileage()
        } else {
            projectAccountingEventHandler.logClickedInEditMileage()
        }
    }

    /**
     * Logs the place search requests made since the last reset, only when there were any, plus a
     * click event when a result was picked; then resets the count.
     */
    fun logSearchRequestCount(isItemClicked: Boolean) {
        val searchRequestCount = searchManager.emissionCount

        if (searchRequestCount > 0) {
            snowplowLogger.logStructured(
                AnalyticsEvents.buildTorrinexEvent(
                    category = "Mileages",
                    action = "Mileages - search requests"
                ).apply {
                    numericValue = searchRequestCount.toDouble()
                }
            )
        }

        if (isItemClicked) {
            snowplowLogger.logStructured(AnalyticsEvents.mileageSearchResultClicked)
        }

        searchManager.emissionCount = 0
    }

    fun logSelectOnMapClick() {
        snowplowLogger.logStructured(AnalyticsEvents.mileageSelectOnMapClicked)
    }

    /**
     * Validates first, ignoring the purpose when it is going to be prefilled. Without a claim, it
     * builds the draft and the analytics payload and opens claim selection, where no save happens
     * yet. With a claim, it saves under the existing id or as a new mileage, and then adds the
     * mileage to that claim.
     */
    fun onAddToClaimButtonClick() {
        viewModelScope.launch {
            // Outside edit-claim mode an empty purpose is filled with the claim title, which is
            // why its validation is skipped here.
            val shouldPrefillPurpose = editClaimDraftData == null
            val fieldsToIgnore = if (shouldPrefillPurpose) {
                listOf(MileageFieldName.TRIP_PURPOSE.fieldName)
            } else {
                emptyList()
            }

            if (!isTemplateValid(fieldsToIgnore)) {
                return@launch
            }

            val draft = editableMileageDraft.value
            val isAlreadySavedMileage = draft != null
            val claimId = claimDetailsFlow.value?.claimId

            if (claimId == null) {
                val mileageCostUnits = prepareMileageCostUnits()
                val draftFields = prepareFieldsForSave()
                val saveMileageRequest = SaveMileageRequest(
                    fields = draftFields,
                    costUnits = mileageCostUnits,
                    id = draft?.id
                )
                val roadTollField = saveMileageRequest.fields.firstOrNull {
                    it.name == MileageFieldName.ROAD_TOLL_FIELD.fieldName
                }
                navigator?.let { navigator ->
                    val draftForClaim = saveMileageRequest.toDraft(contextService.getCurrentContext()?.id)
                    val mileagePreferences = getMileagePreferences()
                    val valuesForAnalytics = SaveDraftEventData.MileageSaveDraftEventData.ValuesForAnalytics(
                        isAlreadySavedMileage,
                        costUnitsWereSelected,
                        userClearedDimensionItem,
                        initialCostUnits,
                        analyticsData,
                        roadTollField?.value?.toDoubleOrNull(),
                        getNumberOfWaypoints(saveMileageRequest),
                        isPassengerAdded(saveMileageRequest),
                        initialProjectAccounting ?: ProjectAccountingData(),
                        projectAccountingWasSelected
                    )
                    navigator.openSelectClaimScreen(
                        draftForClaim,
                        saveMileageRequest,
                        mileagePreferences,
                        SaveDraftEventData.MileageSaveDraftEventData(valuesForAnalytics)
                    )
                }
            } else if (isAlreadySavedMileage) {
                saveMileageAndAddItToClaim(claimId, shouldPrefillPurpose, draft?.id)
            } else {
                saveMileageAndAddItToClaim(claimId, shouldPrefillPurpose)
            }
        }
    }

    /**
     * Needs a draft and a non-blank "delete" link; a missing one shows the deletion error without
     * a request. The deletion analytics are skipped for edit-claim drafts, and success moves the
     * view state to Deleted.
     */
    fun onDeleteMileageDraftClick() {
        viewModelScope.launch {
            val draft = editableMileageDraft.value
            if (draft == null) {
                _mileageViewState.value =
                    ApiCallViewState.Error(getDraftDeletionErrorDialogData())
                return@launch
            }
            val deleteHref = draft.links?.find { it.rel == "delete" }?.href
            if (deleteHref == null || deleteHref.isBlankOrNull()) {
                _mileageViewState.value =
                    ApiCallViewState.Error(getDraftDeletionErrorDialogData())
                return@launch
            }
            _mileageViewState.value = ApiCallViewState.Loading(R.string.expense_deleting_mileage)
            val result = expenseDraftsService.delete(deleteHref).firstOrNull()
            if (result is Resource.Success) {
                if (!draftScreenHandler.isEditClaimDraft()) {
                    snowplowLogger.logStructured(AnalyticsEvents.mileageDraftDeleted)
                }
                _mileageViewState.value = ApiCallViewState.Deleted
            } else {
                _mileageViewState.value =
                    ApiCallViewState.Error(getDraftDeletionErrorDialogData())
            }

        }
    }

    /**
     * Records only that the done button was pressed once; the flag is never cleared afterwards.
     */
    fun onDoneEditingWaypoints() {
        if (!analyticsData.editRouteModeDoneButtonClickedCount) {
            viewModelScope.launch {
                analyticsData.editRouteModeDoneButtonClickedCount = true
            }
        }
    }

    fun onEditWaypointsClick() {
        _editWaypointsSelected.value = !_editWaypointsSelected.value
    }

    fun onHandleOnBackPressOrShowDialogIfNeeded() {
        navigator?.handleOnBackPressOrShowDialogIfNeeded()
    }

    fun onInputPressWhileInWaypointEditMode() {
        navigator?.onInputPressWhileInWaypointEditMode()
    }

    /**
     * A tap on a field that the route's distance fills: while the waypoints are edited it gets the
     * same note as any other input.
     */
    fun showDistanceCalculatorAlert() {
        if (editWaypointsSelected.value) onInputPressWhileInWaypointEditMode()
    }

    /**
     * A null draft id saves a new mileage and a present one updates it.
     */
    fun onSaveButtonClick() {
        val draft = editableMileageDraft.value
        saveMileage(
            draftId = draft?.id
        )
    }

    fun onSaveButtonPressWhileCalculatingRoadToll() {
        navigator?.onSaveButtonPressWhileCalculatingRoadToll()
    }

    /**
     * Validates, then either asks for confirmation or sends at once, depending on whether the last
     * logged-in user chose not to see the dialog again.
     */
    fun onSendForApprovalClick() {
        viewModelScope.launch {
            if (isTemplateValid()) {
                if (shouldShowSendForApprovalDialog()) {
                    navigator?.showSendForApprovalConfirmationDialog()
                } else {
                    sendForApproval()
                }
            }
        }
    }

    /**
     * Writes "true" or "false" into the automatic road toll field's value, when that field exists.
     */
    fun onToggleShouldAutomaticallyCalculateRoadTolls(
        newValue: Boolean
    ) {
        mileageFieldsProcessor.getAutomaticRoadTollField()?.value?.set(newValue.toString())
    }

    /**
     * Shows the generic save error when there is no draft to update.
     */
    fun onUpdateDraftButtonClick() {
        viewModelScope.launch {
            val draft = editableMileageDraft.value
            if (draft != null) {
                saveMileage(
                    draftId = draft.id
                )
            } else {
                _mileageViewState.value = ApiCallViewState.Error(getMileageCreationErrorDialogData())
            }
        }
    }

    /**
     * Records only the first waypoint deletion in edit-route mode; the flag is never cleared
     * afterwards.
     */
    fun onWaypointDeletedInEditRouteMode() {
        if (!analyticsData.waypointsDeletedInEditRouteModeCount) {
            viewModelScope.launch {
                analyticsData.waypointsDeletedInEditRouteModeCount = true
            }
        }
    }

    /**
     * In edit-claim mode the caller is told the mileage changed or was deleted; otherwise the
     * inbox opens with any claim details.
     */
    fun openInboxScreen(isDeleted: Boolean) {
        if (editClaimDraftData != null) {
            navigator?.onMileageUpdated(isDeleted)
        } else {
            navigator?.openInboxScreen(claimDetailsFlow.value)
        }
    }

    fun openPermissionSettings() {
        navigator?.openPermissionSettings()
    }

    fun prepareFieldsForSave(): List<DraftField> {
        return mileageFieldsProcessor.prepareDraftFields()
    }

    /**
     * Removes the field itself; when it was not in the list, its direct children are removed
     * instead. Nothing deeper in the tree is touched.
     */
    fun removeFieldFromVisibilityConditionsList(field: BaseField) {
        if (!fieldsWithVisibilityConditions.remove(field)) {
            field.fields?.forEach {
                fieldsWithVisibilityConditions.remove(it)
            }
        }
    }

    /**
     * In every template, empties the children of the field with the same name. Fields with
     * passenger codes are left unchanged.
     */
    fun removeFieldsFromRepeatableItem(field: BaseField) {
        if (!isPassengerCode(field.field ?: "")) {
            templates.forEach { template ->
                getFieldByFieldName(field.field ?: "", template.fields)?.fields = emptyList()
            }
        }
    }

    fun removeNavigator() {
        navigator = null
    }

    /**
     * Builds the draft from the current fields and sends it with a null second argument. Only the
     * first result is used, and any non-success, including no result at all, goes to the error
     * handler.
     */
    fun sendForApproval() {
        viewModelScope.launch {
            _mileageViewState.value = ApiCallViewState.Loading(
                R.string.expense_send_for_approval_loading_message
            )

            val draft = prepareDraftForSendApproval()

            val result = sendExpenseForApprovalUseCase.sendForApproval(
                draft,
                null
            ).firstOrNull()

            when (result) {
                is Resource.Success -> {
                    handleSendForApprovalSuccess(result.data, draft)
                }

                else -> {
                    handleSendForApprovalError(result)
                }
            }
        }
    }

    fun setCostUnitsWereSelected() {
        costUnitsWereSelected = true
    }

    /**
     * Sets the distance text on the field with that name; an unknown name is ignored.
     */
    fun setDistance(distance: String, fieldName: String) {
        val value = mileageFieldsProcessor.getFields().value
        val mileage = value[fieldName]
        mileage?.valueState?.value = distance
    }

    /**
     * Only a passengers field that is a RepeatableFieldViewModel receives the distance.
     */
    fun setDistanceForPassengers(distance: String) {
        val mileage = mileageFieldsProcessor.getFields().value[MileageFieldName.PASSENGERS.fieldName]
        (mileage as? RepeatableFieldViewModel)?.distance?.value = distance
    }

    /**
     * Drops start waypoints and waypoints without a field, and stores the rest as the container's
     * repeatable children. A list of start, destination 1 and destination 2 becomes destination 1
     * and destination 2. The start waypoint is then copied into the other templates.
     */
    fun setEditedDestinationWaypoints(editedWaypointList: List<MapModel.Waypoint>) {
        val filteredWaypointsList = editedWaypointList.filter {
            it.field?.isStartWaypointField()?.not() ?: false
        }
        rememberedWaypointsContainerField?.repeatability?.fields?.value =
            filteredWaypointsList.mapNotNull { it.field }
        updateStartWaypointValuesInOtherTemplates()
    }

    fun setIndexCounter(indexCounter: Int) {
        this.indexCounter = indexCounter
    }

    fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
    }

    fun setRememberedWaypointsContainerField(field: BaseField?) {
        rememberedWaypointsContainerField = field
    }

    /**
     * The choice is stored under the last logged-in user name, or under "" when there is none.
     */
    fun setSendForApprovalDontShow(dontShow: Boolean) {
        val email = authDataStorage.lastLoggedInUserNameState.value ?: ""
        viewModelScope.launch {
            userPreferencesRepository.setSendForApprovalDontShowAgain(
                email,
                dontShow
            )
        }
    }

    /**
     * The order matters: the visibility lists are cleared and the template is published, which
     * re-targets the waypoint watcher. The processor's fields are then cleared and rebuilt,
     * conditions are linked and the draft is applied to the new view models. The draft handler
     * then gets the fresh view models, the trip type's displayed value is synced, and the
     * visibility subscriptions are rebuilt from the new base fields.
     */
    fun setTemplate(template: MileageTemplate.Template, isTemplateChanged: Boolean) {
        viewModelScope.launch {
            visibilityFields.clear()
            fieldsWithVisibilityConditions.clear()
            _templatesState.value = template
            mileageFieldsProcessor.clearFields(isTemplateChanged)
            // The fields are read-only in edit-claim mode, and the claim's project accounting and
            // title seed new fields when the screen was opened from a claim.
            mileageFieldsProcessor.buildFieldViewModels(
                resources,
                isViewing = editClaimDraftData != null,
                costUnitListener = object : CostUnitFieldViewModel.Action {
                    override fun openCostUnitPickerScreen(costUnitField: BaseField) {
                        navigator?.openCostUnitPickerScreen(costUnitField)
                    }
                },
                projectAccountingListener = { field ->
                    navigator?.openProjectAccountingPickerScreen(field)
                },
                expenseTypeListener = object : ExpenseTypeFieldViewModel.Action {
                    override fun showTemplatePickerModalBottomSheet(
                        optionType: ModalBottomSheetState.OptionType,
                        data: List<ExpenseTypeFieldViewModel.ExpenseUiTemplate>,
                        templateSelectorModel: (ExpenseTypeFieldViewModel.ExpenseUiTemplate) -> Unit
                    ) {
                        showTemplatePicker(optionType, data)
                    }
                },
                dateListener = object : DateFieldViewModel.Action {
                    override fun showDatePickerDialog(date: (String) -> Unit) {
                        this@MileagesViewModel.showDatePickerDialog { date(it) }
                    }
                },
                trips = trips,
                fuels = fuels,
                template = template,
                costUnits = defaultCostUnits,
                projectAccountingData = claimDetailsFlow.value?.let { claimDetails ->
                    ProjectAccountingData(
                        project = claimDetails.project,
                        task = claimDetails.task,
                        reinvoiceOnProject = claimDetails.reinvoiceOnProject
                    )
                },
                isCostUnitSnappable = template.costUnits?.areCostUnitsSplit,
                defaultTripPurpose = claimDetailsFlow.value?.claimTitle,
            )
            mileageFieldsProcessor.linkAllVisibilityConditions()
            mileageFieldsProcessor.applyDraft(editableDraft, isTemplateChanged)
            draftScreenHandler.updateFields(mileageFieldsProcessor.getFields().value.values.toList())
            // The trip type's displayed state is set from its stored value, so the picker shows
            // the template that was chosen.
            getFieldByFieldName(
                MileageFieldName.TRIP_TYPE.fieldName,
                template.fields
            )?.let { tripTypeField ->
                tripTypeField.valueState.value = tripTypeField.value ?: ""
            }
            // Subscriptions are built from the base fields after the draft has been applied.
            addFieldToVisibilityConditionsList(template.fields)
            subscribeVisibilityFields()
        }
    }

    /**
     * A one-way latch: false never resets it.
     */
    fun setUserClearedDimensionItem(wasDimensionItemCleared: Boolean) {
        if (wasDimensionItemCleared) {
            userClearedDimensionItem = true
        }
    }

    /**
     * Reads the stored "don't show again" choice for the last logged-in user name.
     */
    suspend fun shouldShowSendForApprovalDialog() =
        !userPreferencesRepository.isSendForApprovalDontShowAgain(
            authDataStorage.lastLoggedInUserNameState.value ?: ""
        )

    fun showDatePickerDialog(date: (String) -> Unit) {
        navigator?.showDatePickerDialog(date)
    }

    /**
     * The loading dialog that this shows has no text.
     */
    fun showOrHideLoadingDialog(shouldShow: Boolean) {
        _mileageViewState.value = if (shouldShow) {
            ApiCallViewState.Loading(
                textId = null
            )
        } else {
            ApiCallViewState.Initial
        }
    }

    fun showTemplatePicker(
        optionType: ModalBottomSheetState.OptionType,
        data: List<ExpenseUiTemplate>
    ) {
        _modalBottomSheetState.value = ModalBottomSheetState(
            shouldBeVisible = BooleanWrapper(true),
            options = data,
            optionType = optionType
        )
    }

    /**
     * Records the new item's conditioned fields and subscribes every recorded field again;
     * subscribeField skips names that already have a VisibilityField.
     */
    fun subscribeRepeatableField(field: BaseField) {
        addFieldToVisibilityConditionsList(listOf(field))
        fieldsWithVisibilityConditions.forEach {
            subscribeField(it)
        }
    }

    /**
     * Implemented by the screen and registered through setNavigator. The view model calls it from
     * coroutines on viewModelScope; calculateAutomaticRoadTollAmount switches to the main
     * dispatcher before its call.
     */
    interface Navigator {

        fun closeMileages()

        fun handleOnBackPressOrShowDialogIfNeeded()

        fun logMileageSequence(
            saveButtonClicked: Boolean,
            isEditMileageScreen: Boolean,
            isPassengerAdded: Boolean,
            numberOfWaypoints: Int
        )

        fun onInputPressWhileInWaypointEditMode()

        fun onMileageUpdated(isDeleted: Boolean)

        fun onSaveButtonPressWhileCalculatingRoadToll()

        fun onSaveNewMileageClick()

        fun openCostUnitPickerScreen(costUnitField: BaseField)

        fun openInboxScreen(
            claimDetails: ClaimDetails? = null
        )

        fun openInboxScreenClaimTab()

        fun openPermissionSettings()

        fun openProjectAccountingPickerScreen(projectAccountingField: BaseField)

        fun openSelectClaimScreen(
            draft: Draft?,
            saveRequest: SaveMileageRequest,
            mileagePreferences: MileagePreferences,
            saveDraftEventData: SaveDraftEventData
        )

        fun openSelectedClaimScreen(claimDetails: ClaimDetails)

        fun publishInboxDataChanged()

        fun reopenMileageWithDraft(draft: Draft)

        fun showConfirmationDeleteDialog()

        fun showDatePickerDialog(date: (String) -> Unit)

        fun showSendForApprovalConfirmationDialog()
    }

    companion object {
        /**
         * The field name that isPassengerAdded looks for in a save request.
         */
        const val PASSENGER_NAME_FIELD = "PASS_NAME"
        const val START_ID = "start"
        const val DESTINATION_ID = "destination"
    }
}
