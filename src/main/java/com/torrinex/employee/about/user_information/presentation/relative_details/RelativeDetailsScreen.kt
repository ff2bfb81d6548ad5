/*
 * Builds the Compose screen for creating or editing one relative of the user, backed by a
 * Hilt-provided RelativeDetailsViewModel. The top-level screen passes its inputs to the view model
 * and collects the state and unsaved-changes flag. From those it builds the top bar, then hands
 * the state and the view model's event flow to RelativeScreenContent, which renders the fields.
 * UiEventEffect turns each event from that flow into a callback that shows a dialog or navigates.
 * Both the system back gesture and the top-bar back press go through the same unsaved-changes
 * check before leaving.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torrinex.employee.about.user_information.domain.PersonalInformationResponse.PersonalInformationData
import com.torrinex.employee.about.user_information.domain.RelativeTypeResponse
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.ChronicallySickChildFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.MainContactFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.SoleCustodyFieldViewModel
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.core.UiText
import com.torrinex.employee.expense.inbox.compose.BaseBooleanInput
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.LoadingDialog
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.Date

@Composable
fun RelativeDetailsScreen(
    userData: PersonalInformationData?,
    relative: PersonalInformationData.Relative?,
    relativeTypes: List<RelativeTypeResponse.RelativeTypeData.RelativeType>,

    onSavedChanges: () -> Unit,
    onNavigateBack: () -> Unit,
    onShowErrorDialog: (UiText) -> Unit,
    onShowSaveChangesPollingTimeOutDialog: () -> Unit,

    viewModel: RelativeDetailsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    val hasUnsavedChanges by viewModel.hasUnsavedChangesState.collectAsState()

    // Keyed on the three inputs and the view model, so setupData runs again whenever any of them
    // changes; a new context alone does not re-run it.
    LaunchedEffect(userData, relative, relativeTypes, viewModel) {
        viewModel.setupData(userData, relative, relativeTypes, context.resources)
    }

    // Intercepts the system back gesture while this screen is composed. With unsaved changes,
    // navigation happens only if the discard dialog is confirmed; otherwise the screen leaves at
    // once.
    BackHandler {
        if (hasUnsavedChanges) {
            DialogManager.showDiscardChangesDialog(
                context = context,
                onConfirm = onNavigateBack
            )
        } else {
            onNavigateBack()
        }
    }

    val state by viewModel.state.collectAsState()

    // The loading dialog stays in composition only while isSaving is true and disappears on the
    // next recomposition after it turns false.
    if (state.isSaving) {
        LoadingDialog()
    }

    // A null relative in the state means create mode; remember is keyed on state.relative so the
    // derived value is rebuilt when the loaded relative changes.
    val isNewRelative by remember(state.relative) {
        derivedStateOf { state.relative == null }
    }

    // The action list is rebuilt whenever create mode, the view model or the unsaved flag changes.
    // Save is always present but enabled only with unsaved changes, and Delete is added only for
    // an existing relative. For example, an existing relative with no edits yields a disabled Save
    // followed by Delete, while a new relative yields only Save.
    val topBarActions by remember(isNewRelative, viewModel, hasUnsavedChanges) {
        mutableStateOf<List<TopBarButton>>(
            buildList {
                add(
                    TopBarButton(
                        type = TopBarButton.Type.SAVE,
                        icon = Icons.Default.Check,
                        labelRes = R.string.generic_save_changes,
                        onClick = { viewModel.saveChanges() },
                        isEnabled = hasUnsavedChanges
                    )
                )
                if (!isNewRelative) {
                    add(
                        TopBarButton(
                            type = TopBarButton.Type.DELETE,
                            iconResource = R.drawable.ic_delete_white,
                            labelRes = R.string.action_remove,
                            onClick = { viewModel.delete() }
                        )
                    )
                }
            }
        )
    }

    // onBackPress repeats the BackHandler logic so the toolbar back action and the system back
    // gesture behave the same.
    Surface(
        content = {
            HcmTopBarScaffold(
                onNavigateBack = onNavigateBack,
                actions = topBarActions,
                onBackPress = {
                    if (hasUnsavedChanges) {
                        DialogManager.showDiscardChangesDialog(
                            context = context,
                            onConfirm = onNavigateBack
                        )
                    } else {
                        onNavigateBack()
                    }
                }
            ) { paddingValues ->

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                ) {
                    // The dialog lambdas capture the current context here, so the view model's
                    // events only carry data and callbacks. The relative type chosen in the
                    // selector goes straight to updateRelativeType.
                    RelativeScreenContent(
                        state = state,
                        uiEventsFlow = viewModel.uiEvent,
                        onShowErrorDialog = onShowErrorDialog,
                        onSavedChanges = onSavedChanges,
                        onShowPollingTimeOutDialog = onShowSaveChangesPollingTimeOutDialog,
                        onShowDateSelectionDialog = { initialDate, onDateSelected ->
                            DialogManager.showDateSelectionDialog(
                                context,
                                date = initialDate,
                                callback = onDateSelected
                            )
                        },
                        onShowRelativeTypeSelector = {
                            RelativeTypeSelector.show(
                                context = context,
                                relativeTypes = state.relativeTypes,
                                onItemSelected = viewModel::updateRelativeType
                            )
                        },
                        onShowDeleteDialog = { onConfirmAction ->
                            DialogManager.showDeleteRelativeDialog(
                                context = context,
                                onConfirm = onConfirmAction
                            )
                        }
                    )
                }
            }
        }
    )
}

/**
 * Renders the field list and starts collecting the view model's one-off events for as long as this
 * content stays composed.
 */
@Composable
private fun RelativeScreenContent(
    state: RelativeDetailsViewModel.RelativeDetailsState,
    uiEventsFlow: Flow<RelativeDetailsViewModel.UiEvent>,
    onShowErrorDialog: (UiText) -> Unit,
    onSavedChanges: () -> Unit,
    onShowDateSelectionDialog: (Date?, (Date) -> Unit) -> Unit,
    onShowRelativeTypeSelector: () -> Unit,
    onShowDeleteDialog: (() -> Unit) -> Unit,
    onShowPollingTimeOutDialog: () -> Unit,
) {
    UiEventEffect(
        uiEventsFlow = uiEventsFlow,
        onSavedChanges = onSavedChanges,
        onShowErrorDialog = onShowErrorDialog,
        onShowDateSelectionDialog = onShowDateSelectionDialog,
        onShowRelativeTypeSelector = onShowRelativeTypeSelector,
        onShowDeleteDialog = onShowDeleteDialog,
        onShowPollingTimeOutDialog = onShowPollingTimeOutDialog,
    )

    val keyboard by keyboardAsState()

    // Reduces the keyboard data to a single open/closed flag, so the trailing spacer reacts only
    // to that change.
    val isKeyboardOpen by remember(keyboard.state) {
        derivedStateOf { keyboard.state == KeyboardData.Keyboard.Opened }
    }

    val listState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colors.background),
        state = listState
    ) {
        // Each field view model picks its widget by runtime type. The main-contact, sole-custody
        // and chronically-sick-child fields render as boolean inputs, and every other field
        // renders as a text input.
        itemsIndexed(state.fields) { index, fieldViewModel ->
            if (fieldViewModel is MainContactFieldViewModel || fieldViewModel is SoleCustodyFieldViewModel || fieldViewModel is ChronicallySickChildFieldViewModel) {
                BaseBooleanInput(viewModel = fieldViewModel)
            } else {
                // A tap on a field with a click action (relative type, dates) reaches it through
                // TextFieldInput's error action.
                TextFieldInput(
                    getViewModel = { fieldViewModel },
                    getErrorAction = { fieldViewModel.viewConfiguration.clickable?.invoke() },
                )
            }
        }
        // While the keyboard is open, this last item adds bottom space equal to the keyboard
        // inset, so the lowest fields can scroll above the keyboard.
        item {
            if (isKeyboardOpen) {
                Spacer(modifier = Modifier.imePadding())
            }
        }
    }
}

/**
 * Maps each event from the view model's flow to the matching callback, so the view model never
 * touches the context or navigation directly.
 */
@Composable
private fun UiEventEffect(
    uiEventsFlow: Flow<RelativeDetailsViewModel.UiEvent>,
    onSavedChanges: () -> Unit,
    onShowErrorDialog: (UiText) -> Unit,
    onShowDateSelectionDialog: (Date?, (Date) -> Unit) -> Unit,
    onShowRelativeTypeSelector: () -> Unit,
    onShowDeleteDialog: (() -> Unit) -> Unit,
    onShowPollingTimeOutDialog: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle object, so collection restarts only if the lifecycle owner changes.
    LaunchedEffect(lifecycleOwner.lifecycle) {
        // Collection runs only while the lifecycle is at least STARTED. It is cancelled when the
        // screen stops and starts over on the next start, so no dialogs are opened while the
        // screen is in the background.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate runs the handlers on the main thread without an extra dispatch when
            // the code is already there, as showing dialogs and navigating require.
            withContext(Dispatchers.Main.immediate) {
                uiEventsFlow.collect { event ->
                    when (event) {
                        // A successful save is reported upward through onSavedChanges. This screen
                        // does not navigate away on its own here.
                        RelativeDetailsViewModel.UiEvent.SavedChanges -> onSavedChanges()
                        is RelativeDetailsViewModel.UiEvent.ShowErrorDialog -> onShowErrorDialog(event.message)
                        RelativeDetailsViewModel.UiEvent.ShowRelativeTypeSelector -> onShowRelativeTypeSelector()
                        is RelativeDetailsViewModel.UiEvent.ShowDateSelectionDialog ->
                            onShowDateSelectionDialog(event.date, event.onConfirmAction)
                        is RelativeDetailsViewModel.UiEvent.ShowDeleteDialog -> onShowDeleteDialog(event.onConfirmAction)
                        // Forwards the polling-timeout event unchanged to the caller's
                        // onShowSaveChangesPollingTimeOutDialog.
                        RelativeDetailsViewModel.UiEvent.ShowPollingTimeOutDialog -> onShowPollingTimeOutDialog()
                    }
                }
            }
        }
    }
}
