/*
 * Builds the first allowance step screen from a view model and state holders owned by the caller.
 * AllowancesStepOneContent reads the current loading, screen and keyboard values and bundles them
 * with the view model and navigation objects. It passes that bundle and the sheet-toggling
 * callbacks to the screen wrapper, and it hosts the modal bottom sheet.
 * AllowancesStepOneContentBody draws the saving dialog and reacts to one-off view model events by
 * returning results, storing errors or scrolling the list. It then shows either a failure dialog
 * or the loaded form. Sheet visibility, sheet type and event errors live in caller-owned
 * MutableState, so they persist across recompositions.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asStringComposable
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.ErrorDialog
import com.torrinex.employee.utils.LoadingDialog
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllowancesStepOneContent(
    viewModel: AllowancesStepOneViewModel,
    context: Context,
    focusManager: FocusManager,
    navController: NavController,
    onOkClick: () -> Unit,
    onResult: (NavController) -> Unit,
    onAction: (String) -> Unit,
    sheetState: SheetState,
    loadingState: State<Boolean>,
    state: State<AllowancesStepOneViewModel.AllowancesStepOneState>,
    keyboardState: MutableState<KeyboardData>,
    showSheet: MutableState<Boolean>,
    sheetType: MutableState<Any?>,
    listState: LazyListState,
    sheetInput: MutableState<String>,
) {
    // Each .value read subscribes this composable to that state, so any change recomposes it and
    // sends a fresh deps snapshot down; the last three callbacks only write showSheet and
    // sheetType, which is how the screen opens, closes and retypes the sheet below.
    AllowancesStepOneScreenContentWrapper(
        AllowancesStepOneScreenDeps(
            loadingState.value,
            state.value,
            keyboardState.value,
            viewModel,
            context,
            focusManager,
            navController,
        ),
        AllowancesStepOneCallbacks(
            onOkClick,
            onResult,
            onAction,
            { showSheet.value = true },
            { showSheet.value = false },
            { sheetType.value = it },
        ),
    )

    // Bottom sheet, shown while showSheet is set
    if (showSheet.value) {
        // A swipe or scrim tap first notifies the view model and then clears showSheet, which
        // removes the sheet on the next recomposition.
        ModalBottomSheet(
            onDismissRequest = {
                viewModel.onSheetDismissed()
                showSheet.value = false
            },
            sheetState = sheetState,
            containerColor = GaiaTheme.colorScheme.background,
            tonalElevation = 0.dp,
            scrimColor = GaiaTheme.colorScheme.scrim,
            dragHandle = null,
        ) {
            // The sheet content gets the showSheet and sheetType holders themselves, not
            // callbacks, so it can close the sheet or change its type directly.
            AllowancesStepOneBottomSheetContent(
                listState,
                viewModel,
                state.value,
                showSheet,
                keyboardState.value,
                sheetInput,
                sheetType,
            )
        }
    }
}

@Composable
fun AllowancesStepOneContentBody(
    state: AllowancesStepOneViewModel.AllowancesStepOneState,
    viewModel: AllowancesStepOneViewModel,
    onOkClick: () -> Unit,
    keyboardData: KeyboardData,
    context: Context,
    listState: LazyListState,
    onResult: (String) -> Unit,
    onAction: (String) -> Unit,
    focusManager: FocusManager,
    navController: NavController,
    errorMessage: MutableState<UiText?>,
    onSheetTypeChange: (Any?) -> Unit,
    onShowSheet: () -> Unit,
    onHideSheet: () -> Unit,
    coroutineScope: CoroutineScope,
) {
    // While isSaving() is true, the loading dialog is drawn on top of whichever screen branch
    // below is shown.
    if (state.isSaving()) {
        LoadingDialog()
    }

    // One-off events from the view model
    ObserveUiEvents(
        viewModel.uiEvent,
        { resId: Int -> onResult(context.getString(resId)) },
        { error: UiText? ->
            focusManager.clearFocus()
            // Focus is cleared first so no field stays focused under the error dialog; keeping the
            // error in the caller's holder keeps that dialog, drawn at the end of this function,
            // up across recompositions.
            errorMessage.value = error
        },
        { index: Int ->
            coroutineScope.launch { listState.animateScrollToItem(index) }
        },
    )

    // Error shows a failure dialog whose OK button calls onOkClick; this dialog and the
    // event-error dialog at the end are independent, so both can be shown at once.
    when (val screenState = state.screenState) {
        is AllowancesStepOneViewModel.AllowancesStepOneState.ScreenState.Error -> {
            ErrorDialog(
                stringResource(R.string.dialog_failure_title),
                screenState.errorMessage.asStringComposable(),
                stringResource(R.string.ok_button),
                onOkClick,
            )
        }
        AllowancesStepOneViewModel.AllowancesStepOneState.ScreenState.Loaded -> {
            // The next button hands context to viewModel.onNextClick, and the regular-day travel
            // explanation goes straight to the view model method.
            AllowancesStepOneScreenContent(
                state,
                keyboardData,
                { viewModel.onNextClick(context) },
                listState,
                viewModel::showRegularDayTravelExplanation,
            )
        }
    }

    // Error raised by an event
    errorMessage.value?.let { mError ->
        ErrorDialog(
            stringResource(R.string.dialog_failure_title),
            mError.asStringComposable(),
            stringResource(R.string.ok_button),
            onOkClick,
        )
    }
}
