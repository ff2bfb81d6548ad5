/*
 * Hosts the mileage expense flow as a Compose screen and implements MileagesViewModel.Navigator,
 * so the view model can call back into it for anything that needs an Activity: the cost unit
 * picker, the date picker, app settings, inbox and claim navigation, toasts and analytics
 * sequences. onCreate first registers the result launcher, then initializes Places, registers
 * itself as navigator and sets the content; onDestroy unregisters it. AppScaffold derives the
 * current Screen from the navigation back stack and a title from it, and routes the top bar's send
 * button to onSendMileageClick. Results from the cost unit picker come back through resultLauncher
 * and go into the view model's field processor. State shared with the UI lives in the three
 * activity-scoped view models.
 */
package com.torrinex.employee.expense

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.android.libraries.places.api.Places
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.api.GoogleMapsApiKeyProvider
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.autocomplete.places.PlacesViewModel
import com.torrinex.employee.expense.compose.Screen
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.destination.model.MileageMapDestinationType
import com.torrinex.employee.expense.extensions.showConfirmCloseScreenDialog
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.ui.theme.EmployeeTheme
import com.torrinex.employee.expense.util.KeyboardHandler
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.isNullOrEmptyOrBlank
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class MileageActivity : AuthAppCompatActivity(), MileagesViewModel.Navigator {

    /**
     * All three view models are scoped to this activity through viewModels(), so they outlive
     * configuration changes while the activity instance does not.
     */
    private val mileagesViewModel: MileagesViewModel by viewModels()
    private val destinationViewModel: DestinationViewModel by viewModels()
    private val placesViewModel: PlacesViewModel by viewModels()

    private lateinit var keyboardHandler: KeyboardHandler

    /**
     * Registered in onCreate because registerForActivityResult must run before the activity
     * reaches STARTED; it is launched from openCostUnitPickerScreen.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalPermissionsApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only RESULT_OK is handled; a cancelled picker leaves the view model untouched.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Unchecked cast of the serialized extra; a missing extra or missing data
                    // yields null, which is later replaced by an empty list.
                    val costUnitTypeList: List<CostUnitType>? =
                        result.data?.getSerializableExtra("DIMENSION_COST_UNIT_TYPE_LIST_KEY") as List<CostUnitType>?
                    val isEmptyDimensionSelected: Boolean = result.data?.getBooleanExtra(
                        "DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY",
                        false
                    ) ?: false

                    // Both flags are set before the processor receives the list, so the processor
                    // runs after the view model already knows a selection was made.
                    mileagesViewModel.setUserClearedDimensionItem(isEmptyDimensionSelected)
                    mileagesViewModel.setCostUnitsWereSelected()
                    mileagesViewModel.mileageFieldsProcessor.handleSelectedCostUnits(costUnitTypeList ?: listOf())
                }
            }

        setReloadWhenComingFromBackground(false)

        // Places may only be initialized once per process; the guard skips it when another screen
        // already did so. The key provider is injected by the time this runs because
        // super.onCreate has returned.
        if (!Places.isInitialized()) {
            Places.initialize(this, mGoogleMapsApiKeyProvider.apiKey)
        }

        keyboardHandler = KeyboardHandler()
        // Set before setContent so any callback fired from the UI already reaches this activity;
        // removed again in onDestroy.
        mileagesViewModel.setNavigator(this)

        setContent {
            EmployeeTheme {
                AppScaffold(mileagesViewModel)
            }
            // Placed outside EmployeeTheme; it draws nothing and only keeps a collector alive for
            // the composition.
            CollectPlacesViewModelUiEvents()
        }
    }

    @Composable
    private fun CollectPlacesViewModelUiEvents() {
        // LaunchedEffect(Unit) starts one collection when this enters composition and cancels it
        // when it leaves; each emitted event is received with an empty handler.
        LaunchedEffect(Unit) {
            placesViewModel.uiEvent.collect { }
        }
    }

    /**
     * Injected collaborators: a Firebase-style logger for send events, the fragment event bus, the
     * Maps key source, the router for other screens and the Snowplow-style analytics logger.
     */
    @Inject
    lateinit var mFirebaseLogger: Logger

    @Inject
    protected lateinit var mFragmentEventsManager: FragmentEventsManager

    @Inject
    lateinit var mGoogleMapsApiKeyProvider: GoogleMapsApiKeyProvider

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun AppScaffold(mileagesViewModel: MileagesViewModel) {
        val scaffoldState = rememberScaffoldState()
        val navController = rememberNavController()

        // A non-null editable draft means an existing draft is being edited; null means a new
        // mileage is being created. Several methods below use this same test.
        val isDraftInEditMode =
            mileagesViewModel.editableMileageDraft.collectAsState().value != null
        val currentBackStackEntry by navController.currentBackStackEntryAsState()

        // Keyed on the route, so the Screen is recomputed each time navigation changes the top
        // destination.
        val currentScreen by
            remember(currentBackStackEntry?.destination?.route) {
                mutableStateOf(getScreenForRoute(currentBackStackEntry?.destination?.route))
            }
        val currentDestinationType =
            destinationViewModel.currentDestinationType.collectAsState()

        // An Int, so title holds a string resource id rather than text.
        val title = resolveTitle(currentScreen, currentDestinationType.value, isDraftInEditMode)

        var isTemplateValid by remember { mutableStateOf(false) }

        // Back in the top bar pops the in-screen navigation stack, not the activity; send goes
        // through onSendMileageClick and its validity check.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                TopBar(
                    title = title,
                    onBackButtonClicked = {
                        navController.popBackStack()
                    },
                    onSendButtonClick = { onSendMileageClick() },
                    isDraftInEditMode = isDraftInEditMode,
                    isTemplateValid = isTemplateValid
                )
            },
            content = { padding ->
                NavigationHost(
                    navController = navController,
                    mileagesViewModel = mileagesViewModel,
                    isEditable = isDraftInEditMode,
                    currentScreen = currentScreen,
                    modifier = Modifier.padding(padding)
                )

            }
        )
    }

    @ExperimentalPermissionsApi
    @Composable
    fun NavigationHost(
        navController: NavController,
        mileagesViewModel: MileagesViewModel,
        isEditable: Boolean,
        currentScreen: Screen,
        modifier: Modifier
    ) {

        LaunchedEffect(currentScreen) {

        }

        // The cast holds because AppScaffold passes the result of rememberNavController; any other
        // NavController subtype would throw ClassCastException here.
        NavHost(
            navController = navController as NavHostController,
            startDestination = Screen.MileageScreen.route,
            modifier = modifier.onGloballyPositioned { coordinates ->
                keyboardHandler.checkKeyboard(coordinates.size.height)
            },
        ) {
            composable(Screen.MileageScreen.route) {
            }

            composable(Screen.MapScreen.route) {
            }

            composable(Screen.MileageDestinationScreen.route) {
            }

            composable(Screen.ReviewRouteScreen.route) {
            }
            composable(Screen.MileageMapDestinationScreen.route) {
            }

        }
    }

    /**
     * A null route, as before the back stack has an entry, or any unknown route falls back to
     * MileageScreen.
     */
    private fun getScreenForRoute(route: String?): Screen {
        return when (route) {
            Screen.MileageScreen.route -> Screen.MileageScreen
            Screen.MapScreen.route -> Screen.MapScreen
            Screen.ReviewRouteScreen.route -> Screen.ReviewRouteScreen
            Screen.MileageDestinationScreen.route -> Screen.MileageDestinationScreen
            Screen.MileageMapDestinationScreen.route -> Screen.MileageMapDestinationScreen
            Screen.FeedbackSentScreen.route -> Screen.FeedbackSentScreen
            else -> Screen.MileageScreen
        }
    }

    /**
     * Returns a string resource id. Edit mode always prefers titleAlternative; otherwise only the
     * two destination screens prefer it, and only when picking the START_POINT. Example:
     * MileageDestinationScreen, not editing, START_POINT gives titleAlternative, or title if it is
     * null; the same screen with another type gives title.
     */
    private fun resolveTitle(
        currentScreen: Screen,
        currentDestinationType: MileageMapDestinationType?,
        isEditableDraft: Boolean
    ): Int {
        return when {
            isEditableDraft -> currentScreen.titleAlternative ?: currentScreen.title

            (currentScreen.title == Screen.MileageDestinationScreen.title ||
                    currentScreen.title == Screen.MileageMapDestinationScreen.title) &&
                    currentDestinationType == MileageMapDestinationType.START_POINT ->
                currentScreen.titleAlternative ?: currentScreen.title

            else -> currentScreen.title
        }
    }


    /**
     * The view model outlives this activity across configuration changes, so the reference to this
     * navigator is dropped before the activity is destroyed.
     */
    override fun onDestroy() {
        mileagesViewModel.removeNavigator()
        super.onDestroy()
    }

    /**
     * Chooses one of three analytics events: new mileage when no draft is being edited, split when
     * the edited draft's cost units are split, otherwise plain edit. It then builds the picker's
     * initial selection and launches it through resultLauncher.
     */
    @Suppress("UNCHECKED_CAST")
    override fun openCostUnitPickerScreen(costUnitBaseField: BaseField) {
        val isNewMileageScreen = mileagesViewModel.editableMileageDraft.value == null
        val draft: Draft? = mileagesViewModel.editableMileageDraft.value as Draft?
        val costUnitsResponseData = draft?.costUnits
        val areCostUnitsSplit =
            costUnitsResponseData != null && costUnitsResponseData.areCostUnitsSplit == true

        if (isNewMileageScreen) {
            mSnowplowLogger.logEvent(AnalyticsEvents.ASSIGN_COST_UNITS_CLICKED_IN_NEW_MILEAGE_SCREEN)
        } else if (areCostUnitsSplit) {
            mSnowplowLogger.logEvent(AnalyticsEvents.ASSIGN_SPLIT_COST_UNITS_CLICKED_IN_EDIT_MILEAGE_SCREEN)
        } else {
            mSnowplowLogger.logEvent(AnalyticsEvents.ASSIGN_COST_UNITS_CLICKED_IN_EDIT_MILEAGE_SCREEN)
        }

        val fields: List<BaseField>? = costUnitBaseField.fields

        // Each subfield becomes a CostUnitType whose CostUnit is set only when both code and name
        // are non-blank. Example: value "A1" with name "Travel" gives CostUnit("A1", "Travel"); a
        // blank name gives null, shown as no selection.
        val initialCostUnits = fields?.map { field ->
            val costUnitCode = field.value
            val costUnitName = field.valueState.value as String?
            val costUnit =
                if (costUnitCode.isNullOrEmptyOrBlank() || costUnitName.isNullOrEmptyOrBlank()) {
                    null
                } else {
                    CostUnit(costUnitCode, field.valueState.value as String)
                }

            CostUnitType(field.field, field.displayName, costUnit)
        }

        // Casts to Serializable so the values can travel in the intent; each runtime value must
        // implement Serializable or the cast throws.
        val costUnitTitle = costUnitBaseField.fields as Serializable
        val costUnitLinks = mileagesViewModel.costUnitLinks as Serializable
        val initialCostUnitsSerializable = initialCostUnits as Serializable
        val costUnitsSplitWarningMessage = costUnitsResponseData?.costUnitsSplitWarningMessage

        val intent = mNavigationRouter.getCostUnitSelectionScreenIntent(
            this,
            costUnitTitle,
            costUnitLinks,
            initialCostUnitsSerializable,
            areCostUnitsSplit,
            costUnitsSplitWarningMessage = costUnitsSplitWarningMessage
        )
        resultLauncher.launch(intent)
    }

    /**
     * Opens the system details page for this app, built from a "package:" URI with this package
     * name, so the user can change permissions there.
     */
    override fun openPermissionSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    /**
     * Preselects today's date from Calendar in the device's default zone; the chosen date goes
     * through onDatePicked before reaching the caller.
     */
    override fun showDatePickerDialog(date: (String) -> Unit) {
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        val datePickerDialog: DatePickerDialog = DatePickerDialog(this,
            { datePicker, yearResult, monthResult, dayResult ->
                onDatePicked(
                    date,
                    datePicker,
                    yearResult,
                    monthResult,
                    dayResult
                )
            }, year, month, day
        )
        datePickerDialog.show()
    }

    override fun openInboxScreen(claimDetails: ClaimDetails?) {
        // Published before navigating so that listeners reload their data.
        mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())

        // Without claim details the inbox opens on top of this activity; with them this activity
        // finishes first and the inbox activity opens for that claim.
        if (claimDetails == null) {
            mNavigationRouter.openInboxScreen(this)
        } else {
            finish()
            mNavigationRouter.openInboxScreenActivity(this, claimDetails)
        }
    }

    override fun openSelectedClaimScreen(claimDetails: ClaimDetails) {
        mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
        mNavigationRouter.openExpenseDetailsScreen(this, claimDetails)
    }

    override fun closeMileages() {
        finish()
    }

    /**
     * Asks the view model whether unsaved input warrants a confirmation; the dialog finishes the
     * activity only when confirmed, otherwise it finishes at once.
     */
    override fun handleOnBackPressOrShowDialogIfNeeded() {
        if (mileagesViewModel.getShouldShowConfirmCloseScreenDialog()) {
            showConfirmCloseScreenDialog(
                { this.finish() },
                isNewMileageScreen = mileagesViewModel.editableMileageDraft.value == null
            )
        } else {
            finish()
        }
    }

    /**
     * Edited mileages log a sequence with only the passenger flag. New mileages add five events:
     * distance calculation used, passenger added, waypoint count, return trip and route edited,
     * plus a separate save-click event when saveButtonClicked is true.
     */
    override fun logMileageSequence(
        saveButtonClicked: Boolean,
        isEditMileageScreen: Boolean,
        isPassengerAdded: Boolean,
        numberOfWaypoints: Int,
    ) {
        if (isEditMileageScreen) {
            val analyticsLogger = mileagesViewModel.snowplowLogger
            val sequence = AnalyticsEvents.MILEAGE_EDITED

            sequence.addSequenceEvent(AnalyticsEvents.passengerAdded(isPassengerAdded))
            analyticsLogger.logEvent(sequence)
        } else {
            val analyticsLogger = mileagesViewModel.snowplowLogger
            val sequence = AnalyticsEvents.NEW_MILEAGE_CREATED

            val isReturnTripUsed = placesViewModel.returnTripSelected.value!!
            val item = placesViewModel.isRouteEdited()

            sequence.addSequenceEvent(AnalyticsEvents.calculateDistanceUsed(placesViewModel.analyticsData.locationSearchFunctionalityHasBeenUsed))
            sequence.addSequenceEvent(AnalyticsEvents.passengerAdded(isPassengerAdded))
            sequence.addSequenceEvent(AnalyticsEvents.destinationsPerMileage(numberOfWaypoints))
            sequence.addSequenceEvent(AnalyticsEvents.returnTripUsed(isReturnTripUsed))
            sequence.addSequenceEvent(AnalyticsEvents.mileageRouteEdited(item.value!!))

            // Reset after being read so a later mileage in the same view model starts with the
            // route marked unedited.
            placesViewModel.isRouteEdited().value = false

            analyticsLogger.logEvent(sequence)
            if (saveButtonClicked) {
                mileagesViewModel.snowplowLogger.logEvent(AnalyticsEvents.NEW_MILEAGE_SAVE_BUTTON_CLICKED)
            }
        }
    }

    override fun onInputPressWhileInWaypointEditMode() {
        Toast.makeText(
            this,
            resources.getString(R.string.mileage_input_press_while_in_waypoint_edit_mode_text),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onSaveButtonPressWhileCalculatingRoadToll() {
        Toast.makeText(
            this,
            resources.getString(R.string.mileage_save_button_press_while_calculating_road_toll_text),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun openSelectClaimScreen(
        draft: Draft?,
        saveRequest: SaveMileageRequest,
        mileagePreferences: MileagePreferences,
        saveDraftEventData: SaveDraftEventData
    ) {
        navigateToDraftClaimSelection(draft, saveRequest, mileagePreferences, saveDraftEventData)
    }

    private fun navigateToDraftClaimSelection(
        draft: Draft?,
        request: SaveMileageRequest,
        preferences: MileagePreferences,
        saveDraftEventData: SaveDraftEventData
    ) {
        // Navigates only when the template is valid; otherwise the call does nothing. isValid is
        // true just for a new mileage with no editable draft.
        if (mileagesViewModel.isTemplateValid()) {
            mNavigationRouter.openAddDraftToClaimSelectionScreen(
                this,
                draft = draft,
                isValid = mileagesViewModel.editableMileageDraft.value == null,
                saveMileageRequest = request,
                mileagePreferences = preferences,
                saveDraftEventData = saveDraftEventData
            )
        }
    }

    /**
     * Logs the "mileage_send" event in both cases, with the validity as its value; the draft
     * update runs only when the template is valid.
     */
    private fun onSendMileageClick() {
        if (mileagesViewModel.isTemplateValid()) {
            mileagesViewModel.onUpdateDraftButtonClick()
            mFirebaseLogger.logEvent("mileage_send", true)
        } else {
            mFirebaseLogger.logEvent("mileage_send", false)
        }
    }

    private fun onDatePicked(
        onDate: (String) -> Unit,
        datePicker: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // DatePicker months are zero-based, so picking 5 March arrives as month 2 and becomes
        // LocalDate 5 March with month 3.
        val date = LocalDate.of(year, month + 1, dayOfMonth)
        // The picked date is combined with the current local time, truncated to whole seconds, and
        // formatted with the expense ISO date-time formatter.
        val dateTime = LocalDateTime.of(date, LocalTime.now().withNano(0))

        val formattedDateTime = (DateFormatters.getExpenseIsoDateTime()).format(dateTime)
        onDate.invoke(formattedDateTime)
    }

    /**
     * Intent extra key names and a shared dimension for small icon buttons.
     */
    companion object {
        const val DRAFT_KEY: String = "MILEAGE_ATTACHMENT_KEY"
        const val IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM: String =
            "IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM"

        val SMALL_ICON_BUTTON_SIZE = 24.dp
    }


}
