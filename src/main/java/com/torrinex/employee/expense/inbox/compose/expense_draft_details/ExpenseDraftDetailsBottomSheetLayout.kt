/*
 * Builds the expense draft details screen: a draggable multi-anchor sheet listing the draft's
 * field editors, an action button bar pinned to the bottom, and an optional full-screen modal for
 * picking a mileage route waypoint. The top-level composable owns the shared state: the sheet
 * anchor, whether the half-expanded stop is still offered, the tracked keyboard flag, the focused
 * field index and the measured button bar height. Small effect-only composables below it update
 * that state as the keyboard, the sheet and the modal change. A focused field sends its index up,
 * which expands the sheet; once the keyboard is open, that index drives a scroll to the item. The
 * button bar picks one of three layouts and reports whether it needs extra bottom space, which
 * also changes the padding of the emissions row above it.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateTo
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.compose.BottomSheetMultiAnchor
import com.torrinex.employee.compose.BottomSheetMultiAnchorState
import com.torrinex.employee.compose.BottomSheetMultiAnchorValue
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.compose.rememberBottomSheetMultiAnchorState
import com.torrinex.employee.expense.compose.EditedDraftAddToClaimButton
import com.torrinex.employee.expense.destination.screens.MileageDestinationNavigationCallbacks
import com.torrinex.employee.expense.destination.screens.MileageDestinationScreen
import com.torrinex.employee.expense.inbox.compose.DoublePaddedButtonLayout
import com.torrinex.employee.expense.inbox.compose.PaddedButtonInfo
import com.torrinex.employee.expense.inbox.compose.PreviewButtonLayout
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.Co2EmissionRow
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.expense.viewmodel.ExpenseMileageRouteViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.IntWrapper
import com.torrinex.employee.utils.quote
import androidx.compose.foundation.lazy.itemsIndexed
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hosts the whole screen. The action callbacks are passed unchanged to the list and the button
 * bar, and nothing here calls them itself. The sheet state, keyboard flag and focused index live
 * here so that every effect helper below reads and writes the same values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseDraftDetailsBottomSheetLayout(
    draftScreenHandler: DraftScreenHandler,
    bindings: List<String>,
    fieldsViewModels: List<BaseReceiptFieldViewModel>,
    isSmartScanInProgress: State<Boolean>,
    enableTravelEmissionsPerMileFieldInLocation: Boolean,
    onAddToClaimClick: () -> Unit,
    onSaveDraftClick: () -> Unit,
    isModalBottomSheetCurrentlyVisible: BooleanWrapper,
    shouldScrollToInputAfterKeyboardIsOpened: Boolean,
    travellingEmissionsEstimate: String?,
    currentInput: String?,
    onBackNavigation: () -> Unit,
    onSendForApprovalClick: () -> Unit,
) {
    // Keyboard state object; its state and pixel height are read on each recomposition, and the
    // whole value goes to the list so its trailing spacer can match the keyboard height.
    val keyboardController = keyboardAsState()

    val coroutineScope = rememberCoroutineScope()
    // The sheet starts collapsed; the collapsed and half-expanded heights are given further down
    // as 128dp and 256dp.
    val multipleAnchorState = rememberBottomSheetMultiAnchorState(BottomSheetMultiAnchorValue.COLLAPSED)
    // Once set to true, the sheet stops offering the half-expanded stop; rememberSaveable keeps
    // this choice, and the opened flag below, across configuration changes.
    val skipHalfExpanded = rememberSaveable { mutableStateOf(false) }
    val hasBottomSheetBeenOpened = rememberSaveable { mutableStateOf(false) }
    // Seeded from the keyboard state at first composition. After that it changes only through the
    // tracking and modal-closing helpers below, so it can differ from the real keyboard while a
    // modal sheet is visible.
    val isKeyboardOpen = remember {
        mutableStateOf(keyboardController.value.state == KeyboardData.Keyboard.Opened)
    }
    // skipPartiallyExpanded makes the waypoint modal open straight to full height.
    val mapDestinationModalState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showMapDestinationScreen = remember { mutableStateOf(false) }
    // Looked up again whenever the view model list changes. It holds null when no entry has the
    // field name "kilometers", and that null is passed as is to the list and the modal.
    val kilometersField = remember(fieldsViewModels) {
        mutableStateOf(fieldsViewModels.find { it.field == "kilometers" })
    }
    val focusManager = LocalFocusManager.current

    // Suspends until the sheet's settled anchor first becomes anything other than COLLAPSED, then
    // marks the sheet as opened. The effect runs once per entry into composition and ends after
    // that first match.
    LaunchedEffect(Unit) {
        snapshotFlow { multipleAnchorState.anchoredDraggableState.currentValue }
            .first { it != BottomSheetMultiAnchorValue.COLLAPSED }
        hasBottomSheetBeenOpened.value = true
    }

    // Copies keyboard open/closed changes into isKeyboardOpen, but only while the caller reports
    // the modal bottom sheet as hidden.
    TrackKeyboardStateChangesOnlyWhenModalBottomSheetIsNotOpen(
        keyboardController.value.state,
        isModalBottomSheetCurrentlyVisible,
    ) { isOpened ->
        isKeyboardOpen.value = isOpened
    }

    // After the sheet has been opened once, the next time its animation state settles the
    // half-expanded anchor is dropped, so later drags move only between collapsed and expanded.
    RemovePossibilityForBottomSheetToOpenAsHalfExtendedAfterOneTime(
        multipleAnchorState,
        hasBottomSheetBeenOpened.value,
    ) {
        skipHalfExpanded.value = true
    }

    // Clearing focus together with the flag keeps the button bar visible and removes the list's
    // keyboard-height spacer while the modal is up.
    CloseKeyboardAndLoseFocusWheneverModalBottomSheetIsOpened(isModalBottomSheetCurrentlyVisible) {
        focusManager.clearFocus()
        isKeyboardOpen.value = false
    }

    val scrollState = rememberLazyListState()
    // Height in dp of the bottom button bar, written by the measuring Box below. It is used as the
    // sheet's bottom padding so the sheet does not slide under the buttons.
    val bottomButtonsHeight = remember { mutableStateOf(0.dp) }
    // Index of the last field that reported focus; null until any field is focused.
    val focusedFieldIndex = remember { mutableStateOf<IntWrapper?>(null) }
    val density = LocalDensity.current

    // Scrolls the list to the focused field once the keyboard is open and an index is known,
    // unless the sheet is still animating.
    ScrollToInputAfterKeyboardIsOpened(
        isKeyboardOpen.value,
        focusedFieldIndex.value,
        multipleAnchorState,
        scrollState,
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Transparent, flat sheet with an empty scrim, so nothing dims the content behind it.
            // Its bottom padding follows the measured button bar height on each recomposition.
            BottomSheetMultiAnchor(
                content = {
                    ExpenseDraftDetailsBottomSheet(
                        modifier = Modifier.fillMaxWidth(),
                        bindings = bindings,
                        draftScreenHandler = draftScreenHandler,
                        fieldsViewModels = fieldsViewModels,
                        keyboardData = keyboardController.value,
                        onFieldFocused = { index ->
                            focusedFieldIndex.value = index
                            coroutineScope.launch {
                                // Focusing any field expands the sheet fully, so the input is not
                                // left inside the 128dp or 256dp stop. The animation runs in the
                                // composition's scope and is cancelled if this composable leaves
                                // composition.
                                multipleAnchorState.anchoredDraggableState.animateTo(BottomSheetMultiAnchorValue.EXPANDED)
                            }
                        },
                        isSmartScanInProgress = isSmartScanInProgress,
                        enableTravelEmissionsPerMileFieldInLocation = enableTravelEmissionsPerMileFieldInLocation,
                        onAddToClaimClick = onAddToClaimClick,
                        onSaveDraftClick = onSaveDraftClick,
                        onSendForApprovalClick = onSendForApprovalClick,
                        shouldScrollToInputAfterKeyboardIsOpened = shouldScrollToInputAfterKeyboardIsOpened,
                        lazyListState = scrollState,
                        isKeyboardOpen = isKeyboardOpen.value,
                        travellingEmissionsEstimate = travellingEmissionsEstimate,
                        currentInput = currentInput,
                        onOpenMapDestination = { showMapDestinationScreen.value = true },
                        kilometersFieldViewModel = kilometersField.value,
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = bottomButtonsHeight.value),
                state = multipleAnchorState,
                sheetElevation = 0.dp,
                collapsedHeight = 128.dp,
                halfExpandedHeight = 256.dp,
                containerColor = Color.Transparent,
                skipHalfExpanded = skipHalfExpanded.value,
                scrim = {
                },
            )

            // Measures the bottom buttons so the sheet can leave room for them
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned { coordinates ->
                        bottomButtonsHeight.value = with(density) { coordinates.size.height.toDp() }
                    }
            ) {
                // The buttons are hidden while isKeyboardOpen is true; the Box then has no
                // content, measures zero high, and the sheet padding drops to 0dp. The buttons are
                // disabled while smart scan runs. Example: a bar measured at 168 px on a density
                // of 2.0 gives 84.dp of padding.
                ShowBottomButtonsIfNeeded(
                    draftScreenHandler = draftScreenHandler,
                    shouldShowButtons = !isKeyboardOpen.value,
                    enableTravelEmissionsPerMileFieldInLocation = enableTravelEmissionsPerMileFieldInLocation,
                    onAddToClaimClick = onAddToClaimClick,
                    onSaveDraftClick = onSaveDraftClick,
                    onSendForApprovalClick = onSendForApprovalClick,
                    isClaimDetailsFlow = shouldScrollToInputAfterKeyboardIsOpened,
                    claimName = travellingEmissionsEstimate,
                    emissionsText = currentInput,
                    areButtonsEnabled = !isSmartScanInProgress.value,
                )
            }
        }

        // The modal is placed last so it covers the whole screen
        if (showMapDestinationScreen.value) {
            // Dismissing the modal by drag or by tapping outside, and the modal's own close
            // action, both clear the flag, which removes the modal from composition.
            ModalBottomSheet(
                onDismissRequest = {
                    showMapDestinationScreen.value = false
                },
                sheetState = mapDestinationModalState,
                containerColor = GaiaTheme.colorScheme.surface,
                tonalElevation = 0.dp,
            ) {
                // isVisible is always true here, because this call is composed only while the flag
                // is set.
                MileagesDestinationScreenModal(
                    onClose = { showMapDestinationScreen.value = false },
                    kilometersFieldViewModel = kilometersField.value,
                    isVisible = showMapDestinationScreen.value,
                )
            }
        }
    }
}

/**
 * Keyed on the wrapper, so it runs when first composed and again only when a wrapper that compares
 * unequal is passed. Each run fires the callback only if the wrapper reads visible at that moment.
 */
@Composable
private fun CloseKeyboardAndLoseFocusWheneverModalBottomSheetIsOpened(
    isModalBottomSheetCurrentlyVisible: BooleanWrapper,
    onModalBottomSheetOpened: () -> Unit,
) {
    LaunchedEffect(isModalBottomSheetCurrentlyVisible) {
        if (isModalBottomSheetCurrentlyVisible.value) {
            onModalBottomSheetOpened()
        }
    }
}

/**
 * The scrolling list inside the sheet: an optional smart scan status row, one item per ordered
 * field, then a spacer for the keyboard.
 */
@Composable
private fun ExpenseDraftDetailsBottomSheet(
    modifier: Modifier,
    bindings: List<String>,
    draftScreenHandler: DraftScreenHandler,
    fieldsViewModels: List<BaseReceiptFieldViewModel>,
    keyboardData: KeyboardData,
    onFieldFocused: (IntWrapper) -> Unit,
    isSmartScanInProgress: State<Boolean>,
    enableTravelEmissionsPerMileFieldInLocation: Boolean,
    onAddToClaimClick: () -> Unit,
    onSaveDraftClick: () -> Unit,
    onSendForApprovalClick: () -> Unit,
    shouldScrollToInputAfterKeyboardIsOpened: Boolean,
    lazyListState: LazyListState,
    isKeyboardOpen: Boolean,
    travellingEmissionsEstimate: String?,
    currentInput: String?,
    onOpenMapDestination: () -> Unit,
    kilometersFieldViewModel: BaseReceiptFieldViewModel?,
) {
    // Field order follows bindings. A binding with no matching field view model is dropped, and a
    // binding listed twice yields the same view model twice, because find returns the first match.
    val orderedFieldsViewModels = remember(fieldsViewModels, bindings) {
        val ordered = bindings.mapNotNull { binding ->
            fieldsViewModels.find { it.field == binding }
        }.toMutableList()
        // The expense type field is always shown first
        val expenseTypeIndex = ordered.indexOfFirst { it.field == "expenseType" }
        // This is a swap, not a move: for [date, amount, expenseType] the index is 2, so the
        // result is [expenseType, amount, date]. An index of 0 needs no change, and -1 means there
        // is no expense type field.
        if (expenseTypeIndex > 0) {
            val expenseType = ordered[expenseTypeIndex]
            ordered[expenseTypeIndex] = ordered[0]
            ordered[0] = expenseType
        }
        mutableStateOf(ordered.toList())
    }
    // Captured once. The smart scan row appears only if a scan was in progress when this list
    // first composed; after that it switches from the loading row to the done row as the live
    // state changes.
    val wasSmartScanInProgress = remember { mutableStateOf(isSmartScanInProgress.value) }
    // Both view models come from Hilt for the current view model store owner and are handed to
    // each field item.
    val expenseMileageRouteViewModel: ExpenseMileageRouteViewModel = hiltViewModel()
    val destinationViewModel: DestinationViewModel = hiltViewModel()

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (wasSmartScanInProgress.value) {
            item {
                SmartScanItemRow(isSmartScanInProgress.value)
            }
        }
        itemsIndexed(orderedFieldsViewModels.value) { index, fieldViewModel ->
            ExpenseDraftFieldItem(
                index = index,
                fieldViewModel = fieldViewModel,
                draftScreenHandler = draftScreenHandler,
                expenseMileageRouteViewModel = expenseMileageRouteViewModel,
                destinationViewModel = destinationViewModel,
                kilometersFieldViewModel = kilometersFieldViewModel,
                onFieldFocused = onFieldFocused,
                onOpenMapDestination = onOpenMapDestination,
                enableTravelEmissionsPerMileFieldInLocation = enableTravelEmissionsPerMileFieldInLocation,
                isClaimDetailsFlow = shouldScrollToInputAfterKeyboardIsOpened,
                claimName = travellingEmissionsEstimate,
                emissionsText = currentInput,
                onAddToClaimClick = onAddToClaimClick,
                onSaveDraftClick = onSaveDraftClick,
                onSendForApprovalClick = onSendForApprovalClick,
            )
        }
        // While the keyboard is open, this last item is as tall as the keyboard, so the final
        // fields can still scroll above it.
        item {
            ShowSpacerThatHasSameSizeAsKeyboardIfNeeded(isKeyboardOpen, keyboardData)
        }
    }
}

/**
 * Status row shown after smart scan finishes: the done title followed by a 16dp check icon in the
 * primary color, with no content description.
 */
@Composable
private fun LoadedSmartScanItemRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.smart_scan_progress_done_title),
            color = GaiaTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier.size(4.dp))
        Icon(
            painter = painterResource(R.drawable.ic_done_blue),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = GaiaTheme.colorScheme.primary,
        )
    }
}

/**
 * Status row shown while smart scan runs: the progress title followed by the loader.
 */
@Composable
private fun LoadingSmartScanItemRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.smart_scan_progress_title),
            color = GaiaTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier.size(4.dp))
        GaiaLoader()
    }
}

/**
 * Content of the waypoint modal. It takes the waypoint being edited from the destination view
 * model's current type and pushes that field and the kilometres view model into the route view
 * model. It then shows the destination search screen under a matching title.
 */
@Composable
private fun MileagesDestinationScreenModal(
    onClose: () -> Unit,
    kilometersFieldViewModel: BaseReceiptFieldViewModel?,
    isVisible: Boolean,
) {
    // Obtained through Hilt for the current view model store owner. The modal reads the route view
    // model's search and route managers and passes the destination view model through.
    val expenseMileageRouteViewModel: ExpenseMileageRouteViewModel = hiltViewModel()
    val destinationViewModel: DestinationViewModel = hiltViewModel()
    val requestSearchFocus = remember { mutableStateOf(false) }

    LaunchedEffect(isVisible) {
        if (isVisible) {
            requestSearchFocus.value = true
        }
    }

    // Collected as state, so a change of destination type recomposes the title and rebuilds the
    // waypoint field.
    val currentDestinationType = destinationViewModel.currentDestinationType.collectAsState()
    // Only the type "DESTINATION" selects the destination title; any other type, or no current
    // type at all, selects the alternative title.
    val title = if (currentDestinationType.value?.type == "DESTINATION") {
        stringResource(R.string.mileage_destination_screen_title)
    } else {
        stringResource(R.string.mileage_destination_screen_title_alternative)
    }

    // Uses the same rule as the title: "DESTINATION" edits the destination waypoint, and anything
    // else, including null, edits the start waypoint. A new BaseField with placeid and address
    // sub-fields is built each time the type changes.
    val waypointField = remember(currentDestinationType.value) {
        val waypointName = if (currentDestinationType.value?.type == "DESTINATION") {
            MileageDraftFields.MileageFieldName.DESTINATION_WAYPOINT.fieldName
        } else {
            MileageDraftFields.MileageFieldName.START_WAYPOINT.fieldName
        }
        mutableStateOf(
            BaseField().apply {
                field = waypointName
                fields = listOf(
                    BaseField().apply { field = "placeid" },
                    BaseField().apply { field = "address" },
                )
            }
        )
    }

    // Keyed on the BaseField instance, so the route view model receives the new field each time
    // the destination type changes.
    LaunchedEffect(waypointField.value) {
        expenseMileageRouteViewModel.setCurrentField(waypointField.value)
    }

    // Passes the kilometres view model, which may be null, to the route view model. It passes it
    // again whenever the field or the route view model instance changes.
    LaunchedEffect(kilometersFieldViewModel, expenseMileageRouteViewModel) {
        expenseMileageRouteViewModel.setKilometersFieldViewModel(kilometersFieldViewModel)
    }

    // All three navigation callbacks close the modal.
    val callbacks = MileageDestinationNavigationCallbacks(onClose, onClose, { onClose() })

    Column(
        modifier = Modifier
            .background(GaiaTheme.colorScheme.surface)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetIndicator()
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            color = GaiaTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
        )
        // The modal has its own title and closes itself: no back handler of the screen.
        MileageDestinationScreen(
            callbacks,
            expenseMileageRouteViewModel.searchManager,
            expenseMileageRouteViewModel.routeManager,
            destinationViewModel,
            isCurrentLocationEnabled = false,
            enableBackHandler = false,
            allowedToFetchCurrentLocation = false,
        )
    }

    LaunchedEffect(requestSearchFocus.value) {
        if (requestSearchFocus.value) {
            requestSearchFocus.value = false
        }
    }
}

/**
 * Effect-only helper keyed on whether the sheet animation is running, so it runs on entry and at
 * each start and end of an animation. When a run finds the sheet already opened once and no
 * animation running, it calls the callback. The callback only sets a flag to true, so repeated
 * calls leave it true.
 */
@Composable
private fun RemovePossibilityForBottomSheetToOpenAsHalfExtendedAfterOneTime(
    bottomSheetState: BottomSheetMultiAnchorState,
    hasBottomSheetBeenOpened: Boolean,
    onRemoveHalfExpanded: () -> Unit,
) {
    LaunchedEffect(bottomSheetState.anchoredDraggableState.isAnimationRunning) {
        if (hasBottomSheetBeenOpened && !bottomSheetState.anchoredDraggableState.isAnimationRunning) {
            onRemoveHalfExpanded()
        }
    }
}

/**
 * Effect-only helper that reruns whenever the keyboard flag or the focused index changes. Example:
 * the field at index 3 gains focus, the sheet expands, and when the keyboard reports open the list
 * animates to item 3. If the sheet is still animating when the last of these changes arrives, no
 * scroll happens until a key changes again.
 */
@Composable
private fun ScrollToInputAfterKeyboardIsOpened(
    isKeyboardOpen: Boolean,
    focusedFieldIndex: IntWrapper?,
    bottomSheetState: BottomSheetMultiAnchorState,
    scrollState: LazyListState,
) {
    LaunchedEffect(isKeyboardOpen, focusedFieldIndex) {
        if (isKeyboardOpen && focusedFieldIndex != null &&
            !bottomSheetState.anchoredDraggableState.isAnimationRunning
        ) {
            scrollState.animateScrollToItem(focusedFieldIndex.value)
        }
    }
}

/**
 * Draws nothing while shouldShowButtons is false. Otherwise it draws a divider, an optional CO2
 * emissions row and the action buttons on the surface color.
 */
@Composable
private fun ShowBottomButtonsIfNeeded(
    draftScreenHandler: DraftScreenHandler,
    shouldShowButtons: Boolean,
    enableTravelEmissionsPerMileFieldInLocation: Boolean,
    onAddToClaimClick: () -> Unit,
    onSaveDraftClick: () -> Unit,
    onSendForApprovalClick: () -> Unit,
    isClaimDetailsFlow: Boolean,
    claimName: String?,
    emissionsText: String?,
    areButtonsEnabled: Boolean,
) {
    if (shouldShowButtons) {
        // Set by the button layout below through onButtonCreation. Only the preview layout with
        // editing allowed sets it to true. It starts false, so the first frame uses the smaller
        // padding.
        val textPrefixHasContent = remember { mutableStateOf(false) }
        // Recomputed whenever emissionsText changes. The emissions row appears for any non-null
        // text, including an empty one.
        val hasTravellingEmissions = remember(emissionsText) { derivedStateOf { emissionsText != null } }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(GaiaTheme.colorScheme.surface),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            HorizontalDivider(thickness = 0.5.dp, color = GaiaTheme.colorScheme.outline)

            Spacer(modifier = Modifier.height(16.dp))

            if (hasTravellingEmissions.value) {
                // The bottom padding is 16dp when the buttons reported extra content, and 8dp
                // otherwise.
                Co2EmissionRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 16.dp, end = 16.dp, bottom = if (textPrefixHasContent.value) 16.dp else 8.dp),
                    value = emissionsText ?: "",
                )

                // With that extra content, a spacer the size of the navigation bar inset is added
                // below the emissions row.
                if (textPrefixHasContent.value) {
                    Spacer(modifier = Modifier.navigationBarsPadding())
                }
            }

            ShowButtonsBasedOnScreenState(
                draftScreenHandler = draftScreenHandler,
                enableTravelEmissionsPerMileFieldInLocation = enableTravelEmissionsPerMileFieldInLocation,
                onAddToClaimClick = onAddToClaimClick,
                onSaveDraftClick = onSaveDraftClick,
                onSendForApprovalClick = onSendForApprovalClick,
                isClaimDetailsFlow = isClaimDetailsFlow,
                claimName = claimName,
                areButtonsEnabled = areButtonsEnabled,
                onButtonCreation = { hasContent ->
                    textPrefixHasContent.value = hasContent
                },
            )
        }
    }
}

/**
 * Chooses one of three button layouts in a fixed priority: the claim details flow wins over
 * preview mode, and preview mode wins over new receipt creation. Each branch reports once, on
 * entering composition, whether extra space is needed; only the preview branch can report true.
 */
@Composable
private fun ShowButtonsBasedOnScreenState(
    draftScreenHandler: DraftScreenHandler,
    enableTravelEmissionsPerMileFieldInLocation: Boolean,
    onAddToClaimClick: () -> Unit,
    onSaveDraftClick: () -> Unit,
    onSendForApprovalClick: () -> Unit,
    isClaimDetailsFlow: Boolean,
    claimName: String?,
    areButtonsEnabled: Boolean,
    onButtonCreation: (Boolean) -> Unit,
) {
    if (isClaimDetailsFlow) {
        ShowClaimDetailsFlowButton(
            claimName = claimName,
            isEnabled = areButtonsEnabled,
            onAddToClaimClick = onAddToClaimClick,
            onButtonCreation = onButtonCreation,
        )
    } else if (draftScreenHandler.isPreviewMode()) {
        ShowPreviewButton(
            draftScreenHandler = draftScreenHandler,
            onSaveDraftClick = onSaveDraftClick,
            onButtonCreation = onButtonCreation,
        )
    } else {
        ShowNewReceiptDraftCreationButtons(
            onAddToClaimClick = onAddToClaimClick,
            onSendForApprovalClick = onSendForApprovalClick,
            isEnabled = areButtonsEnabled,
        )
        // The new receipt buttons never need the extra space, so this branch reports false once on
        // entry.
        LaunchedEffect(Unit) {
            onButtonCreation(false)
        }
    }
}

/**
 * Single add-to-claim button whose label depends on whether a claim name is known; it reports
 * false once on entry.
 */
@Composable
private fun ShowClaimDetailsFlowButton(
    claimName: String?,
    isEnabled: Boolean,
    onAddToClaimClick: () -> Unit,
    onButtonCreation: (Boolean) -> Unit,
) {
    val text = getClaimButtonText(claimName)
    EditedDraftAddToClaimButton(text, isEnabled, onAddToClaimClick)

    LaunchedEffect(Unit) {
        onButtonCreation(false)
    }
}

/**
 * Builds the label: with a name, the quoted name goes into the existing-claim string; without one,
 * the generic save-to-claim string is used. Kotlin's uppercase() applies locale-invariant rules,
 * not the device locale.
 */
@Composable
private fun getClaimButtonText(claimName: String?): String {
    val context = LocalContext.current
    // Keyed only on claimName, so the text is formatted again only when the name changes.
    return remember(claimName) {
        if (claimName != null) {
            context.getString(
                R.string.expense_save_to_from_existing_claim_button_text,
                claimName.quote(),
            )
        } else {
            context.getString(R.string.expense_save_to_claim_button_text)
        }.uppercase()
    }
}

/**
 * Two buttons that share one enabled state: add to claim as the primary action and send for
 * approval as the secondary one, each carrying its own identifier string.
 */
@Composable
private fun ShowNewReceiptDraftCreationButtons(
    onAddToClaimClick: () -> Unit,
    onSendForApprovalClick: () -> Unit,
    isEnabled: Boolean,
) {
    val primaryActionInfo = PaddedButtonInfo(
        stringResource(R.string.receipt_add_to_claim_button_text).uppercase(),
        onAddToClaimClick,
        isEnabled,
        "receipt_add_to_claim_button",
    )
    val secondaryActionInfo = PaddedButtonInfo(
        stringResource(R.string.expense_selected_claim_send_for_approval_button).uppercase(),
        onSendForApprovalClick,
        isEnabled,
        "receipt_send_for_approval_button",
    )

    DoublePaddedButtonLayout(
        primaryActionInfo,
        secondaryActionInfo,
        // The sheet's column draws the divider above the buttons itself.
        useButtonSpacer = false,
    )
}

/**
 * Preview layout. It reports allowEdit upward, so the emissions row above gets the larger padding
 * when editing is allowed.
 */
@Composable
private fun ShowPreviewButton(
    draftScreenHandler: DraftScreenHandler,
    onSaveDraftClick: () -> Unit,
    onButtonCreation: (Boolean) -> Unit,
) {
    // Read once and remembered, so later changes to the handler's draft data are not picked up. It
    // is true only when isEditableDraft is exactly true; missing draft data or a null flag gives
    // false.
    val allowEdit = remember { draftScreenHandler.editClaimDraftData?.isEditableDraft == true }
    PreviewButtonLayout(draftScreenHandler, allowEdit, onSaveDraftClick)

    LaunchedEffect(Unit) {
        onButtonCreation(allowEdit)
    }
}

/**
 * Converts the keyboard's pixel height to dp with the current density; for example, 840 px at a
 * density of 2.625 gives 320dp.
 */
@Composable
private fun ShowSpacerThatHasSameSizeAsKeyboardIfNeeded(
    shouldBeVisible: Boolean,
    keyboardData: KeyboardData,
) {
    if (shouldBeVisible) {
        val keyboardHeight = with(LocalDensity.current) { keyboardData.height.toDp() }
        Spacer(modifier = Modifier.height(keyboardHeight))
    }
}

/**
 * Switches between the loading and done rows according to the live scan state.
 */
@Composable
private fun SmartScanItemRow(isSmartScanInProgress: Boolean) {
    if (isSmartScanInProgress) {
        LoadingSmartScanItemRow()
    } else {
        LoadedSmartScanItemRow()
    }
}

/**
 * Keyed on the keyboard state, so it reruns only when that state changes. A change that arrives
 * while the modal is visible is dropped and not replayed after the modal closes; the flag catches
 * up at the next keyboard change.
 */
@Composable
private fun TrackKeyboardStateChangesOnlyWhenModalBottomSheetIsNotOpen(
    keyboard: KeyboardData.Keyboard,
    isModalBottomSheetCurrentlyVisible: BooleanWrapper,
    onKeyboardStateChange: (Boolean) -> Unit,
) {
    LaunchedEffect(keyboard) {
        if (!isModalBottomSheetCurrentlyVisible.value) {
            onKeyboardStateChange(keyboard == KeyboardData.Keyboard.Opened)
        }
    }
}
