/*
 * Renders the repeatable waypoint part of a mileage form with Jetpack Compose: the parent field,
 * its repeated entries, add buttons, route notices and a return trip switch.
 * RepeatabilityFieldItem is the entry point. It reads the parent's repeatability flow, builds a
 * RepeatabilityField over a template field, and hands the entries to
 * AddPossibilityToAddRepeatabilityFields, which lays each entry out through
 * AddRepeatableChildFields or, in edit mode, as a read-only WaypointFieldItem.
 * EditWaypointsContainer keeps a reorderable copy of the route manager's waypoints and reports
 * every change through onEditWaypointsList. Visibility states start NOT_INITIALIZED and are
 * resolved lazily, by effects and by hasVisibleFields. Tapping a waypoint, or adding one in edit
 * mode, goes through navigateToDestination.
 */
package com.torrinex.employee.expense.compose.repeatability

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torrinex.employee.compose.fields.DeleteIcon
import com.torrinex.employee.core.draggable.ReorderableState
import com.torrinex.employee.core.draggable.detectReorder
import com.torrinex.employee.core.draggable.rememberReorderState
import com.torrinex.employee.core.draggable.reorderable
import com.torrinex.employee.core.fields.TextFieldOptions
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.findSelectedRoute
import com.torrinex.employee.expense.compose.ReturnTripMeTextField
import com.torrinex.employee.expense.compose.WaypointMeTextField
import com.torrinex.employee.expense.compose.GetViewByType
import com.torrinex.employee.expense.compose.map.RenderMap
import com.torrinex.employee.expense.extensions.isStartWaypointField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.mileage.MileageFragment
import com.torrinex.employee.expense.mileage.RepeatabilityField
import com.torrinex.employee.expense.mileage.model.DataType
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.typography
import com.torrinex.employee.ui.theme.gaia.components.GaiaSwitch
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Passes onClick, modifier and enabled straight to GaiaTertiaryButton, with buttonText as its only
 * content.
 */
@Composable
fun AddButton(
    modifier: Modifier,
    onClick: () -> Unit,
    buttonText: String,
    enabled: Boolean,
) {
    GaiaTertiaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        Text(buttonText)
    }
}

/**
 * Lays out each repeatability entry in its own full-width column. Outside edit mode, the entry's
 * children go through AddRepeatableChildFields, and the last visible child may take the add action
 * built here. In edit mode, the entry appears only as a read-only WaypointFieldItem.
 * editWaypointsSelected comes from the caller, while isEditWaypointsSelectedState is read from the
 * view model, so the two flags can differ.
 */
@Composable
internal fun AddPossibilityToAddRepeatabilityFields(
    repeatabilityFields: List<BaseField>,
    editWaypointsSelected: Boolean,
    repeatabilityField: RepeatabilityField,
    mileagesLiveNavigationRouteModel: MileagesViewModel,
    scope: CoroutineScope,
    navController: NavController,
    listDestinationViewModel: DestinationViewModel,
    onEditWaypointsList: (List<BaseField>?) -> Unit,
    isReturnTripOn: Boolean,
    mileageRouteManager: MileageRouteManager
) {
    val isEditWaypointsSelectedState = mileagesLiveNavigationRouteModel.editWaypointsSelected.collectAsState()

    repeatabilityFields.forEach { field ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One action per entry, rebuilt when any of the listed keys change; each rebuild wraps
            // the entry in a fresh mutableStateOf. It is later invoked as a no-argument callback
            // from the child row.
            val onAddClick = remember(repeatabilityField, field, mileagesLiveNavigationRouteModel, scope, mileageRouteManager) {
                AddRepeatableFieldAction(
                    mileagesLiveNavigationRouteModel,
                    repeatabilityField,
                    mileageRouteManager,
                    listDestinationViewModel,
                    navController,
                    mutableStateOf(field),
                    scope
                )
            }

            if (!editWaypointsSelected) {
                // Remembered per entry, so the getter passed down stays the same object while
                // field is unchanged. It reads field.fields on each call, so changes to the child
                // list still show through.
                val getFields = remember(field) {
                    {
                        field.fields
                    }
                }
                // isEditWaypointsSelected is used here to decide whether the last child may take
                // the add action, not whether edit mode is on. Example: with a single waypoint
                // entry it is false, so tapping that entry's last child calls onEditWaypointsList
                // with the child's fields instead of adding an entry.
                AddRepeatableChildFields(
                    getFields = getFields,
                    model = mileagesLiveNavigationRouteModel,
                    onClick = onEditWaypointsList,
                    isEditWaypointsSelected = run {
                        // Non-waypoint fields always pass true. Waypoint fields pass true only
                        // when the repeatability already holds more than one entry.
                        !(field.dataType == DataType.Waypoint.name) || (repeatabilityFields.size > 1 && field.dataType == DataType.Waypoint.name)
                    },
                    onAddClick = onAddClick
                )
            } else {
                // Both flags must hold: the caller's return trip flag, and the view model's edit
                // flag being off. Otherwise nothing is drawn for this entry in edit mode.
                if (isReturnTripOn && !isEditWaypointsSelectedState.value) {
                    WaypointFieldItem(
                        navController,
                        field,
                        mileageRouteManager,
                        mileagesLiveNavigationRouteModel,
                        listDestinationViewModel
                    )
                }
            }
        }
    }
}

/**
 * Draws one row holding an entry's visible children, each given the same weight so they share the
 * row width equally. It recurses into a child's own children inside the same row. A child whose
 * visibility is NOT_INITIALIZED has it resolved by an effect and appears on the next
 * recomposition. Nested calls leave onClick at its empty default, so only top-level children
 * report their fields to the caller.
 */
@Composable
fun AddRepeatableChildFields(
    getFields: () -> List<BaseField>?,
    model: MileagesViewModel,
    onClick: (List<BaseField>?) -> Unit = {},
    isEditWaypointsSelected: Boolean,
    onAddClick: () -> Unit
) {
    // Re-read from getFields on every recomposition. A null list is treated as empty, so the row
    // then has no children.
    val fields = rememberUpdatedState(getFields() ?: emptyList())
    // Written after each commit by the visible children's SideEffects. Because SideEffect runs
    // after composition, the value read while composing is the one from the previous pass, and a
    // change triggers another recomposition.
    val repeatable = remember { mutableStateOf(false) }
    val isItTheLastField = remember {
        derivedStateOf {
            repeatable.value
        }
    }
    Row(
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        fields.value.forEach { field ->
            val visibilityState = field.visibilityState.collectAsState()

            // Keyed on the state value, so it reruns after each change. It writes only while the
            // state is still NOT_INITIALIZED, and that write recomposes the row with the resolved
            // state.
            LaunchedEffect(visibilityState.value) {
                if (visibilityState.value == BaseField.VisibilityState.NOT_INITIALIZED) {
                    field.visibilityState.value = BaseField.getVisibilityState(field.visibility)
                }
            }

            // DISABLED children are drawn as well as VISIBLE ones. A child in any other state
            // takes no space in the row.
            if (visibilityState.value == BaseField.VisibilityState.VISIBLE || visibilityState.value == BaseField.VisibilityState.DISABLED) {

                SideEffect {
                    // Every visible child writes this flag, and the value left after commit is the
                    // last one written. Example: with children [A, B] both visible and
                    // isEditWaypointsSelected true, A writes false, then B writes true because B
                    // is last in the list. If the last child is not visible, every write is false.
                    repeatable.value = isEditWaypointsSelected && field == fields.value.lastOrNull()
                }

                // True when the field name contains the PASS field name but not the PASS_NAME one.
                // A null field name gives false.
                val isPass =
                    field.field?.contains(MileageDraftFields.MileageFieldName.PASS.fieldName) == true && field.field?.contains(
                        MileageDraftFields.MileageFieldName.PASS_NAME.fieldName,
                    ) == false

                val rowWeight = when (isPass) {
                    true -> 0.5f
                    false -> 0.5f
                }

                Row(
                    modifier = with(
                        Modifier
                            .weight(rowWeight)
                            .fillMaxHeight()
                    ) {
                        this
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Once repeatable holds true, the last child gets the add action. Every other
                    // child calls onClick with its own nested fields.
                    GetViewByType(
                        getField = { field },
                        mileagesViewModel = model,
                        listener = null,
                        showHideNestedWaypointFields = if (isItTheLastField.value) onAddClick else { { onClick(field.fields) } },
                    )
                }
            }
            // Nested children are drawn in the same Row as their parent. They get the default
            // empty onClick, with the same add action and flag.
            if (!field.fields.isNullOrEmpty()) {
                AddRepeatableChildFields({ field.fields }, model = model, isEditWaypointsSelected = isEditWaypointsSelected, onAddClick = onAddClick)
            }
        }
    }
}

@Composable
fun DrawRepeatableFields(
    model: MileagesViewModel,
    getField: () -> BaseField,
    getChildField: () -> BaseField,
    getRepeatability: () -> RepeatabilityField
) {
    val field = rememberUpdatedState(getField())
    val childField = rememberUpdatedState(getChildField())
    val repeatability = rememberUpdatedState(getRepeatability())
    // The repeatability listens to its children's count itself, from its creation, in the scope
    // it was given.
}

@Composable
fun EditButton(
    modifier: Modifier,
    onEditClick: (() -> Unit),
    buttonText: String
) {
    GaiaTertiaryButton(
        onClick = { onEditClick() },
        modifier = modifier,
    ) {
        Text(buttonText)
    }
}

/**
 * One row of the edit list: a delete icon taking a tenth of the width, a 4 dp gap, then a bordered
 * box holding the waypoint text and a drag handle. The text stays on one line and is cut with an
 * ellipsis. The caller's modifier is applied to both the outer row and the bordered inner row.
 */
@Composable
fun EditWaypointItem(
    modifier: Modifier,
    text: String,
    reorderState: ReorderableState,
    onDeleteAction: () -> Unit
) {
    Row(
        modifier = with(
            modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
        ) {
            this
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = with(
                Modifier
                    .fillMaxWidth(0.1f)
            ) {
                this
            },
            contentAlignment = Alignment.TopStart
        ) {
            DeleteIcon(
                onDeleteAction, stringResource(R.string.mileage_waypoint_delete_button_description), true
            )
        }

        Spacer(modifier = Modifier.width(4.dp))

        // detectReorder with the shared reorderState is attached only to the handle's IconButton
        // modifier, not to this row or the text.
        Row(
            modifier = with(
                modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .border(
                        width = 1.dp,
                        color = GaiaTheme.colorScheme.borderDefault,
                        shape = RoundedCornerShape(4.dp)
                    )
            ) {
                this
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text,
                modifier = with(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                ) {
                    this
                },
                style = typography.titleMedium.copy(color = GaiaTheme.colorScheme.textPrimary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Drag handle used to reorder the waypoints
            IconButton(
                onClick = {},
                modifier = Modifier
                    .semantics { }
                    .padding(end = 12.dp)
                    .detectReorder(reorderState)
                    .size(MileageFragment.iconButtonSize)
            ) {
                Icon(painterResource(R.drawable.ic_mileage_return_trip), null)
            }
        }

    }
}

/**
 * Editable, reorderable list of the route's waypoints with delete buttons, followed by the return
 * trip row when the route manager has it on. The list is copied from routeManager.waypoints once,
 * on first composition, and waypoints with a null field are dropped. Moves and deletes act only on
 * that copy and reach the rest of the form through onEditWaypointsList, which receives the list
 * object itself, not a copy.
 */
@Composable
fun EditWaypointsContainer(
    onEditWaypointsList: (List<BaseField>?) -> Unit,
    routeManager: MileageRouteManager,
    mileagesViewModel: MileagesViewModel
) {
    // Holds the route's waypoints so that their positions can be changed while editing
    val currentTempTransactionWaypoints: SnapshotStateList<BaseField> =
        remember { routeManager.waypoints.values.mapNotNull { it.field }.toMutableStateList() }

    val isReturnTripEnabled = routeManager.returnTripSelected.collectAsState()
    // Owns the LazyListState used by the LazyColumn below, so drag tracking and scrolling share
    // one state.
    val mReorderableLazyListState = rememberReorderState()

    // onMove removes the item at from.index and inserts it at to.index. Example: with [A, B, C], a
    // move from 0 to 2 first gives [B, C], then [B, C, A]. The list height is capped at 3000 dp.
    LazyColumn(
        modifier = with(
            Modifier
                .reorderable(
                    mReorderableLazyListState,
                    onMove = { from, to ->
                        currentTempTransactionWaypoints.add(to.index, currentTempTransactionWaypoints.removeAt(from.index))
                        onEditWaypointsList(currentTempTransactionWaypoints)
                    },
                    orientation = Orientation.Vertical,
                    maxScrollPerFrame = 20.dp
                )
                .fillMaxWidth()
                .heightIn(min = 0.dp, max = 3000.dp)
        ) {
            this
        },
        state = mReorderableLazyListState.listState,
    ) {
        // Items have no keys, so rows are matched by position. Each row collects its waypoint's
        // value and shows an empty string for null. Delete removes the first element equal to the
        // waypoint and reports the shortened list.
        items(currentTempTransactionWaypoints) { waypoint ->
            EditWaypointItem(
                modifier = Modifier,
                text = waypoint.valueState.collectAsState().value.orEmpty(),
                reorderState = mReorderableLazyListState,
                onDeleteAction = {
                    currentTempTransactionWaypoints.remove(waypoint)
                    onEditWaypointsList(currentTempTransactionWaypoints)
                }
            )
        }
    }
    // Called with enable false, so the row shows a blank spacer where the return icon would be.
    if (isReturnTripEnabled.value) {
        ReturnTripFieldItem(mileagesViewModel, false)
    }
    // Runs after every successful recomposition, so the caller holds the current list even before
    // any move or delete.
    SideEffect {
        onEditWaypointsList(currentTempTransactionWaypoints)
    }
}

/**
 * Chooses between the single read-only waypoint row and the editable list, based only on
 * editWaypointsSelected.
 */
@Composable
internal fun FirstWaypointFieldOrEditWaypointsContainer(
    editWaypointsSelected: Boolean,
    navController: NavController,
    field: BaseField,
    routeManager: MileageRouteManager,
    listDestinationViewModel: DestinationViewModel,
    mileagesViewModel: MileagesViewModel,
    onEditWaypointsList: (List<BaseField>?) -> Unit,
) {
    if (!editWaypointsSelected) {
        WaypointFieldItem(
            navController = navController,
            field = field,
            routeManager = routeManager,
            mileagesViewModel = mileagesViewModel,
            listDestinationViewModel = listDestinationViewModel,
        )
    } else {
        EditWaypointsContainer(
            onEditWaypointsList = onEditWaypointsList,
            routeManager = routeManager,
            mileagesViewModel = mileagesViewModel,
        )
    }
}

/**
 * Shows the route map once a waypoint has been clicked. Before that, it shows a padded button
 * whose click hands the repeatability field, route manager, destination view model and nav
 * controller to onButtonClickAction. enable affects only the button branch.
 */
@Composable
fun MileageMapOrButton(
    waypointClicked: Boolean,
    navController: NavController,
    routeManager: MileageRouteManager,
    destinationViewModel: DestinationViewModel,
    repeatabilityField: BaseField,
    onButtonClickAction: (BaseField, MileageRouteManager, DestinationViewModel, NavController) -> Unit,
    enable: Boolean,
) {
    if (waypointClicked) {
        RenderMap(navController = navController, routeManager = routeManager, mapFilters = false)
    } else {
        val modifier = with(
            Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        ) {
            this
        }
        SelectWaypointButton(
            modifier = modifier,
            enabled = enable,
            onClick = {
                onButtonClickAction(repeatabilityField, routeManager, destinationViewModel, navController)
            },
        )
    }
}

/**
 * Draws a repeatable field: the parent field, its entries and, in edit mode with the return trip
 * on, the return trip row, the ferry notice, an add button or limit notice, and the switch.
 * Nothing is drawn when the field has no repeatability. New entries are built from a template,
 * repeatabilityRelatedField. They are added through a RepeatabilityField that is rebuilt whenever
 * the template changes.
 */
@Composable
fun RepeatabilityFieldItem(
    navController: NavController,
    getField: () -> BaseField,
    mileagesViewModel: MileagesViewModel,
    routeManager: MileageRouteManager,
    listDestinationViewModel: DestinationViewModel,
    editWaypointsSelected: Boolean,
    isReturnTripOn: Boolean,
    onEditWaypointsList: (List<BaseField>?) -> Unit,
) {
    // Refreshed from getField on each recomposition. The keyed effects and remembers below follow
    // field.value.
    val field = rememberUpdatedState(getField())
    // A flow of entries. It is null when the field has no repeatability, and then the whole body
    // below is skipped.
    val repeatabilityFields = field.value.repeatability?.fields
    val repeatabilityFieldVisible = repeatabilityFields?.collectAsState()
    val fieldVisibility = field.value.visibilityState.collectAsState()

    // Resolves the parent's visibility once per field. The write makes fieldVisibility emit, which
    // can then show the parent view.
    LaunchedEffect(field.value) {
        if (field.value.visibilityState.value == BaseField.VisibilityState.NOT_INITIALIZED) {
            field.value.visibilityState.value = BaseField.getVisibilityState(field.value.visibility)
        }
    }

    // Template for new entries: the repeatability's repeatableField value when present, otherwise
    // a copy of this field. Recreated only when field.value changes.
    val repeatabilityRelatedField = remember(field.value) {
        mutableStateOf((field.value.repeatability?.repeatableField?.value ?: field.value.copy()))
    }
    val scope = rememberCoroutineScope()
    // Built on the composition's coroutine scope, which is cancelled when this item leaves
    // composition.
    val repeatabilityField = remember(repeatabilityRelatedField.value) { RepeatabilityField(scope, repeatabilityRelatedField.value) }

    val isEditWaypointsSelectedState = mileagesViewModel.editWaypointsSelected.collectAsState()
    val isReturnTripEnabled = routeManager.returnTripSelected.collectAsState()
    LaunchedEffect(key1 = repeatabilityRelatedField.value) {
    }

    if (repeatabilityFieldVisible != null) {
        // The parent is shown only when VISIBLE, unlike children, which are also shown when
        // DISABLED. The derived state reads the collected State, so it updates whenever the flow
        // emits.
        val isParentVisible = remember {
            derivedStateOf { fieldVisibility.value == BaseField.VisibilityState.VISIBLE }
        }
        if (isParentVisible.value) {
            GetViewByType(
                getField = { field.value },
                mileagesViewModel = mileagesViewModel,
                listener = null,
                showHideNestedWaypointFields = { onEditWaypointsList(field.value.fields) },
            )
        }

        // Reads the collected entry list, so an empty list hides DrawRepeatableFields and a
        // non-empty one brings it back.
        val hasRepeatableFields = remember {
            derivedStateOf { repeatabilityFieldVisible.value.isNotEmpty() }
        }
        if (hasRepeatableFields.value) {
            DrawRepeatableFields(
                mileagesViewModel,
                { field.value },
                { repeatabilityRelatedField.value },
                { repeatabilityField }
            )
        }

        // This is a snapshot taken once, because computing it can also initialize child visibility
        // states. It is refreshed when field.value changes or the repeatability list emits.
        val isFieldVisible = remember {
            mutableStateOf(repeatabilityFieldVisible.value.hasVisibleFields())
        }
        val isChildVisible = remember { derivedStateOf { isFieldVisible.value } }
        LaunchedEffect(field.value, repeatabilityFieldVisible.value) {
            isFieldVisible.value = repeatabilityFieldVisible.value.hasVisibleFields()
        }

        if (isChildVisible.value) {
            Column(
                modifier = with(
                    Modifier.fillMaxWidth()
                ) {
                    this
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Passes the current entries, the caller's edit and return trip flags, and this
                // item's scope and RepeatabilityField.
                AddPossibilityToAddRepeatabilityFields(repeatabilityFieldVisible.value, editWaypointsSelected, repeatabilityField, mileagesViewModel, scope, navController, listDestinationViewModel, onEditWaypointsList, isReturnTripOn, routeManager)
            }

            // Collected only while the child section is shown.
            // The selected route goes by ferry somewhere: its distance leaves the ferry out.
            val directions = routeManager.directions.collectAsState()
            // True only when a selected route exists and at least one of its steps is a Ferry. No
            // route, or null steps, gives false.
            val isFerryExcluded = remember { derivedStateOf { directions.value.findSelectedRoute()?.steps?.any { it is MapModel.Position.Ferry } == true } }

            // These notices appear only in edit mode with the return trip on. The return trip row
            // also needs the route manager's flag on and the view model's edit flag off.
            if (editWaypointsSelected && isReturnTripOn) {
                val showReturnTrip = remember {
                    derivedStateOf { isReturnTripEnabled.value && !isEditWaypointsSelectedState.value }
                }
                if (showReturnTrip.value) {
                    ReturnTripFieldItem(mileagesViewModel)
                }
                if (isFerryExcluded.value) {
                    Text(
                        stringResource(R.string.mileage_map_review_route_excluding_ferry),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = GaiaTheme.colorScheme.textPrimary,
                            fontWeight = FontWeight.Normal,
                        ),
                    )
                }
            }

            // amount and isPossible come from RepeatabilityField's state flow and are re-read on
            // each emission.
            val possibleToAddData = repeatabilityField.getPossibleToAddState().collectAsState()
            // With the return trip on, an amount of 1 or less counts as full. Example: return trip
            // on and amount 1 gives maxDestinationsReached true, so canAddDestination is false
            // even when isPossible is true. With the return trip off, maxDestinationsReached is
            // always false.
            val maxDestinationsReached = isReturnTripEnabled.value && possibleToAddData.value.amount <= 1
            val canAddDestination = possibleToAddData.value.isPossible && !maxDestinationsReached

            // Outside edit mode, a plain add button appears when adding is possible. In edit mode
            // with the return trip on, an add button that also opens the destination screen
            // appears when canAddDestination holds, and the limit notice appears otherwise. Every
            // other combination shows nothing. Both buttons are disabled while the view model's
            // edit flag is on.
            if (possibleToAddData.value.isPossible && !editWaypointsSelected) {
                AddButton(
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    onClick = {
                        scope.launch {
                            // Creates the entry from the template and its children, then adds it,
                            // inside the composition's scope. The work is cancelled if this item
                            // leaves composition before it finishes.
                            repeatabilityField.addField(mileagesViewModel.createNewRepeatableField(repeatabilityRelatedField.value, repeatabilityRelatedField.value.fields))
                        }
                    },
                    buttonText = field.value.repeatability?.newButtonText ?: "",
                    enabled = !isEditWaypointsSelectedState.value,
                )
            } else if (canAddDestination && editWaypointsSelected && isReturnTripOn) {
                val enabled = !isEditWaypointsSelectedState.value
                AddButton(
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    onClick = {
                        scope.launch {
                            // The entry is added first and then made the destination, so the
                            // destination screen opens on the entry just added.
                            val newField = mileagesViewModel.createNewRepeatableField(repeatabilityRelatedField.value, repeatabilityRelatedField.value.fields)
                            repeatabilityField.addField(newField)
                            navigateToDestination(newField, routeManager, listDestinationViewModel, navController)
                        }
                    },
                    buttonText = field.value.repeatability?.newButtonText ?: "",
                    enabled = enabled,
                )
            } else if (!canAddDestination && editWaypointsSelected && isReturnTripOn) {
                // No top padding when the ferry notice sits just above, since that notice already
                // has 8 dp of bottom padding.
                val topPadding = when (isFerryExcluded.value) {
                    true -> 0.dp
                    false -> 8.dp
                }
                Text(
                    stringResource(R.string.mileage_map_review_route_maximum_destinations_reached),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 16.dp, top = topPadding, end = 16.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = GaiaTheme.colorScheme.textPrimary,
                        fontWeight = FontWeight.Normal,
                    ),
                )
            }

            if (editWaypointsSelected && isReturnTripOn) {
                val isEditing = isEditWaypointsSelectedState.value
                // The onClick guard below uses the same condition as ReturnTripSwitch's clickable.
                // While editing, the toggle does not run.
                val switchEnabled = !isEditing && possibleToAddData.value.isPossible
                // Example: with isPossible false, the switch shows disabled text and ignores
                // clicks, so the return trip cannot be toggled either way from here.
                ReturnTripSwitch(
                    checked = isReturnTripEnabled.value,
                    shouldShowOptions = switchEnabled,
                    isFormReadOnly = isEditing,
                    onClickAction = {
                        if (switchEnabled && !isEditing) {
                            // Flips the route manager's flag. returnTripSelected is collected
                            // above, so the switch and rows recompose from the new value.
                            routeManager.toggleReturnTrip()
                        }
                    },
                )
            }
        }
    }
}

/**
 * Return trip row: an 8 dp gap, then either the return icon or a blank spacer of the same size,
 * then a text field showing the start waypoint's current value.
 */
@Composable
fun ReturnTripFieldItem(
    mileagesViewModel: MileagesViewModel,
    enable: Boolean = true
) {
    val getTextValue = mileagesViewModel.startWaypointField.collectAsState()
    // Follows the start field's value as it changes. It is empty when there is none.
    val valueState = getTextValue.value?.valueState?.collectAsState()?.value ?: ""
    Spacer(
        modifier = with(
            Modifier
                .fillMaxWidth(0.1f)
                .requiredHeight(8.dp),
        ) {
            this
        },
    )
    Row(
        modifier = with(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            this
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        // The blank spacer uses the same width, height and padding as the icon, so the text field
        // lines up in both cases.
        if (enable) {
            ReturnTripFieldItemIcon(modifier = with(
                Modifier
                    .fillMaxWidth(0.1f)
                    .fillMaxHeight()
                    .padding(start = 16.dp),
            ) {
                this
            })
        }
        else {
            Spacer(modifier = with(
                Modifier
                    .fillMaxWidth(0.1f)
                    .fillMaxHeight()
                    .padding(start = 16.dp),
            ) {
                this
            })
        }

        ReturnTripMeTextField(
            value = valueState
        )
    }
}

/**
 * Centres the return trip icon at half the column's height, within the space the caller's modifier
 * gives.
 */
@Composable
fun ReturnTripFieldItemIcon(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val icon = R.drawable.ic_mileage_return_trip
        val tint = GaiaTheme.colorScheme.iconPrimary
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = with(
                Modifier
                    .fillMaxHeight(0.5f),
            ) {
                this
            },
            tint = tint,
        )
    }
}

/**
 * Labelled switch row. The row and the switch both call onClickAction, and a single flag turns
 * both off together.
 */
@Composable
fun ReturnTripSwitch(
    checked: Boolean,
    shouldShowOptions: Boolean,
    isFormReadOnly: Boolean,
    onClickAction: () -> Unit,
) {
    // Clicks are accepted when options are shown and the form is not read-only. The row and the
    // switch share this flag.
    val clickable = shouldShowOptions && !isFormReadOnly
    Row(
        modifier = with(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, end = 16.dp).clickable(
                    enabled = clickable,
                    onClick = onClickAction
            )
        ) {
            this
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        val headerText = stringResource(R.string.mileage_return_trip_toggle_header_text)
        // The color follows shouldShowOptions only.
        val color = if (shouldShowOptions) {
            GaiaTheme.colorScheme.textPrimary
        } else {
            GaiaTheme.colorScheme.textDisabled
        }

        // Example: shouldShowOptions true and isFormReadOnly true gives the primary text colour
        // with clicks disabled.
        Text(
            headerText,
            modifier = with(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(1f)
                    .padding(horizontal = 8.dp)
            ) {
                this
            },
            color = color,
        )

        GaiaSwitch(
            checked = checked,
            onCheckedChange = { onClickAction.invoke() },
            enabled = clickable
        )
    }
}

/**
 * The button fills the width of the box that carries the caller's modifier.
 */
@Composable
fun SelectWaypointButton(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        GaiaSecondaryButton(
            onClick = { onClick() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = stringResource(R.string.mileage_map_review_route_excluding_ferry),
            )
        }
    }
}

/**
 * Header row for the waypoint list. The button shows the edit-mode text while not editing and the
 * done text while editing. It is left out entirely when onEditWaypointsClick is null.
 */
@Composable
fun WaypointContainerHeader(
    editWaypointsSelected: Boolean,
    onEditWaypointsClick: (() -> Unit)?,
) {
    Row(
        modifier = with(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            this
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {

        val headerText = stringResource(R.string.mileage_waypoint_header_text)
        Text(
            headerText,
            modifier = with(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .weight(1f),
            ) {
                this
            },
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.SemiBold,
                color = GaiaTheme.colorScheme.textSecondary,
            ),
        )
        val editWaypointsText =
            if (!editWaypointsSelected) stringResource(R.string.mileage_waypoint_edit_mode_edit_text) else stringResource(R.string.mileage_waypoint_edit_mode_done_text)
        onEditWaypointsClick?.let {
            EditButton(
                Modifier
                    .wrapContentSize()
                    .padding(end = 16.dp),
                it,
                editWaypointsText,
            )
        }
    }
}

/**
 * Read-only waypoint row that opens the destination screen when tapped. Nothing is drawn while the
 * field's value is null or blank. A short connector line is drawn above every waypoint except the
 * start one, but only when the view model reports a last visible waypoint.
 */
@Composable
fun WaypointFieldItem(
    navController: NavController,
    field: BaseField,
    routeManager: MileageRouteManager,
    mileagesViewModel: MileagesViewModel,
    listDestinationViewModel: DestinationViewModel,
) {

    if (!field.valueState.collectAsState().value.isNullOrBlank()) {

        // Also decides the icon below: the row equal to this field gets the end marker.
        val lastVisibleWaypointField = mileagesViewModel.getLastVisibleWaypointField()

        if (lastVisibleWaypointField != null && !field.isStartWaypointField()) {

            WaypointFieldItemSpacer(
                modifier = with(
                    Modifier
                        .fillMaxWidth(0.1f)
                        .padding(start = 16.dp),
                ) {
                    this
                },
            )
        }

        Row(
            modifier = with(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                this
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            WaypointFieldItemIcon(
                modifier = with(
                    Modifier
                        .fillMaxWidth(0.1f)
                        .fillMaxHeight()
                        .padding(start = 16.dp),
                ) {
                    this
                },
                lastVisibleWaypointField = lastVisibleWaypointField,
                mileageField = field,
            )
            // Remembered by its keys, so the text field receives the same click lambda across
            // recompositions.
            val event: () -> Unit = remember(field, routeManager, listDestinationViewModel, navController) {
                {
                    navigateToDestination(
                        field,
                        routeManager,
                        listDestinationViewModel,
                        navController
                    )
                }
            }
            // Typing is disabled; a click runs the event instead and opens the destination screen
            // for this field.
            WaypointMeTextField(
                field,
                options = TextFieldOptions(
                    enabled = false,
                    clickable = event,
                ),
            )
        }
    }
}

/**
 * Picks the row icon: the starting point for the start field, the end marker for the field equal
 * to lastVisibleWaypointField, and the mid waypoint otherwise. The start check comes first, so a
 * start field that is also the last visible one keeps the starting point icon. When both arguments
 * are null, they compare equal and the end marker is shown.
 */
@Composable
fun WaypointFieldItemIcon(
    modifier: Modifier,
    lastVisibleWaypointField: BaseField?,
    mileageField: BaseField?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val icon = R.drawable.ic_mid_waypoint
        val startingPointIcon = mileageField != null && mileageField.isStartWaypointField()
        // Compared with ==, so the match follows BaseField's equals.
        val isLastElement = mileageField == lastVisibleWaypointField

        val icon_final = when {
            startingPointIcon -> R.drawable.ic_starting_point
            isLastElement -> R.drawable.ic_location
            else -> icon
        }

        val tint = GaiaTheme.colorScheme.iconPrimary
        Icon(
            painter = painterResource(id = icon_final),
            contentDescription = null,
            modifier = with(
                Modifier
                    .fillMaxHeight(0.5f),
            ) {
                this
            },
            tint = tint,
        )
    }
}

/**
 * Draws the 8 dp high connector line between waypoint rows, tinted with the border colour.
 */
@Composable
fun WaypointFieldItemSpacer(modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_waypoint_line),
            contentDescription = null,
            modifier = with(
                Modifier
                    .fillMaxWidth()
                    .requiredHeight(8.dp),
            ) {
                this
            },
            tint = GaiaTheme.colorScheme.borderDefault,
        )
    }
}

/** Selects the given waypoint field as destination and opens the destination screen. */
fun navigateToDestination(
    waypointField: BaseField,
    routeManager: MileageRouteManager,
    destinationViewModel: DestinationViewModel,
    navController: NavController
) {
    // Both happen before navigating, so the destination screen sees them when it opens.
    routeManager.inputField = waypointField
    destinationViewModel.setDestinationField(waypointField)
    navController.navigate("mileages.destination")
}

/**
 * Returns true as soon as any entry has a child that is VISIBLE or DISABLED. Null, empty lists and
 * entries without children give false, and only the children are checked, not the entries
 * themselves. Unresolved children are resolved along the way, but the walk stops at the first
 * visible one. Example: for children [unresolved and hidden, visible, unresolved], the first is
 * resolved, the second returns true, and the third stays NOT_INITIALIZED.
 */
fun List<BaseField>?.hasVisibleFields(): Boolean {
    if (!isNullOrEmpty()) {
        orEmpty().forEach { repeatabilityField ->
            if (!repeatabilityField.fields.isNullOrEmpty()) repeatabilityField.fields?.forEach {
                // Resolving before the check lets a child that was never rendered still count as
                // visible here.
                if (it.visibilityState.value == BaseField.VisibilityState.NOT_INITIALIZED) it.visibilityState.value =
                    BaseField.getVisibilityState(it.visibility)
                if (it.visibilityState.value == BaseField.VisibilityState.VISIBLE || it.visibilityState.value == BaseField.VisibilityState.DISABLED) return true
            }
        }
    }
    return false
}
