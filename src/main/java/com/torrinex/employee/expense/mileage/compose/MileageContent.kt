/*
 * Builds the Compose UI for the mileage flow: a scaffold whose top bar title, icon and back
 * handling follow the current route, the open draft and the destination type, around a nav host
 * for the mileage screens. MileageScaffold reads state from both view models and passes it down to
 * MileageTopBar and MileageNavigationHost. The nav host sets the window's soft-input mode for each
 * screen and reports its height to the keyboard handler on every layout. A back click goes to the
 * draft handler first, then to the nav stack, then to the host callbacks.
 */
package com.torrinex.employee.expense.mileage.compose

import android.view.Window
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.torrinex.employee.compose.topBar
import com.torrinex.employee.expense.compose.Screen
import com.torrinex.employee.expense.destination.model.MileageMapDestinationType
import com.torrinex.employee.expense.util.KeyboardHandler
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.vme.payslip.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Entry point that passes every argument unchanged to MileageScaffold.
 */
@Composable
fun MileageContent(
    mileagesViewModel: MileagesViewModel,
    destinationViewModel: DestinationViewModel,
    keyboardHandler: KeyboardHandler,
    callbacks: MileageContentCallbacks,
    window: Window?
) {
    MileageScaffold(
        mileagesViewModel,
        destinationViewModel,
        keyboardHandler,
        callbacks,
        window
    )
}

@Composable
fun MileageScaffold(
    mileagesViewModel: MileagesViewModel,
    destinationViewModel: DestinationViewModel,
    keyboardHandler: KeyboardHandler,
    callbacks: MileageContentCallbacks,
    window: Window?
) {
    // A single controller serves both the route lookup below and the nav host in the content slot,
    // so the title always matches the screen being shown.
    val navController = rememberNavController()
    val draftState = mileagesViewModel.editableMileageDraft.collectAsStateWithLifecycle()
    // True while the view model holds a draft. It picks the close icon, routes back clicks to the
    // draft handler and is passed to the nav graph.
    val hasActiveDraft by remember(draftState.value) { derivedStateOf { draftState.value != null } }
    val currentStackEntry = navController.currentBackStackEntryAsState().value
    val currentRouteName = currentStackEntry?.destination?.route
    // Keyed on the route name, so a new Screen is built on each navigation. A null route, as
    // before the graph has an entry, or an unknown route falls back to the main mileage screen.
    val currentScreen = remember(currentRouteName) {
        mutableStateOf<Screen>(
            when (currentRouteName) {
                "mileages" -> Screen.MileageScreen
                "mileages.map" -> Screen.MapScreen
                "mileages.destination" -> Screen.MileageDestinationScreen
                "mileages.map.destination" -> Screen.MileageMapDestinationScreen
                else -> Screen.MileageScreen
            }
        )
    }
    // The destination type decides which title the destination screens show below.
    val currentDestinationType =
        destinationViewModel.currentDestinationType.collectAsStateWithLifecycle()
    val editableDraftState =
        mileagesViewModel.draftScreenHandler.editableDraftState().collectAsStateWithLifecycle()
    // This remember has no key, so the derived state is built once and keeps reading the latest
    // collected value on each recomposition.
    val isEditableDraftState = remember { derivedStateOf { editableDraftState.value } }
    val isEditableDraft = isEditableDraftState.value

    // Runs on first composition and whenever the editable flag changes. When the flag is true and
    // the edit data carries a claim id, it reports a mileage edit for that claim.
    LaunchedEffect(isEditableDraft) {
        if (isEditableDraftState.value) {
            mileagesViewModel.draftScreenHandler.editClaimDraftData
                ?.claimId?.let { claimId ->
                    mileagesViewModel.snowplowEditClaimEventHandler.onMileageEdited(claimId)
                }
        }
    }

    val currentTopBarTitle = currentScreen.value
    val currentMileageDestinationType = currentDestinationType.value

    // These are two separate checks: an open draft, and edit data on the view model. The
    // edit-claim titles need both.
    val isEditExpenseClaimDraft = hasActiveDraft
    val isEditExpenseClaim = mileagesViewModel.editClaimDraftData != null
    // Starts from the screen's own title and may replace it, and the first matching branch wins.
    // For example, on the destination screen with no draft and START_POINT selected, the screen's
    // alternative title is used if it has one.
    val topBarTitle = run {
        var topBarTitleId = currentTopBarTitle.title
        val topBarTitleAlternativeId = currentTopBarTitle.titleAlternative

        when {
            // Editing an existing claim shows the preview title while the draft is editable, and
            // the edit title otherwise.
            isEditExpenseClaimDraft && isEditExpenseClaim && isEditableDraftState.value ->
                topBarTitleId = R.string.mileage_main_screen_title_edit_claim_preview

            isEditExpenseClaimDraft && isEditExpenseClaim && !isEditableDraftState.value ->
                topBarTitleId = R.string.mileage_main_screen_title_edit_claim

            // A draft that is not tied to an existing claim uses the screen's alternative title
            // when there is one, and keeps the default otherwise.
            isEditExpenseClaimDraft ->
                topBarTitleAlternativeId?.let { topBarTitleId = topBarTitleAlternativeId }

            // With no draft, the destination screens switch to their alternative title only while
            // the start point is being chosen.
            topBarTitleId == R.string.mileage_destination_screen_title ||
                    topBarTitleId == R.string.mileage_map_destination_screen_title -> {
                if (currentMileageDestinationType == MileageMapDestinationType.START_POINT) {
                    topBarTitleAlternativeId?.let { topBarTitleId = it }
                }
            }
        }

        return@run topBarTitleId
    }

    // Back order: an open draft goes to the view model, which may show a dialog; otherwise the nav
    // stack is popped; on the first screen, control goes back to the host through callbacks.
    Scaffold(
        topBar = {
            MileageTopBar(
                titleRes = topBarTitle,
                showClose = hasActiveDraft,
                actionEnabled = mileagesViewModel.draftScreenHandler.actionEnabled(),
                onBackClick = {
                    if (hasActiveDraft) mileagesViewModel.onHandleOnBackPressOrShowDialogIfNeeded()
                    else if (navController.previousBackStackEntry != null) navController.popBackStack()
                    else callbacks.onBackPressed()
                }
            )
        },
        content = { paddingValues ->
            MileageNavigationHost(
                navController = navController,
                mileagesViewModel = mileagesViewModel,
                destinationViewModel = destinationViewModel,
                keyboardHandler = keyboardHandler,
                isEditExpenseClaimDraft = hasActiveDraft,
                currentScreen = currentScreen.value,
                callbacks = callbacks,
                window = window,
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
}

/**
 * Hosts the mileage nav graph and adjusts window and keyboard handling to the screen being shown.
 */
@Composable
fun MileageNavigationHost(
    navController: NavController,
    mileagesViewModel: MileagesViewModel,
    destinationViewModel: DestinationViewModel,
    keyboardHandler: KeyboardHandler,
    isEditExpenseClaimDraft: Boolean,
    currentScreen: Screen,
    callbacks: MileageContentCallbacks,
    window: Window?,
    modifier: Modifier
) {
    // Keyed on the screen, so the soft-input mode changes on each navigation. The destination
    // screen resizes for the keyboard, while every other screen pans and asks for the keyboard to
    // be shown. Nothing happens when window is null.
    LaunchedEffect(currentScreen) {
        window?.let {
            when (currentScreen) {
                Screen.MileageDestinationScreen -> {
                    it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }

                Screen.MileageScreen -> {
                    it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                }

                else -> {
                    it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                }
            }
        }
    }
    // The cast needs the caller to pass a NavHostController, or a ClassCastException is thrown.
    // The start route matches the fallback used in MileageScaffold. Each layout pass reports the
    // host's window height in pixels, truncated to Int, to the keyboard handler.
    NavHost(
        navController = navController as NavHostController,
        startDestination = "mileages",
        modifier = modifier
            .onGloballyPositioned { coordinates ->
                keyboardHandler.checkKeyboard(coordinates.boundsInWindow().height.toInt())
            },
        builder = {
            MileageNavGraph(
                navController = navController,
                mileagesViewModel = mileagesViewModel,
                destinationViewModel = destinationViewModel,
                isEditExpenseClaimDraft = isEditExpenseClaimDraft,
                callbacks = callbacks
            )
        }
    )
}

/**
 * Top bar with a navigation icon, plus a check icon shown only while actionEnabled holds true.
 */
@Composable
fun MileageTopBar(
    @StringRes titleRes: Int,
    showClose: Boolean,
    actionEnabled: StateFlow<Boolean>,
    onBackClick: () -> Unit
) {
    val title = stringResource(titleRes)
    // Close signals that back cancels the draft; the arrow signals that back pops the stack, or
    // closes the screen from its first one.
    val navigationIcon = if (showClose) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack
    topBar(
        title = title,
        navigationIcon = navigationIcon,
        onNavigationIconClick = onBackClick,
        actions = {
            if (actionEnabled.collectAsStateWithLifecycle().value) {
                // The check icon has no click handler. It uses the platform OK string as its
                // accessibility label.
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = stringResource(android.R.string.ok)
                )
            }
        }
    )
}
