/*
 * Builds the personal information screen from its view model: it collects the state flows, shows a
 * loader, a load error or the list of fields, and hosts a country selection bottom sheet. State is
 * passed down from PersonalInformationScreen through PersonalInformationScaffold and
 * PersonalInformationScreenAnimatedContent to PersonalInformationScreenContent, and user actions
 * go back up as callbacks into the view model. One-off UiEvents are collected by UiEventEffect
 * while the lifecycle is at least STARTED. They become navigation, dialogs, or a change to the
 * sheet's visibility flag. That flag lives in PersonalInformationScreen, and hiding the sheet
 * clears the search text, drops focus and scrolls the country list back to the top.
 */
package com.torrinex.employee.about.user_information.presentation.personal_information

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.LabelFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.address.CountryFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.components.UserInformationTopBar
import com.torrinex.employee.about.user_information.presentation.util.navigation.withUnsavedChangesCheck
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.core.UiText
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.utils.LoadingDialog
import com.torrinex.employee.utils.showErrorDialog
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Draws a field as a read-only, uppercased section header with an optional trailing icon. The row
 * can be tapped only when viewConfiguration.clickable is non-null, and a tap is handed to the view
 * model's onClick.
 */
@Composable
fun LabelField(labelFieldViewModel: LabelFieldViewModel) {
    // The first padding comes before clickable, so its 16dp sides and 8dp top lie outside the
    // touch target. The vertical padding after clickable puts 8dp above and below the text inside
    // the tapped area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp,
            )
            .clickable(
                enabled = labelFieldViewModel.viewConfiguration.clickable != null,
                onClick = { labelFieldViewModel.onClick() },
            )
            .padding(
                vertical = 8.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the label all width the spacer and icon leave, which pushes the
        // trailing icon to the row's end.
        Text(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .padding(start = 8.dp),
            text = labelFieldViewModel.displayName.uppercase(),
            style = MaterialTheme.typography.labelSmall.copy(color = GaiaTheme.colorScheme.sectionTitleText),
        )
        Spacer(Modifier.width(16.dp))
        // When there is no trailing icon, the row ends with the 16dp spacer.
        labelFieldViewModel.viewConfiguration.trailingIcon?.invoke()
    }
}

/**
 * Owns the screen-level wiring: it collects the view model's state, guards system back against
 * unsaved changes, shows a loading dialog while saving, and holds the local flag that puts the
 * country selection bottom sheet into composition. The scaffold below gets callbacks that set that
 * flag, and the sheet reads the countries and the current country value from the same screen
 * state. Hiding the sheet triggers the reset effect that clears the search and scroll position.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonalInformationScreen(
    onNavigateBack: () -> Unit,
    onNavigateToRelativeDetailsScreen: (relativeId: String) -> Unit,
    onShowErrorDialog: (message: UiText) -> Unit,
    onShowSaveChangesPollingTimeOutDialog: () -> Unit,
    viewModel: PersonalInformationViewModel,
) {
    val context = LocalContext.current
    // The unsaved-changes flag is kept as a State rather than unwrapped, so the back handler and
    // the top bar read the value current at the moment of the press.
    val hasUnsavedChanges = viewModel.hasUnsavedChangesState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // System back goes through the same withUnsavedChangesCheck path as the top bar's navigation,
    // using this context and state.
    BackHandler(onBack = { onNavigateBack.withUnsavedChangesCheck(context = context, hasUnsavedChanges = hasUnsavedChanges) })
    val screenState = viewModel.state.collectAsState()
    val keyboardState = keyboardAsState()
    // The search text is held here rather than inside the selector so that this screen can reset
    // it whenever the sheet closes.
    val countrySelectorSearchText = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()
    // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-expanded
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This local flag, not view model state, decides whether the sheet is composed. The scaffold's
    // show and hide callbacks and the sheet's dismiss request all write to it.
    val isSheetVisible = remember { mutableStateOf(false) }

    // Runs once at first composition and again on every change of the flag. When the sheet becomes
    // hidden, it empties the search, force-clears focus so the keyboard closes, and scrolls the
    // country list to index 0, so the next opening starts fresh.
    LaunchedEffect(isSheetVisible.value) {
        if (!isSheetVisible.value) {
            countrySelectorSearchText.value = ""
            focusManager.clearFocus(force = true)
            listState.scrollToItem(index = 0)
        }
    }

    // The loading dialog covers the screen for as long as the state reports a save in progress.
    if (screenState.value.isSaving) {
        LoadingDialog()
    }

    // isLoading is collected inside the Surface content lambda. A successful save and a retry
    // after a failed load both reload the data with the current resources.
    Surface(
        content = {
            PersonalInformationScaffold(
                isLoading = viewModel.isLoading.collectAsState().value,
                hasUnsavedChanges = hasUnsavedChanges,
                state = screenState.value,
                onNavigateBack = onNavigateBack,
                onSaveChanges = viewModel::saveChanges,
                onSavedChanges = { viewModel.loadPersonalInformation(context.resources) },
                onRetryClicked = { viewModel.loadPersonalInformation(context.resources) },
                snackbarHostState = snackbarHostState,
                uiEventFlow = viewModel.uiEvent,
                onNavigateToRelativeDetailsScreen = onNavigateToRelativeDetailsScreen,
                onShowErrorDialog = onShowErrorDialog,
                onAddRelative = viewModel::addNewRelative,
                onShowPollingTimeOutDialog = onShowSaveChangesPollingTimeOutDialog,
                showCountrySelectionSheet = { isSheetVisible.value = true },
                hideCountrySelectionSheet = { isSheetVisible.value = false },
            )
        },
    )

    if (isSheetVisible.value) {
        // A dismiss request, such as a swipe down or a tap on the scrim, notifies the view model
        // and also clears the local flag directly, so the sheet leaves composition at once.
        ModalBottomSheet(
            containerColor = GaiaTheme.colorScheme.containerColor,
            scrimColor = GaiaTheme.colorScheme.scrimColor,
            tonalElevation = 0.dp,
            onDismissRequest = {
                viewModel.hideCountrySelectionModalBottomSheet()
                isSheetVisible.value = false
            },
            sheetState = sheetState,
            dragHandle = null,
        ) {
            // The selector's own hide callback reaches only the view model. This flag is cleared
            // only by the hide-sheet event handled in UiEventEffect, or by the dismiss request
            // above. The current country name is the formatted value of the first
            // CountryFieldViewModel in the fields, or null when there is none.
            PersonalInformationCountrySelectorView(
                hideCountrySelectionSheet = viewModel::hideCountrySelectionModalBottomSheet,
                listState = listState,
                isCountrySelectionSheetVisible = isSheetVisible.value,
                countries = screenState.value.countries,
                currentCountryDisplayName = screenState.value.fields.find { it is CountryFieldViewModel }?.formattedValueState?.value,
                onCountryClick = viewModel::updateCountry,
                keyboardState = keyboardState,
                countrySelectorSearchText = countrySelectorSearchText,
            )
        }
    }
}

/**
 * The top bar closes the screen (asking first when there are unsaved changes) and saves the
 * changes; the body is the animated content below.
 */
@Composable
fun PersonalInformationScaffold(
    isLoading: Boolean,
    hasUnsavedChanges: State<Boolean>,
    state: PersonalInformationViewModel.PersonalInformationState,
    onNavigateBack: () -> Unit,
    onSaveChanges: () -> Unit,
    onSavedChanges: () -> Unit,
    onRetryClicked: () -> Unit,
    snackbarHostState: SnackbarHostState,
    uiEventFlow: Flow<PersonalInformationViewModel.UiEvent>,
    onNavigateToRelativeDetailsScreen: (relativeId: String) -> Unit,
    onShowErrorDialog: (message: UiText) -> Unit,
    onAddRelative: () -> Unit,
    onShowPollingTimeOutDialog: () -> Unit,
    showCountrySelectionSheet: suspend () -> Unit,
    hideCountrySelectionSheet: suspend () -> Unit,
) {
    // The top bar gets the unsaved-changes state as a lambda, so it reads the current value only
    // when it needs it.
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UserInformationTopBar(
                title = stringResource(R.string.personal_information_screen_title),
                context = context,
                hasUnsavedChanges = { hasUnsavedChanges.value },
                onNavigateBack = onNavigateBack,
                topBarActionButtons = listOf {
                    // The save action calls the view model's saveChanges directly; the loading
                    // dialog above follows the isSaving state it sets.
                    IconButton(onClick = onSaveChanges) {
                        Icon(imageVector = Icons.Filled.Check, contentDescription = stringResource(R.string.generic_save_changes))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        PersonalInformationScreenAnimatedContent(
            isLoading = isLoading,
            state = state,
            uiEventFlow = uiEventFlow,
            padding = padding,
            onSavedChanges = onSavedChanges,
            onRetryClicked = onRetryClicked,
            onNavigateToRelativeDetailsScreen = onNavigateToRelativeDetailsScreen,
            onShowErrorDialog = onShowErrorDialog,
            onAddRelative = onAddRelative,
            onShowPollingTimeOutDialog = onShowPollingTimeOutDialog,
            showCountrySelectionSheet = showCountrySelectionSheet,
            hideCountrySelectionSheet = hideCountrySelectionSheet,
        )
    }
}

/** The loading and loaded content fade into each other. */
private fun AnimatedContentTransitionScope<Boolean>.createMainScreenContentTransition(): ContentTransform =
    fadeIn() togetherWith fadeOut()

/**
 * Fades between the loader and the loaded body, keyed only on isLoading. Once loading is false,
 * state.screenState picks an error prompt with retry or the field list. A change of screenState
 * while isLoading stays false therefore swaps the content without this fade.
 */
@Composable
fun PersonalInformationScreenAnimatedContent(
    isLoading: Boolean,
    state: PersonalInformationViewModel.PersonalInformationState,
    uiEventFlow: Flow<PersonalInformationViewModel.UiEvent>,
    padding: PaddingValues,
    onSavedChanges: () -> Unit,
    onRetryClicked: () -> Unit,
    onNavigateToRelativeDetailsScreen: (relativeId: String) -> Unit,
    onShowErrorDialog: (message: UiText) -> Unit,
    onAddRelative: () -> Unit,
    onShowPollingTimeOutDialog: () -> Unit,
    showCountrySelectionSheet: suspend () -> Unit,
    hideCountrySelectionSheet: suspend () -> Unit,
) {
    AnimatedContent(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        label = "PERSONAL_INFORMATION_SCREEN_INITIAL_LOADING_ANIMATION_LABEL",
        targetState = isLoading,
        transitionSpec = { createMainScreenContentTransition() },
        content = { loading ->
            // The loader replaces everything while loading; then a failed load shows its error
            // with a retry, and a loaded one the fields.
            if (loading) {
                // The loader is centred on a full-size background, so no earlier content shows
                // through during the fade.
                Box(
                    modifier = Modifier.fillMaxSize().background(GaiaTheme.colorScheme.background),
                    contentAlignment = Alignment.Center,
                ) {
                    GaiaLoader(size = GaiaLoaderSize.LARGE)
                }
            } else when (state.screenState) {
                // A failed load shows its error, and the retry action reloads through
                // onRetryClicked.
                PersonalInformationViewModel.PersonalInformationState.ScreenState.Error ->
                    showErrorDialog(title = R.string.personal_information_failed_to_load, retry = onRetryClicked)

                PersonalInformationViewModel.PersonalInformationState.ScreenState.Loaded ->
                    PersonalInformationScreenContent(
                        state = state,
                        onSavedChanges = onSavedChanges,
                        uiEventFlow = uiEventFlow,
                        onNavigateToRelativeDetailsScreen = onNavigateToRelativeDetailsScreen,
                        onShowErrorDialog = onShowErrorDialog,
                        onAddRelative = onAddRelative,
                        onShowPollingTimeOutDialog = onShowPollingTimeOutDialog,
                        showCountrySelectionSheet = showCountrySelectionSheet,
                        hideCountrySelectionSheet = hideCountrySelectionSheet,
                    )
            }
        },
    )
}

/**
 * Starts collecting UiEvents and lists the fields. Because UiEventEffect is called only here,
 * events are collected only while the loaded content is in composition, and not while the loader
 * or the error is shown.
 */
@Composable
fun PersonalInformationScreenContent(
    state: PersonalInformationViewModel.PersonalInformationState,
    uiEventFlow: Flow<PersonalInformationViewModel.UiEvent>,
    onSavedChanges: () -> Unit,
    onNavigateToRelativeDetailsScreen: (relativeId: String) -> Unit,
    onShowErrorDialog: (message: UiText) -> Unit,
    onAddRelative: () -> Unit,
    onShowPollingTimeOutDialog: () -> Unit,
    showCountrySelectionSheet: suspend () -> Unit,
    hideCountrySelectionSheet: suspend () -> Unit,
) {
    UiEventEffect(
        uiEventFlow = uiEventFlow,
        onSavedChanges = onSavedChanges,
        onOpenRelativeDetailsScreen = onNavigateToRelativeDetailsScreen,
        onShowErrorDialog = onShowErrorDialog,
        onShowPollingTimeOutDialog = onShowPollingTimeOutDialog,
        showCountrySelectionSheet = showCountrySelectionSheet,
        hideCountrySelectionSheet = hideCountrySelectionSheet,
    )

    val keyboardState = keyboardAsState()
    val isImeVisible by remember(keyboardState.value.state) {
        derivedStateOf { keyboardState.value.state == KeyboardData.Keyboard.Opened }
    }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.containerColor),
        state = listState,
    ) {
        if (state.screenState == PersonalInformationViewModel.PersonalInformationState.ScreenState.Loaded) {
            // Each field is drawn by its type: a label field view model becomes a section header,
            // and every other field becomes a text field input built from the same item.
            itemsIndexed(state.fields) { index, item ->
                when (item) {
                    is LabelFieldViewModel -> LabelField(item)

                    else -> {
                        // A tap on a field with a click action (country, relative) reaches it
                        // through TextFieldInput's error action.
                        TextFieldInput(
                            getViewModel = { item },
                            getErrorAction = { item.viewConfiguration.clickable?.invoke() },
                        )
                    }
                }
            }
            // The trailing spacer's 16dp top padding gives it a height of 16dp, leaving space
            // after the last field.
            item {
                Spacer(modifier = Modifier.padding(top = 16.dp).background(GaiaTheme.colorScheme.containerColor))
            }
        }
    }
}

/**
 * Turns the view model's one-off UiEvents into callbacks: navigation to a relative's details, a
 * reload after saving, error or polling time-out dialogs, and showing or hiding the country sheet.
 */
@Composable
fun UiEventEffect(
    uiEventFlow: Flow<PersonalInformationViewModel.UiEvent>,
    onSavedChanges: () -> Unit,
    onOpenRelativeDetailsScreen: (relativeId: String) -> Unit,
    onShowErrorDialog: (message: UiText) -> Unit,
    onShowPollingTimeOutDialog: () -> Unit,
    showCountrySelectionSheet: suspend () -> Unit,
    hideCountrySelectionSheet: suspend () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle, so the effect restarts only when the owner changes.
    // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and starts a
    // fresh collect each time it returns to STARTED.
    LaunchedEffect(lifecycleOwner.lifecycle) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            // Use Dispatchers.Main.immediate for immediate dispatch
            withContext(Dispatchers.Main.immediate) {
                // The show and hide sheet callbacks are suspend functions, and collect runs each
                // handler to completion before it takes the next event.
                uiEventFlow.collect { event ->
                    when (event) {
                        is PersonalInformationViewModel.UiEvent.OpenRelativeDetailsScreen ->
                            onOpenRelativeDetailsScreen(event.relativeId.orEmpty())

                        // SavedChanges reaches the screen's onSavedChanges, which reloads the
                        // personal information.
                        PersonalInformationViewModel.UiEvent.SavedChanges ->
                            onSavedChanges()

                        is PersonalInformationViewModel.UiEvent.ShowErrorDialog ->
                            onShowErrorDialog(event.message)

                        PersonalInformationViewModel.UiEvent.ShowPollingTimeOutDialog ->
                            onShowPollingTimeOutDialog()

                        // Hiding and showing the country sheet both run through these events. Each
                        // one sets the screen's local visibility flag, and hiding it triggers the
                        // reset effect in PersonalInformationScreen.
                        PersonalInformationViewModel.UiEvent.HideCountrySelectionModalBottomSheet ->
                            hideCountrySelectionSheet()

                        PersonalInformationViewModel.UiEvent.ShowCountrySelectionModalBottomSheet ->
                            showCountrySelectionSheet()
                    }
                }
            }
        }
    }
}
