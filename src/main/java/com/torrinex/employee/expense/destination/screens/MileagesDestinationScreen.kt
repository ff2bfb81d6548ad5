/*
 * Builds the mileage destination search screen in Jetpack Compose. MileageDestinationScreen
 * collects the search predictions and destination state as Compose state, keeps the first four
 * cached locations, and passes them with its remembered flags to MileageDestinationScreenContent
 * inside a BottomSheetScaffold. That scaffold's state is shared: its sheet holds the no-route
 * error and its snackbar host shows the current-location and permission snackbars. Two remembered
 * values, permissionStateChangedFirstTime and snackBarText, go to the launched tasks, the content
 * and the back handler, and going back resets both. The smaller composables draw the rows: search
 * results, cached locations, the map link and the road-toll switch.
 */
package com.torrinex.employee.expense.destination.screens

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.destination.components.ClickableSwitchWithText
import com.torrinex.employee.expense.destination.components.CurrentLocationSnackbarLaunchEffect
import com.torrinex.employee.expense.destination.components.ErrorBottomSheet
import com.torrinex.employee.expense.destination.components.PermissionSnackbarLaunchEffect
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.state.UiEvent
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R

import kotlinx.coroutines.launch

/**
 * Draws the road-toll switch with its label, but holds no checked state of its own. The caller
 * supplies isSwitchChecked and receives each click through onSwitchClick, so the switch only moves
 * when the caller changes that value.
 */
@Composable
fun AutomaticallyCalculateRoadTollSwitch(
    automaticallyCalculateRoadTollsReceiptFieldViewModel: BaseReceiptFieldViewModel,
    isSwitchChecked: Boolean,
    onSwitchClick: (isChecked: Boolean) -> Unit
) {
    // The context is read here because the remember block below is not composable and cannot call
    // stringResource, so it uses getString instead.
    val context = LocalContext.current
    // The label is recomputed only when displayName changes, so a new name from the view model
    // replaces the text.
    val label =
        remember(automaticallyCalculateRoadTollsReceiptFieldViewModel.displayName) {
            // When displayName is null or blank, as judged by the imported isNullOrBlank, the
            // fixed road-toll string resource is shown instead.
            if (!automaticallyCalculateRoadTollsReceiptFieldViewModel.displayName.isNullOrBlank())
                automaticallyCalculateRoadTollsReceiptFieldViewModel.displayName
            else context.getString(
                R.string.mileage_map_destination_should_automatically_calculate_road_tolls
            )
        }

    ClickableSwitchWithText(
        text = label,
        checked = isSwitchChecked,
        onClickAction = onSwitchClick,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}

/**
 * Lists cached locations under a bold title. The title is drawn even when the list is empty. Each
 * row uses the recent-search icon and the location's formatted address, and gets its own click
 * action and delete callback.
 */
@Composable
fun CachedSearchItems(
    cachedSearchedLocationsInDatabase: List<MileageLocation>,
    cachedSearchedLocationsTitle: String,
    destinationViewModel: DestinationViewModel,
    placesSearchManager: PlacesSearchManager,
    mileageRouteManager: MileageRouteManager,
    onTextHasChanged: (text: String) -> Unit,
    mileageDestinationNavigationCallbacks: MileageDestinationNavigationCallbacks,
    destinationInfo: CachedDestinationInfo
) {
    // This scope is tied to the composition and is handed to each row's click action, so
    // coroutines started from a click are cancelled when this list leaves the screen.
    val scope = rememberCoroutineScope()
    Text(
        text = cachedSearchedLocationsTitle,
        color = GaiaTheme.colorScheme.primaryText,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.Transparent)
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
    )
    // One SearchItem is drawn for each location, in list order. The caller's list is already cut
    // to at most four entries.
    cachedSearchedLocationsInDatabase.forEach { location: MileageLocation ->
        val hasCachedInformation =
            remember {
                // The presence check is wrapped in derivedStateOf, so it is read again only when
                // state it reads changes. Its Boolean result decides whether the row shows a
                // delete button.
                derivedStateOf {
                    CachedInfoPresenceCheck(destinationInfo).invoke()
                }
            }
        SearchItem(
            text = location.getFormattedAddress(),
            image = painterResource(id = R.drawable.ic_recent_search),
            modifier = Modifier.clickable(
                onClick =
                    remember(
                        destinationInfo,
                        scope,
                        location,
                        destinationViewModel,
                        placesSearchManager,
                        mileageRouteManager,
                        onTextHasChanged,
                        mileageDestinationNavigationCallbacks
                    ) {
                        // The click action is rebuilt whenever any of the eight keys changes, so
                        // it never holds an old location, scope or callback.
                        PlaceSelectedAction(
                            destinationInfo,
                            scope,
                            location,
                            destinationViewModel,
                            placesSearchManager,
                            mileageRouteManager,
                            onTextHasChanged,
                            mileageDestinationNavigationCallbacks
                        )
                    }
            ),
            showDeleteButton = hasCachedInformation.value,
            onDeleteClicked =
                remember(destinationInfo, location) {
                    // The delete callback is keyed on destinationInfo and this row's location, so
                    // each row deletes its own entry.
                    CachedLocationCallbackTask(destinationInfo, location)
                }
        )
    }
}

/**
 * Draws nothing for any event other than ErrorSheetEvent.
 */
@Composable
fun DestinationErrorBottomSheetContent(uiEvent: UiEvent, onErrorSheetEvent: () -> Unit) {
    if (uiEvent is UiEvent.BottomSheetEvent.ErrorSheetEvent) {
        // For an error event, shouldBeShown fades the message in or out. The OK button calls
        // onErrorSheetEvent, which MileageScreenSlot routes to
        // destinationViewModel.onBottomSheetAction.
        AnimatedVisibility(uiEvent.shouldBeShown) {
            ErrorMessage(
                title = stringResource(R.string.mileage_destination_no_route_error_message_header_text),
                onOkButtonClickedAction = {
                    onErrorSheetEvent()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            )
        }
    }
}

/**
 * Hosts the destination search, wiring location permission, snackbars, the error sheet and back
 * handling around MileageDestinationScreenContent.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun MileageDestinationScreen(
    mileageDestinationNavigationCallbacks: MileageDestinationNavigationCallbacks,
    searchManager: PlacesSearchManager,
    routeManager: MileageRouteManager,
    destinationViewModel: DestinationViewModel,
    isCurrentLocationEnabled: Boolean,
    automaticallyCalculateRoadTollsReceiptFieldViewModel:
    BaseReceiptFieldViewModel? = null,
    onTextHasChanged: (isChecked: Boolean) -> Unit = {
    },
    onSearchBoxFocusChanged: () -> Unit = {
    },
    onPlaceClicked: (isExpanded: Boolean) -> Unit = {
    },
    onDeleteClickedInDatabase: () -> Unit = {
    },
    allowCurrentLocation: Boolean = true,
    enableBackHandler: Boolean,
    allowedToFetchCurrentLocation: Boolean
) {
    // Starts as true. The back handler sets it to true again, and it is also passed to the
    // launched tasks and the content.
    val permissionStateChangedFirstTime = remember {
        mutableStateOf(true)
    }
    // Runs again each time allowedToFetchCurrentLocation changes, cancelling the previous run.
    LaunchedEffect(allowedToFetchCurrentLocation) {
        sheetVisibilityTask(
            allowedToFetchCurrentLocation,
            permissionStateChangedFirstTime
        )
    }

    // The text shown when location permission has been permanently denied; it is the message of
    // the settings snackbar below.
    val emptyString = stringResource(R.string.mileage_map_destination_current_location_denied)
    val openSettings = stringResource(R.string.mileage_map_destination_current_location_open_settings)
    val snackBarText = remember {
        mutableStateOf("")
    }
    // Both flows are read as Compose state, so each new emission recomposes this screen.
    val predictions = searchManager.autocompletePredictions.collectAsState()
    val destinationState = destinationViewModel.destinationState.collectAsState()
    // Only the first four cached locations are kept: a list of six gives its first four, a list of
    // two gives both, and an empty list gives none.
    val cachedSearchedLocationsInDatabase: List<MileageLocation> =
        destinationState.value.cachedSearchedLocationsInDatabase.take(4)
    // Until the flow emits, a default ErrorSheetEvent is used as the starting value.
    val uiEvent: UiEvent = destinationViewModel.uiEvent.collectAsState(
        UiEvent.BottomSheetEvent.ErrorSheetEvent()
    ).value
    // Restarts whenever a uiEvent different from the last one arrives, passing the search manager
    // and both shared states to errorSheetResetTask.
    LaunchedEffect(uiEvent) {
        errorSheetResetTask(
            uiEvent,
            searchManager,
            permissionStateChangedFirstTime,
            snackBarText
        )
    }
    // One scaffold state serves both the error sheet and the snackbar host used below.
    val sheetState = rememberBottomSheetScaffoldState()
    val snackbarScope = rememberCoroutineScope()
    val launchSnackBar = remember {
        mutableStateOf(false)
    }
    // Starts false and is set to true only once permission has been granted and a current-location
    // request made. The current-location snackbar effect is enabled by this value.
    val allowCurrentLocationFetch = remember {
        mutableStateOf(false)
    }
    // Initialize permission state
    val locationPermissionState = rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
    // Gets the current uiEvent, whether the snackbar is enabled, and the shared scaffold state.
    CurrentLocationSnackbarLaunchEffect(
        uiEventValue = uiEvent,
        snackbarEnabled = allowCurrentLocationFetch.value,
        scaffoldState = sheetState
    )
    // The permission effect is driven by launchSnackBar. It runs one of the two remembered actions
    // below, depending on the permission result.
    PermissionSnackbarLaunchEffect(
        launchSnackBar.value,
        locationPermissionState,
        hasPermissionAction = remember(destinationViewModel) {
            {
                // With permission granted, the current location is requested from the view model.
                // The flag set next then enables the current-location snackbar.
                destinationViewModel.onGetCurrentLocationClick(
                )
                allowCurrentLocationFetch.value = true
            }
        },
        hasDeniedPermanentlyAction = remember(snackbarScope,sheetState,onSearchBoxFocusChanged,emptyString,openSettings) {
            {
                // The snackbar is shown in a coroutine because showSnackbar suspends until the
                // user acts or dismisses it. With Indefinite duration it stays on screen until
                // then.
                snackbarScope.launch {
                    val result = sheetState.snackbarHostState.showSnackbar(
                        message = emptyString,
                        actionLabel = openSettings,
                        withDismissAction = true,
                        duration = SnackbarDuration.Indefinite
                    )
                    // Only the action button does anything, by calling onSearchBoxFocusChanged.
                    // The dismiss button does nothing.
                    when (result) {
                        SnackbarResult.ActionPerformed -> {
                            onSearchBoxFocusChanged()
                        }
                        SnackbarResult.Dismissed -> Unit
                    }
                }
                // This makes the lambda return Unit rather than the Job that launch returns.
                Unit
            }
        }
    )

    // The back handler is registered only when enableBackHandler is true; otherwise back presses
    // reach any other handler.
    if (enableBackHandler) {
        BackHandler {
            onDestinationBackPressed(
                navigationCallbacks = mileageDestinationNavigationCallbacks,
                placesSearchManager = searchManager,
                locationSelected = onPlaceClicked,
                permissionStateChangedFirstTime = permissionStateChangedFirstTime,
                snackBarText = snackBarText
            )
        }
    }
    // With a peek height of zero the sheet is fully hidden when collapsed.
    // MileageDestinationScreenContent is called with the screen's state, and the function it
    // returns is then called with the scaffold's padding.
    BottomSheetScaffold(
        sheetContent = { MileageScreenSlot(uiEvent, destinationViewModel) },
        scaffoldState = sheetState,
        modifier = Modifier.fillMaxSize(),
        sheetPeekHeight = 0.dp,
        sheetContainerColor = GaiaTheme.colorScheme.surface,
        sheetTonalElevation = 0.dp,
        containerColor = GaiaTheme.colorScheme.surface,
    ) { paddingValues ->
        MileageDestinationScreenContent(
            predictions,
            searchManager,
            onPlaceClicked,
            snackbarScope,
            destinationViewModel,
            routeManager,
            mileageDestinationNavigationCallbacks,
            destinationState,
            isCurrentLocationEnabled,
            onTextHasChanged,
            automaticallyCalculateRoadTollsReceiptFieldViewModel,
            snackBarText,
            allowCurrentLocation,
            onDeleteClickedInDatabase,
            cachedSearchedLocationsInDatabase,
            permissionStateChangedFirstTime
        )(paddingValues)
    }
}

/** The destination screen's sheet: the error sheet, whose button hides it again. */
@Composable
private fun MileageScreenSlot(uiEvent: UiEvent, destinationViewModel: DestinationViewModel) {
    // The sheet's button reports to destinationViewModel.onBottomSheetAction.
    DestinationErrorBottomSheetContent(uiEvent) { destinationViewModel.onBottomSheetAction() }
}

/** The no-route message with its button. */
@Composable
private fun ErrorMessage(title: String, onOkButtonClickedAction: () -> Unit, modifier: Modifier) {
    // The body and button texts are the fixed no-route strings; only the title comes from the
    // caller.
    Column(modifier) {
        ErrorBottomSheet(
            title,
            stringResource(R.string.mileage_destination_no_route_error_message_body_text),
            stringResource(R.string.mileage_destination_no_route_error_message_clickable_text),
            onOkButtonClickedAction
        )
    }
}

/** Back from the search: the typed text and its predictions are dropped and the screen closes. */
private fun onDestinationBackPressed(
    navigationCallbacks: MileageDestinationNavigationCallbacks,
    placesSearchManager: PlacesSearchManager,
    locationSelected: (Boolean) -> Unit,
    permissionStateChangedFirstTime: MutableState<Boolean>,
    snackBarText: MutableState<String>
) {
    // The order matters: predictions and the shared states are reset first, then the place
    // callback gets false, and the screen navigates back last.
    placesSearchManager.clearPredictions()
    snackBarText.value = ""
    permissionStateChangedFirstTime.value = true
    locationSelected(false)
    navigationCallbacks.onBackPressed()
}

/**
 * Draws a search row with an icon and text. A delete button is added only when showDeleteButton is
 * true and onDeleteClicked is not null.
 */
@Composable
fun SearchItem(
    text: String,
    image: Painter,
    modifier: Modifier = Modifier,
    showDeleteButton: Boolean = false,
    onDeleteClicked: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = image,
            contentDescription = null,
            tint = GaiaTheme.colorScheme.iconTint,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(24.dp)
        )
        // The text takes weight 1f, so it fills the free width and pushes the delete button to the
        // row's end.
        Text(
            text = text,
            color = GaiaTheme.colorScheme.secondaryText,
            fontSize = 16.sp,
            modifier = Modifier.weight(1f)
        )

        if (showDeleteButton && onDeleteClicked != null) {
            IconButton(
                onClick = onDeleteClicked,
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                Icon(
                    imageVector = Icons.Default.Clear,
                    contentDescription = "Delete",
                    tint = GaiaTheme.colorScheme.iconTint
                )
            }
        }
    }
}

/**
 * Draws a row with an icon, an accent-coloured title and a trailing chevron. The caller's modifier
 * comes first, so any click handler it carries covers the whole padded row.
 */
@Composable
fun ViewMapItem(
    title: String,
    icon: ImageVector,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left icon
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = GaiaTheme.colorScheme.iconTint,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(24.dp)
        )

        // Title
        Text(
            text = title,
            color = GaiaTheme.colorScheme.accentText,
            fontSize = 16.sp,
            modifier = Modifier.weight(1f)
        )

        // Chevron icon
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
            contentDescription = null,
            tint = GaiaTheme.colorScheme.chevronTint,
            modifier = Modifier
                .size(24.dp)
                .padding(start = 8.dp)
        )
    }
}
