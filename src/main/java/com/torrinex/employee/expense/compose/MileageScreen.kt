/*
 * Builds the mileage expense screen in Compose. MileageScreen turns the view model's API call
 * state into a dialog or an inbox navigation, then shows a loader, the field list or an error
 * toast, depending on the loadable state. Field drawing works in two ways. AddFields walks
 * BaseField trees recursively and hands waypoint fields to the repeatability or edit-waypoints
 * containers. AddFieldsFromViewModels renders the field processor's view models as receipt inputs,
 * repeatable rows and group headers. Route manager and road toll flows are collected in launched
 * effects and written back into field view models, and the keyboard state decides whether the save
 * buttons scroll with the fields or stay pinned below them.
 */
package com.torrinex.employee.expense.compose

import android.util.Log
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItem
import com.torrinex.employee.expense.compose.repeatability.AddButton
import com.torrinex.employee.expense.compose.repeatability.WaypointContainerHeader
import com.torrinex.employee.expense.compose.repeatability.FirstWaypointFieldOrEditWaypointsContainer
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.extensions.isCountryField
import com.torrinex.employee.expense.inbox.compose.DoublePaddedButtonLayout
import com.torrinex.employee.expense.inbox.compose.ReceiptInput
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.ExpenseDraftDetailsModalBottomSheetLayout
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel.ExpenseUiTemplate
import com.torrinex.employee.expense.inbox.compose.ConnectionStatusView
import com.torrinex.employee.expense.inbox.compose.PaddedButtonInfo
import com.torrinex.employee.expense.inbox.compose.PreviewButtonLayout
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FieldGroupViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.RepeatableFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.mileage.Loadable
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.Co2EmissionRow
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.expense.viewmodel.state.ApiCallViewState
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.utils.ErrorDialog
import com.torrinex.employee.utils.LoadingDialog
import com.torrinex.employee.utils.OfflineSuccessDialog
import com.torrinex.vme.payslip.R
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Draws every field in the list, and the children of any FieldGroup field, through
 * DrawMileageCalculator. Only waypoint fields produce UI there, so other types draw nothing at
 * this level. A null list draws nothing, and so does a FieldGroup whose fields are null, because
 * the recursive call gets that null.
 */
@Composable
fun AddFields(
    navController: NavController,
    getFields: () -> List<BaseField>?,
    mileagesViewModel: MileagesViewModel,
    destinationViewModel: DestinationViewModel?,
    listener: ((Any?) -> Unit)?,
    isShowSimpleMap: Boolean,
) {
    // rememberUpdatedState keeps the result of the latest getFields() call. Each recomposition
    // walks the current list.
    val fields by rememberUpdatedState(getFields())
    fields?.forEach { field ->
        val isCountry = remember(field) { mutableStateOf(field.isCountryField()) }
        // The simple map flag travels as AddFieldBooleanInfo.enabled. The non-repeatable waypoint
        // branch in DrawMileageCalculator draws only while it is true.
        DrawMileageCalculator(
            navController,
            { field },
            mileagesViewModel,
            destinationViewModel,
            listener,
            AddFieldBooleanInfo(enabled = isShowSimpleMap),
        )
        // A field group draws its nested fields the same way (the route group its waypoints).
        val isEndDateField by remember(field) { derivedStateOf { field.dataType == DataType.FieldGroup.name } }
        // Recursion goes one level deeper for each nested FieldGroup. For example, group to group
        // to waypoint gives three AddFields calls.
        if (isEndDateField) {
            // Nested fields of this field are drawn the same way, one level deeper
            AddFields(
                navController,
                { field.fields },
                mileagesViewModel,
                destinationViewModel,
                listener,
                isShowSimpleMap,
            )
        }
    }
}

/**
 * Renders the processor's field view models in one scrolling column. It also wires three event
 * sources into fields: the focus scroll target, road toll text and route distance text. Callers
 * pass the calculator content and the keyboard-time save buttons as slots placed above and below
 * the fields.
 */
@Composable
fun AddFieldsFromViewModels(
    mileagesViewModel: MileagesViewModel,
    isShowSimpleMap: Boolean,
    keyboardData: KeyboardData,
    scrollState: ScrollState,
    drawCalculateDistance: @Composable () -> Unit,
    drawSaveButtonsWhenKeyboardIsActive: @Composable () -> Unit
) {
    // The processor's map is keyed by field name. The road toll lookup below relies on that key.
    val fields by mileagesViewModel.mileageFieldsProcessor.getFields().collectAsState()
    // The list is rebuilt only when a new map instance is emitted. Its order follows the map's
    // values, and that order is the drawing order.
    val allViewModels by remember(fields) { mutableStateOf(fields.values.toList()) }
    // When a field asks for focus, the column scrolls to its offset, rounded to whole pixels
    // (412.6 becomes 413).
    val waypointFields by mileagesViewModel.mileageFieldsProcessor.getFocusScrollField().collectAsState()
    // Keyed on the emitted value, so each new, unequal focus target scrolls once. A null value
    // leaves the scroll position alone.
    LaunchedEffect(waypointFields) {
        waypointFields?.let {
            scrollState.scrollTo(it.offset.roundToInt())
        }
    }
    HandleRoadTollEvents(
        mileagesViewModel
    ) { event ->
        // The road toll's text goes into the road toll field.
        (event as? MileageRouteManager.RouteInputFieldTextEvent.Overwrite)?.let {
            // Reads the map as it stands when the event arrives, not the snapshot from
            // composition. If no road toll field is present, or its value holder is null, the text
            // is dropped.
            mileagesViewModel.mileageFieldsProcessor.getFields().value[MileageDraftFields.MileageFieldName.ROAD_TOLL_FIELD.fieldName]?.value?.set(it.text)
        }
    }
    val routeManager = mileagesViewModel.routeManager
    // Only Overwrite events with non-null text reach this lambda. Other distance events are
    // filtered out in HandleRouteDistanceTextEvents.
    HandleRouteDistanceTextEvents(routeManager) { routeText ->
        // The route's distance fills the trip length and the passengers' distance.
        mileagesViewModel.setDistance(routeText, MileageDraftFields.MileageFieldName.TRIP_LENGTH.fieldName)
        mileagesViewModel.setDistanceForPassengers(routeText)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .animateContentSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Order inside the column: calculator content, then each view model's item, then the
        // keyboard-time save buttons, then the keyboard spacer.
        drawCalculateDistance.invoke()
        allViewModels.forEach { baseViewModel ->
            ItemToDisplay(baseViewModel, mileagesViewModel)
        }
        drawSaveButtonsWhenKeyboardIsActive.invoke()
        if (isShowSimpleMap) {
            // Keeps the last fields reachable above the opened keyboard
            Spacer(Modifier.height(with(LocalDensity.current) { keyboardData.height.toDp() }))
        }
    }
}

/**
 * Draws a waypoint field in one of two ways and draws nothing for any other data type. A waypoint
 * with repeatability always gets RepeatabilityFieldItem. A waypoint without repeatability gets the
 * edit-waypoints header and container, but only while the simple map flag is on. Both branches
 * need a non-null destinationViewModel, because it is force-unwrapped.
 */
@Composable
private fun DrawMileageCalculator(
    navController: NavController,
    getField: () -> BaseField,
    mileagesViewModel: MileagesViewModel,
    destinationViewModel: DestinationViewModel?,
    mapListener: ((Any?) -> Unit)?,
    addFieldBooleanInfo: AddFieldBooleanInfo
) {
    val field by rememberUpdatedState(getField())
    val isVisible by field.visibilityState.collectAsState()
    val type = field.dataType
    // The repeatable check comes first, so a repeatable waypoint never reaches the edit-waypoints
    // branch, whatever the flag says.
    if (type == DataType.Waypoint.name && field.repeatability != null) {
        RepeatabilityFieldItem(
            navController,
            { field },
            mileagesViewModel,
            mileagesViewModel.routeManager,
            destinationViewModel!!,
            true,
            addFieldBooleanInfo.enabled,
            { mapListener?.invoke(it) }
        )
    } else if (field.dataType == DataType.Waypoint.name && addFieldBooleanInfo.enabled) {
        val isEditWaypointsSelected = mileagesViewModel.editWaypointsSelected.collectAsState()
        // Filled by the container's callback with the nested waypoint fields it found. A null
        // report is stored as an empty list.
        val foundNestedFields = remember { mutableStateOf<List<BaseField>>(listOf()) }
        val showNestedWaypointFields = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        WaypointContainerHeader(
            isEditWaypointsSelected.value,
            onEditWaypointsClick = remember(scope, mileagesViewModel, isEditWaypointsSelected) {
                {
                    scope.launch {
                        // Done keeps the waypoints in the order they were dragged to; Edit opens
                        // them for reordering.
                        if (isEditWaypointsSelected.value) {
                            // On Done, each nested field's name is looked up in the route
                            // manager's waypoints. mapNotNull drops fields with no waypoint, so
                            // three fields with one unmatched send two waypoints.
                            mileagesViewModel.onDoneEditingWaypoints()
                            mileagesViewModel.setEditedDestinationWaypoints(
                                foundNestedFields.value.mapNotNull { mileagesViewModel.routeManager.waypoints[it.field] }
                            )
                        }
                        showNestedWaypointFields.value = !isEditWaypointsSelected.value
                        mileagesViewModel.onEditWaypointsClick()
                    }
                    // Makes the click lambda return Unit rather than the Job from launch.
                    Unit
                }
            }
        )
        FirstWaypointFieldOrEditWaypointsContainer(
            isEditWaypointsSelected.value,
            navController,
            field,
            mileagesViewModel.routeManager,
            destinationViewModel!!,
            mileagesViewModel,
            { nestedFields -> foundNestedFields.value = nestedFields ?: listOf() }
        )
    }
}

/**
 * Chooses the input composable from the field's data type string. Text, number and date inputs
 * receive the negation of the edit-waypoints flag, so while waypoints are being edited they get
 * false. The checkbox ignores that flag. A type with no branch is logged and draws nothing.
 */
@Composable
fun GetViewByType(
    getField: () -> BaseField,
    mileagesViewModel: MileagesViewModel,
    listener: ((Any?) -> Unit)?,
    showMap: Boolean = false,
    showHideNestedWaypointFields: () -> Unit = {}
) {
    val field by rememberUpdatedState(getField())
    val isEditWaypointsSelected by mileagesViewModel.editWaypointsSelected.collectAsState()
    when (field.dataType) {
        DataType.String.name -> DropdownField(
            { field },
            {},
            { listener?.invoke(it) },
            !isEditWaypointsSelected,
            mileagesViewModel
        )

        // A waypoint is shown as a group header with the default divider. A FieldGroup's header is
        // drawn without one.
        DataType.Waypoint.name -> FieldGroup()

        DataType.Number.name -> {
            // Only the number field gets the map flag and the nested-waypoint toggle callback.
            NumberField(
                { field },
                { },
                { listener?.invoke(it) },
                showMap,
                showHideNestedWaypointFields,
                !isEditWaypointsSelected, mileagesViewModel
            )
        }

        DataType.Date.name -> DateField({ field }, mileagesViewModel, !isEditWaypointsSelected)
        DataType.Boolean.name -> CheckboxField({ field }, onSelect = { }, { listener?.invoke(it) })

        DataType.FieldGroup.name -> FieldGroup(withDivider = false)
        else -> Log.e("ERROR", "Missing UI for field ${field.dataType}")
    }
}

/**
 * Starts collecting road toll text events once, when this enters composition, and stops when it
 * leaves. Because the key is Unit, the listener captured on the first composition is the one used
 * for the whole collection.
 */
@Composable
private fun HandleRoadTollEvents(mileagesViewModel: MileagesViewModel, listener: (Any?) -> Unit) {
    LaunchedEffect(Unit) {
        mileagesViewModel.getRoadTollTextEvent().collect { event ->
            listener(event)
        }
    }
}

/**
 * Forwards the text of Overwrite distance events whose text is non-null. Every other event is
 * ignored. The collection starts once, and the first listener passed in is kept.
 */
@Composable
private fun HandleRouteDistanceTextEvents(
    routeManager: MileageRouteManager,
    listener: (String) -> Unit
) {
    LaunchedEffect(Unit) {
        routeManager.distanceEventFlow.collect { event ->
            (event as? MileageRouteManager.RouteInputFieldTextEvent.Overwrite)?.text?.let { listener(it) }
        }
    }
}

/**
 * Forwards the text of Overwrite route text events in the same way. It is used only for the
 * visible route field, so the route field's value follows the route manager.
 */
@Composable
private fun HandleRouteTextEvents(
    routeManager: MileageRouteManager,
    listener: (String) -> Unit
) {
    LaunchedEffect(Unit) {
        routeManager.routeTextEventFlow.collect { routeEvent ->
            (routeEvent as? MileageRouteManager.RouteInputFieldTextEvent.Overwrite)?.text?.let { listener(it) }
        }
    }
}

/**
 * Draws one field view model in one of three forms: a group header, a block of repeatable rows
 * with an optional add button, or a single receipt input. Before that, a hidden field has its
 * error reset, and the visible route field listens for route text.
 */
@Composable
private fun ItemToDisplay(
    baseViewModel: BaseReceiptFieldViewModel,
    mileagesViewModel: MileagesViewModel
) {
    val isHidden by remember(baseViewModel) { derivedStateOf { !baseViewModel.isVisible } }
    val isRouteField by remember(baseViewModel) {
        derivedStateOf { baseViewModel.field == MileageDraftFields.MileageFieldName.ROUTE.fieldName }
    }
    if (isHidden) {
        // The effect sits inside the hidden branch. It runs again each time the field turns
        // hidden, because the branch leaves composition and re-enters it.
        LaunchedEffect(Unit) {
            baseViewModel.resetError()
        }
    } else if (isRouteField) {
        val routeManager = mileagesViewModel.routeManager
        HandleRouteTextEvents(routeManager) { routeText ->
            baseViewModel.onValueChange(routeText)
        }
    }
    if (baseViewModel is FieldGroupViewModel) {
        FieldGroup(
            withDivider = baseViewModel.shouldShowTopDivider,
        )
    } else if (baseViewModel is RepeatableFieldViewModel) {
        val repeatableFields by baseViewModel.repeatableFields.collectAsState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each entry of repeatableFields becomes one row holding that entry's view models side
            // by side.
            repeatableFields.forEach { (_, viewModels) ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // Fields share the row only while all of them are visible
                    val itemModifier = if (viewModels.all { it.isVisible }) {
                        // Two visible fields each take half the row through weight 0.5.
                        Modifier
                            .weight(0.5f)
                            .fillMaxWidth()
                    } else {
                        Modifier.fillMaxWidth()
                    }
                    viewModels.forEach { viewModel ->
                        Row(
                            modifier = itemModifier,
                            verticalAlignment = Alignment.Top
                        ) {
                            // isEnabledState emits a holder whose value says whether the field is
                            // enabled. It is read as isEnabled.value both here and for the add
                            // button.
                            val isEnabled by viewModel.isEnabledState.collectAsState()
                            // Keyed on the field name and the enabled flag, so a change in
                            // enablement rebuilds the derived visibility.
                            val visible = remember(viewModel.field, isEnabled.value) {
                                derivedStateOf { isEnabled.value && viewModel.isVisible }
                            }
                            // Also runs on first composition, so a field that starts hidden or
                            // disabled is cleared at once: its value is emptied.
                            LaunchedEffect(visible.value) {
                                if (!visible.value) {
                                    viewModel.onValueChange("")
                                }
                            }
                            ReceiptInput(viewModel)
                        }
                    }
                }
            }
        }
        val isEnabled by baseViewModel.isEnabledState.collectAsState()
        val possibleToAdd by baseViewModel.isPossibleToAdd.collectAsState()
        // The add button appears only when the view model allows another entry and the whole
        // repeatable field is enabled. Without repeatability settings its label is empty.
        if (possibleToAdd.isPossible && isEnabled.value) {
            AddButton(
                buttonText = baseViewModel.repeatableField.repeatability?.newButtonText ?: "",
                enabled = true,
                modifier = Modifier.padding(16.dp, 4.dp, 16.dp, 0.dp),
                onClick = { baseViewModel.addRepeatableField() }
            )
        }
    } else {
        // Plain fields fall through to a single receipt input, drawn after any error reset or
        // route listener set up above.
        ReceiptInput(baseViewModel)
    }
}

/**
 * Top-level mileage screen. The API call state drives dialogs and navigation, the loadable state
 * chooses the body, and the keyboard state moves the save buttons. The offline banner and the
 * template picker sheet are drawn after the main column.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun MileageScreen(
    navController: NavController,
    mileagesViewModel: MileagesViewModel,
    destinationViewModel: DestinationViewModel?,
    isCameFromDraftScreen: Boolean
) {
    val scope = rememberCoroutineScope()
    val fields by mileagesViewModel.templatesState.collectAsState()
    val startWaypointFieldState by mileagesViewModel.startWaypointField.collectAsState()
    val showWaypointsField by mileagesViewModel.shouldWaypointsBeVisible.collectAsState()
    val mileageViewState by mileagesViewModel.mileageViewState.collectAsState()

    // Success goes to the inbox with false and Deleted with true. SuccessOffline first shows a
    // dialog whose confirmation does the same as Success. Any other state shows nothing here.
    when (val state = mileageViewState) {
        is ApiCallViewState.Loading -> {
            LoadingDialog(state.textId?.let { stringResource(it) })
        }
        is ApiCallViewState.Error -> {
            ErrorDialog(
                stringResource(state.dialogData.titleId),
                state.dialogData.text ?: stringResource(state.dialogData.messageId),
                stringResource(state.dialogData.buttonTextId),
            ) {
                state.dialogData.onButtonClickAction()
            }
        }
        is ApiCallViewState.Success -> {
            mileagesViewModel.openInboxScreen(false)
        }
        is ApiCallViewState.SuccessWithDialog -> {
            val context = LocalContext.current
            // Keyed on dialogData, so the success dialog starts once for each new dialog data.
            // Recompositions with the same data do not start it again.
            LaunchedEffect(state.dialogData) {
                MileageSuccessDialog(context, state.dialogData, mileagesViewModel)
            }
        }
        is ApiCallViewState.SuccessOffline -> {
            OfflineSuccessDialog { mileagesViewModel.openInboxScreen(false) }
        }
        is ApiCallViewState.Deleted -> {
            mileagesViewModel.openInboxScreen(true)
        }
        else -> {}
    }
    val scrollState = rememberScrollState()
    val loadable by mileagesViewModel.loadable.collectAsState()
    val keyboardState by keyboardAsState()
    val taskState by mileagesViewModel.connectionState.collectAsState()
    // True while the keyboard is open. It is seeded from the current keyboard state and then kept
    // in sync by the effect below.
    val isShowSimpleMap = remember { mutableStateOf(keyboardState.state == KeyboardData.Keyboard.Opened) }

    LaunchedEffect(keyboardState.state) {
        isShowSimpleMap.value = keyboardState.state == KeyboardData.Keyboard.Opened
    }

    // Every back press goes to the view model, which decides whether to leave or to show a dialog
    // first.
    BackHandler(enabled = true) {
        mileagesViewModel.onHandleOnBackPressOrShowDialogIfNeeded()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colors.background)
            .padding(top = if (taskState) 0.dp else 12.dp)
            .semantics {
                // Exposes the test tags as resource ids, so UI automation can find this screen and
                // the save-to-claim button by tag.
                testTagsAsResourceId = true
            }
            .testTag("mileage_screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Loading shows a centered large loader. Loaded shows the fields and buttons, and Error
        // shows a short toast with the template fetch error.
        when (loadable) {
            is Loadable.Loading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    GaiaLoader(size = GaiaLoaderSize.LARGE)
                }
            }
            is Loadable.Loaded<*> -> {
                // Weight 1 gives the field column all the height left over, so the pinned save
                // buttons below it stay at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    AddFieldsFromViewModels(
                        mileagesViewModel,
                        isShowSimpleMap.value,
                        keyboardState,
                        scrollState,
                        drawCalculateDistance = {
                            MileageScreenContent(
                                isCameFromDraftScreen = isCameFromDraftScreen,
                                navController = navController,
                                mileagesViewModel = mileagesViewModel,
                                destinationViewModel = destinationViewModel,
                                startWaypointFieldState = startWaypointFieldState,
                                fields = fields,
                                scope = scope,
                                scrollState = scrollState,
                                taskState = taskState,
                                showWaypointsField = showWaypointsField
                            )
                        },
                        drawSaveButtonsWhenKeyboardIsActive = {
                            if (isShowSimpleMap.value) {
                                // With the keyboard open, the buttons are drawn at the end of the
                                // scrolling list. The pinned copy below is hidden at that time, so
                                // only one copy shows.
                                ShowSaveButton(
                                    isEnabled = taskState,
                                    isVisible = true,
                                    mileagesViewModel = mileagesViewModel,
                                    isCameFromDraftScreen = isCameFromDraftScreen
                                )
                            }
                        }
                    )
                }
                // Pinned below the field list and shown only while the keyboard is closed.
                ShowSaveButton(
                    isEnabled = taskState,
                    isVisible = !isShowSimpleMap.value,
                    mileagesViewModel = mileagesViewModel,
                    isCameFromDraftScreen = isCameFromDraftScreen
                )
            }
            is Loadable.Error -> {
                val context = LocalContext.current
                Toast.makeText(
                    context,
                    stringResource(R.string.mileage_template_fetch_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    // taskState holds the connection state, and false means offline.
    if (!taskState) {
        ConnectionStatusView()
    }
    val modalBottomSheetData by mileagesViewModel.modalBottomSheetState.collectAsState()
    // The trip and fuel type pickers: the view model's sheet state holds the options of the field
    // tapped, and the picked option's code goes back to it as the picker closes.
    if (modalBottomSheetData.options.isNotEmpty()) {
        ExpenseDraftDetailsModalBottomSheetLayout(
            allOptions = modalBottomSheetData.options,
            frequentlyUsedOptions = modalBottomSheetData.frequentlyUsedOptions,
            onDeleteClick = { },
            onOptionClick = { mileagesViewModel.hideTemplatePicker((it as? ExpenseUiTemplate)?.code) },
            shouldBeVisible = modalBottomSheetData.shouldBeVisible,
            onCloseWithoutSelectingAnOption = { mileagesViewModel.hideTemplatePicker() },
        )
    }
}

/**
 * A full-width primary button with 16 dp side padding and a navigation bar spacer under it, tagged
 * for UI tests. It is used when the mileage is added to a known claim.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EditedDraftAddToClaimButton(
    text: String,
    isEnabled: Boolean,
    onButtonClick: () -> Unit
) {
    Column {
        GaiaPrimaryButton(
            onButtonClick,
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .semantics {
                    testTagsAsResourceId = true
                }
                .testTag("mileage_save_to_claim_button"),
            isEnabled,
        ) {
            Text(text)
        }
        Spacer(Modifier.navigationBarsPadding())
    }
}

/**
 * Two side-by-side buttons with upper-cased labels. Only add-to-claim takes the enabled flag and a
 * test tag, while send-for-approval uses the PaddedButtonInfo defaults.
 */
@Composable
private fun ShowNewMileageCreationButtons(
    saveToClaimButtonEnabled: Boolean,
    showSaveToClaimSheet: () -> Unit,
    onSendForApprovalAction: () -> Unit
) {
    val showSaveToClaim = PaddedButtonInfo(
        stringResource(R.string.mileage_add_to_claim_button_text).uppercase(),
        showSaveToClaimSheet,
        saveToClaimButtonEnabled,
        "mileage_add_to_claim_button"
    )
    val sendForApproval = PaddedButtonInfo(
        stringResource(R.string.expense_selected_claim_send_for_approval_button).uppercase(),
        onSendForApprovalAction
    )
    DoublePaddedButtonLayout(showSaveToClaim, sendForApproval)
}

/**
 * Draws the bottom action area: a divider, an optional CO2 row and one button set. Nothing is
 * drawn when isVisible is false. Which buttons appear depends on where the screen was opened from.
 */
@Composable
fun ShowSaveButton(
    isEnabled: Boolean,
    isVisible: Boolean,
    mileagesViewModel: MileagesViewModel,
    isCameFromDraftScreen: Boolean
) {
    val context = LocalContext.current
    if (isVisible) {
        val screenWasOpenedFromClaimDetailsScreen by mileagesViewModel.screenWasOpenedFromClaimDetailsScreenFlow
            .collectAsState()
        val co2Emission by mileagesViewModel.co2.collectAsState()
        // Set by the effect of whichever button branch is shown. It decides the CO2 row's bottom
        // padding: 8 dp while false, 16 dp plus a navigation bar spacer while true. Because it
        // starts false, the first frame uses 8 dp.
        val isEnabledNewMileageCreationButtons = remember { mutableStateOf(false) }
        val co2VisibleData by remember(co2Emission) {
            // The CO2 row shows only once the view model has emitted a non-null emission text.
            derivedStateOf { co2Emission != null }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(GaiaTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalDivider(
                thickness = 0.5.dp,
                color = GaiaTheme.colors.divider
            )
            Spacer(Modifier.height(16.dp))
            if (co2VisibleData) {
                Co2EmissionRow(
                    value = co2Emission ?: "", modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = if (!isEnabledNewMileageCreationButtons.value) 8.dp else 16.dp
                        )
                )
                if (isEnabledNewMileageCreationButtons.value) {
                    Spacer(Modifier.navigationBarsPadding())
                }
            }
            // Branch priority: opened from claim details first, then an edited draft with data
            // present, and otherwise a new mileage.
            if (screenWasOpenedFromClaimDetailsScreen) {
                val claimDetails = mileagesViewModel.claimDetailsFlow.collectAsState()
                val claimTitle = claimDetails.value?.claimTitle
                val saveToClaimButtonName by remember(claimTitle) {
                    derivedStateOf {
                        // The claim's title labels the button. Without a title, the generic
                        // add-to-claim text is used.
                        claimTitle ?: context.getString(R.string.mileage_add_to_claim_button_text)
                    }
                }
                EditedDraftAddToClaimButton(
                    saveToClaimButtonName,
                    isEnabled
                ) { handleAddToClaimAction(mileagesViewModel) }
                LaunchedEffect(Unit) {
                    isEnabledNewMileageCreationButtons.value = true
                }
            } else if (isCameFromDraftScreen &&
                mileagesViewModel.editClaimDraftData != null
            ) {
                val isSendWaypointsData = remember {
                    // Computed once, with no key. It is true only for a draft that is not
                    // editable, and false when there is no draft data.
                    mileagesViewModel.draftScreenHandler.editClaimDraftData?.isEditableDraft?.not() ?: false
                }
                PreviewButtonLayout(
                    mileagesViewModel.draftScreenHandler,
                    isSendWaypointsData
                ) { mileagesViewModel.onUpdateDraftButtonClick() }
                LaunchedEffect(Unit) {
                    // The CO2 spacing follows the draft flag here. The other two branches always
                    // set it to true.
                    isEnabledNewMileageCreationButtons.value = isSendWaypointsData
                }
            } else {
                ShowNewMileageCreationButtons(
                    isEnabled,
                    { handleAddToClaimAction(mileagesViewModel) },
                    { mileagesViewModel.onSendForApprovalClick() }
                )
                LaunchedEffect(Unit) {
                    isEnabledNewMileageCreationButtons.value = true
                }
            }
        }
    }
}

/** While the road toll is still being calculated, a press of add to claim goes to that toll's handler instead. */
fun handleAddToClaimAction(mileagesViewModel: MileagesViewModel) {
    if (mileagesViewModel.isCalculatingRoadToll()) {
        mileagesViewModel.onSaveButtonPressWhileCalculatingRoadToll()
    } else {
        mileagesViewModel.onAddToClaimButtonClick()
    }
}

/**
 * Save goes through a fixed priority. Waypoint edit mode takes the press first, then a running
 * road toll calculation. Only after both does a valid template save. An invalid template makes the
 * press do nothing.
 */
fun handleSaveAction(mileagesViewModel: MileagesViewModel) {
    if (mileagesViewModel.editWaypointsSelected.value) {
        mileagesViewModel.onInputPressWhileInWaypointEditMode()
    } else if (mileagesViewModel.isCalculatingRoadToll()) {
        mileagesViewModel.onSaveButtonPressWhileCalculatingRoadToll()
    } else if (mileagesViewModel.isTemplateValid()) {
        mileagesViewModel.onSaveButtonClick()
    }
}
