/*
 * Builds the first step of the allowances flow with Compose: a lazy list of field groups taken
 * from the view model's state, a Next button, and a modal bottom sheet that either lists country
 * options or shows a regular-day-travel explanation. AllowancesStepOneScreen holds the sheet's
 * visibility, content type, search text and sheet list position, and passes everything else to the
 * wrapper as one deps object and one callbacks object. The wrapper collects the view model's
 * one-off events through UiEventEffect and turns them into a scroll, an opened explanation sheet
 * or a move to the next step. The content type is always set before the sheet is shown, because
 * the sheet draws whichever type is current.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.compose.ScreenWithToolbarAndLoadingAnimation
import com.torrinex.employee.core.asStringComposable
import com.torrinex.employee.compose.components.AddButton
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse
import com.torrinex.employee.expense.allowances.presentation.step_one.components.AllowanceButtonLayout
import com.torrinex.employee.expense.allowances.presentation.step_one.components.AllowanceFieldGroupItem
import com.torrinex.employee.expense.allowances.presentation.step_one.util.toViewHolders
import com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label.DefinedLabelExplanationLayout
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllowancesStepOneScreen(
    onNavigateBack: () -> Unit,
    onNavigateToNextStep: (NavController) -> Unit,
    onShowErrorDialog: (String) -> Unit,
    fragmentNavController: NavController,
    viewModel: AllowancesStepOneViewModel,
) {
    val context = LocalContext.current

    // isLoading and state are collected from the view model, so any emission recomposes the screen
    // and is passed down to both the main content and the sheet.
    val isLoading by viewModel.isLoading.collectAsState()
    val state by viewModel.state.collectAsState()

    val searchText = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    // This list state belongs to the sheet's option list, not the main list, so resetting it never
    // moves the field groups behind the sheet.
    val coreLazyListState = rememberLazyListState()

    // skipPartiallyExpanded makes the sheet open straight to its full height instead of stopping
    // at a half-open state first.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val isSheetVisible = remember { mutableStateOf(false) }
    val keyboardData = keyboardAsState()

    // COUNTRY_SELECTION is only the starting value; the wrapper sets the type each time it opens
    // the sheet.
    val bottomSheetContentType = remember {
        mutableStateOf(BottomSheetContentType.COUNTRY_SELECTION)
    }

    // System back is routed to the same onNavigateBack that the wrapper hands to the toolbar next
    // to the Close icon, so both exits behave alike.
    BackHandler {
        onNavigateBack.invoke()
    }

    // Resets focus, search text and list position whenever the sheet is shown or hidden
    LaunchedEffect(isSheetVisible.value) {
        // Clearing focus closes the keyboard, which also brings back the Next button hidden while
        // the keyboard is open.
        focusManager.clearFocus()
        searchText.value = ""
        // The effect is keyed on the flag, so it also runs once on first composition with the
        // sheet hidden; a new toggle cancels a scroll still in progress.
        coreLazyListState.scrollToItem(0)
    }

    Surface {
        AllowancesStepOneScreenContentWrapper(
            deps = AllowancesStepOneScreenDeps(
                isLoading = isLoading,
                state = state,
                keyboardData = keyboardData.value,
                viewModel = viewModel,
                context = context,
                focusManager = focusManager,
                fragmentNavController = fragmentNavController
            ),
            callbacks = AllowancesStepOneCallbacks(
                onNavigateBack = onNavigateBack,
                onNavigateToNextStep = onNavigateToNextStep,
                onShowErrorDialog = onShowErrorDialog,
                onShowSheet = { isSheetVisible.value = true },
                onHideSheet = { isSheetVisible.value = false },
                onBottomSheetContentTypeChange = { bottomSheetContentType.value = it }
            )
        )

        // The sheet is only in the composition while the flag is true; onDismissRequest (a swipe
        // down or a tap outside) clears the flag, which removes it and starts the reset effect
        // above.
        if (isSheetVisible.value) {
            ModalBottomSheet(
                onDismissRequest = { isSheetVisible.value = false },
                sheetState = sheetState,
                dragHandle = null
            ) {
                AllowancesBottomSheetContent(
                    state = state,
                    isLoaded = !isLoading,
                    keyboardData = keyboardData.value,
                    searchText = searchText.value,
                    onSearchChange = { searchText.value = it },
                    coreLazyListState = coreLazyListState,
                    onItemSelected = { option, onConfirmAction ->
                        viewModel.onOptionSelected(option, onConfirmAction)
                        isSheetVisible.value = false
                    },
                    onDismiss = { isSheetVisible.value = false },
                    contentType = bottomSheetContentType.value,
                    viewModel = viewModel
                )
            }
        }
    }
}

@Composable
fun AllowancesStepOneScreenContentWrapper(
    deps: AllowancesStepOneScreenDeps,
    callbacks: AllowancesStepOneCallbacks
) {
    // This list state is separate from the screen's sheet list state; it drives the field group
    // list and is the one the add event scrolls to the top.
    val coreLazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val selectedClassFirstEventHolder = remember { mutableStateOf(null) }
    val viewModel = deps.viewModel
    ScreenWithToolbarAndLoadingAnimation(
        deps.state.screenTitle.asStringComposable(),
        deps.isLoading,
        {
            // Each event kind maps to one callback: an add scrolls the list to its first item, a
            // meal expense opens the explanation sheet, and a per diem goes straight to the next
            // step.
            UiEventEffect(
                flow = viewModel.uiEvent,
                onInitializedAddAction = {
                    scope.launch { coreLazyListState.animateScrollToItem(0) }
                },
                onInitializedMealExpenseAction = {
                    callbacks.onBottomSheetContentTypeChange(BottomSheetContentType.REGULAR_DAY_TRAVEL_EXPLANATION)
                    callbacks.onShowSheet()
                },
                onInitializedPerDiemAction = {
                    callbacks.onNavigateToNextStep(deps.fragmentNavController)
                }
            )
            AllowancesStepOneScreenContent(
                state = deps.state,
                keyboardData = deps.keyboardData,
                onNavigateToNextStep = {
                    deps.focusManager.clearFocus()
                    callbacks.onNavigateToNextStep(deps.fragmentNavController)
                },
                coreLazyListState = coreLazyListState,
                onFieldGroupClick = {
                    callbacks.onBottomSheetContentTypeChange(BottomSheetContentType.COUNTRY_SELECTION)
                    callbacks.onShowSheet()
                }
            )
        },
        Icons.Filled.Close,
        callbacks.onNavigateBack,
        onAction = {
            IconButton(onClick = { viewModel.onInfoClick() }) {
                Icon(imageVector = Icons.Filled.Info, contentDescription = null)
            }
        }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AllowancesStepOneScreenContent(
    state: AllowancesStepOneViewModel.AllowancesStepOneState,
    keyboardData: KeyboardData,
    onNavigateToNextStep: () -> Unit,
    coreLazyListState: LazyListState,
    onFieldGroupClick: () -> Unit
) {
    // derivedStateOf, keyed on the keyboard state, turns it into a boolean, so this layout only
    // recomposes when the keyboard moves between opened and not opened.
    val isKeyboardVisible by remember(keyboardData.state) {
        derivedStateOf {
            keyboardData.state == KeyboardData.Keyboard.Opened
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.screenBackground)
            .semantics { testTagsAsResourceId = true }
            .testTag("allowances_step_one_screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the list all height left in the column, so the Next button stays pinned
        // to the bottom below it.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = coreLazyListState
        ) {
            items(items = state.items) { item ->
                FieldGroupItemContent(item, onFieldGroupClick)
            }
        }

        // The next button is hidden while the keyboard is open
        if (!isKeyboardVisible) {
            AllowanceButtonLayout(
                onClickAction = onNavigateToNextStep,
                text = stringResource(R.string.next_button),
                testTag = "allowances_next_button"
            )
        }
    }
}

@Composable
fun FieldGroupItemContent(
    item: AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem,
    onFieldGroupClick: () -> Unit,
) {
    // Each kind of state item has its own row: a plain group, a repeatable group with a delete
    // button, or an add-more button.
    when (item) {
        is AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem.Simple -> {
            AllowanceFieldGroupItem(
                fieldGroupViewModel = item.fieldGroup,
                onClick = onFieldGroupClick
            )
        }

        is AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem.Repeatable -> {
            // collectAsState starts from false, so delete stays disabled until the flow first
            // emits true.
            val canDelete by item.canDelete.collectAsState(false)
            AllowanceFieldGroupItem(
                fieldGroupViewModel = item.fieldGroup,
                content = {
                    IconButton(onClick = item.onDeleteAction, enabled = canDelete) {
                        Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                    }
                },
                onClick = onFieldGroupClick
            )
        }

        is AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem.AddMoreButton -> {
            // As with delete, the add button is disabled until canAddMore first emits true.
            val canAddMore by item.canAddMore.collectAsState(false)
            Column(modifier = Modifier.padding(PaddingValues(horizontal = 0.dp, vertical = 8.dp))) {
                AddButton(item.text.asStringComposable(), item.onAddMoreAction, canAddMore)
            }
        }
    }
}

@Composable
internal fun AllowancesBottomSheetContent(
    state: AllowancesStepOneViewModel.AllowancesStepOneState,
    isLoaded: Boolean,
    keyboardData: KeyboardData,
    searchText: String,
    onSearchChange: (String) -> Unit,
    coreLazyListState: LazyListState,
    onItemSelected: (Any, ((String, String, String) -> Unit)?) -> Unit,
    onDismiss: () -> Unit,
    contentType: BottomSheetContentType,
    viewModel: AllowancesStepOneViewModel
) {
    // h is the share of screen height the sheet column fills: 0.5 for the explanation and 0.9 for
    // country selection, giving the list more room.
    val h = when (contentType) {
        BottomSheetContentType.REGULAR_DAY_TRAVEL_EXPLANATION -> 0.5f
        BottomSheetContentType.COUNTRY_SELECTION -> 0.9f
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(h)
            .background(GaiaTheme.colorScheme.sheetBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The indicator at the top doubles as a close control, calling onDismiss just like a
        // dismiss request.
        BottomSheetIndicator(onClick = onDismiss)

        // While loading, the sheet shows a loader instead of content, whichever type is selected.
        if (isLoaded) {
            when (contentType) {
                BottomSheetContentType.REGULAR_DAY_TRAVEL_EXPLANATION -> DefinedLabelExplanationLayout(
                    definedLabelExplanationData = viewModel.regularDayTravelExplanationData,
                )

                BottomSheetContentType.COUNTRY_SELECTION -> {
                    // Keying remember on the source list means toViewHolders runs again only when
                    // the view model supplies a different list; a missing bottomSheetData yields
                    // an empty list.
                    val allOptions = remember(state.bottomSheetData?.allOptions) {
                        state.bottomSheetData?.allOptions?.toViewHolders() ?: emptyList()
                    }
                    val frequentlyUsedOptions = remember(state.bottomSheetData?.frequentlyUsedOptions) {
                        state.bottomSheetData?.frequentlyUsedOptions?.toViewHolders() ?: emptyList()
                    }
                    // The confirm action can be null; it is kept as it is and handed to every
                    // option's click.
                    val onConfirmAction = remember(state.bottomSheetData?.onConfirmAction) {
                        state.bottomSheetData?.onConfirmAction
                    }

                    // The options as a plain list, frequently used first: the searchable sheet of
                    // core is not in the build yet.
                    LazyColumn(state = coreLazyListState) {
                        // The two lists are joined in order with no de-duplication, so an option
                        // in both appears twice, first among the frequently used ones; with no
                        // options the sheet body is empty.
                        items(frequentlyUsedOptions + allOptions) { option ->
                            Text(
                                text = option.toDisplayableString(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onItemSelected(option, onConfirmAction) }
                                    .padding(16.dp)
                            )
                        }
                    }
                }
            }
        } else {
            GaiaLoader()
        }
    }
}

@Composable
fun UiEventEffect(
    flow: Flow<AllowancesStepOneViewModel.AllowancesStepOneEvent<AllowanceTemplateResponse?>>,
    onInitializedAddAction: () -> Unit,
    onInitializedMealExpenseAction: () -> Unit,
    onInitializedPerDiemAction: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle object, so it starts once per lifecycle rather than on
    // every recomposition.
    LaunchedEffect(lifecycleOwner.lifecycle) {
        // repeatOnLifecycle runs the block only while the owner is at least STARTED: collection is
        // cancelled when the screen stops and begins again from a fresh collect when it starts.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { event ->
                when (event) {
                    is AllowancesStepOneViewModel.AllowancesStepOneEvent.Initialized.AddAction ->
                        onInitializedAddAction()

                    is AllowancesStepOneViewModel.AllowancesStepOneEvent.Initialized.MealExpenseAddAction ->
                        onInitializedMealExpenseAction()

                    is AllowancesStepOneViewModel.AllowancesStepOneEvent.Initialized.PerDiemAddAction ->
                        onInitializedPerDiemAction()
                }
            }
        }
    }
}
