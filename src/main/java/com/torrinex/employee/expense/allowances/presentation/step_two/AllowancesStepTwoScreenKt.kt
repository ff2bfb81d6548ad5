/*
 * Builds the second step of allowance entry in Compose. AllowancesStepTwoScreen collects the step
 * view model's loading and state flows, claim data from the shared view model and the keyboard
 * state. It passes them through AllowancesStepTwoMainContent to AllowancesStepTwoLoadedContent,
 * which lays out a lazy form, a standard bottom sheet with the amount breakdown, and a button
 * section chosen by how the screen was opened. One-shot UI events from the view model are
 * collected while the lifecycle is at least started. They are routed to dialog, navigation and
 * modal callback holders, which can open a modal sheet for hotel search or a label explanation.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavController
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.ScreenWithToolbarAndLoadingAnimation
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.core.asString
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.components.AllowanceButtonLayout
import com.torrinex.employee.expense.allowances.presentation.step_one.components.AllowanceDoubleButtonLayout
import com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label.DefinedLabelExplanationLayout
import com.torrinex.employee.expense.allowances.presentation.step_two.components.hotel_search.HotelSearchLayout
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Height of the strip that the amount-breakdown sheet keeps on screen while it is partially
 * expanded.
 */
private val SheetPeekHeight = 56.dp

/**
 * Lists the allowance amount and its meal parts inside the persistent sheet. The caller passes
 * isCountedInTheTotalExpense as true only while that sheet is fully expanded, and this flag
 * switches between the expanded layout and the collapsed one.
 */
@Composable
private fun AllowanceAmountBreakdown(
    state: AllowancesStepTwoState,
    isCountedInTheTotalExpense: Boolean
) {
    val amountBreakdown = state.amountBreakdown
    val currency = amountBreakdown.currency
    val mealDeductionAmount = amountBreakdown.mealDeductionAmount
    // Keyed on the raw amount, so the derived flag is rebuilt whenever that value changes. The
    // meal money row shows only when isNullOrBlank is false for it.
    val isMealMoneyAmountVisible = remember(amountBreakdown.mealMoneyAmount) {
        derivedStateOf { state.amountBreakdown.mealMoneyAmount.isNullOrBlank().not() }
    }
    val isMealBenefitAmountVisible = remember(amountBreakdown.mealBenefitAmount) {
        derivedStateOf { state.amountBreakdown.mealBenefitAmount.isNullOrBlank().not() }
    }
    // Meal deductions are shown as negatives. A blank value gives an empty string, a positive
    // number gets a leading minus, and anything else is shown unchanged. For example, "12.50"
    // becomes "-12.50", while "0", "-3" or an unparseable "abc" (read as 0.0) stay as they are.
    val adjustedMealDeductionAmount = if (mealDeductionAmount.isNullOrBlank()) {
        ""
    } else {
        val amount = mealDeductionAmount.toDoubleOrNull() ?: 0.0
        if (amount > 0) {
            "-$mealDeductionAmount"
        } else {
            mealDeductionAmount
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.surfaceBackground)
            .padding(16.dp, 16.dp, 16.dp, 8.dp)
            .semantics { }
            .testTag("allowances_amount_breakdown"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Bold main-amount row, composed only while the sheet is fully expanded.
        AnimatedVisibility(
            visible = isCountedInTheTotalExpense
        ) {
            AllowanceBreakdownRow(
                text = stringResource(R.string.add_allowance_step_two_amount),
                amount = amountBreakdown.amount,
                currency = currency,
                shouldShowMasterAmount = state.isTotalAmountLoading,
                isMainAmount = true
            )
        }
        // Plain amount row, shown in both sheet states.
        AllowanceBreakdownRow(
            text = stringResource(R.string.add_allowance_step_two_amount),
            amount = amountBreakdown.amount,
            currency = currency,
            shouldShowMasterAmount = state.isTotalAmountLoading
        )
        Spacer(modifier = Modifier.height(4.dp))
        AnimatedVisibility(
            visible = isMealMoneyAmountVisible.value
        ) {
            AllowanceBreakdownRow(
                text = stringResource(R.string.add_allowance_step_two_meal_amount),
                amount = amountBreakdown.mealMoneyAmount.orEmpty(),
                currency = currency,
                numberOfDaysInTheTravel = amountBreakdown.mealDeductionCount,
                shouldShowMasterAmount = state.isTotalAmountLoading,
                isMainAmount = false
            )
        }
        // This branch and the AnimatedVisibility below use opposite conditions, so exactly one
        // meal deduction row is visible. Only the collapsed-state row animates in and out.
        if (isCountedInTheTotalExpense) {
            AllowanceBreakdownRow(
                text = stringResource(R.string.add_allowance_step_two_meal_deduction),
                amount = adjustedMealDeductionAmount,
                currency = currency,
                numberOfDaysInTheTravel = amountBreakdown.mealDeductionCount,
                shouldShowMasterAmount = state.isTotalAmountLoading
            )
        }
        AnimatedVisibility(
            visible = isCountedInTheTotalExpense.not()
        ) {
            AllowanceBreakdownRow(
                text = stringResource(R.string.add_allowance_step_two_meal_deduction),
                amount = adjustedMealDeductionAmount,
                currency = currency,
                numberOfDaysInTheTravel = amountBreakdown.mealDeductionCount,
                shouldShowMasterAmount = state.isTotalAmountLoading,
                isMainAmount = false
            )
        }
        // Meal benefit row, carrying its own day count, appears only when the benefit amount is
        // not null or blank.
        AnimatedVisibility(visible = isMealBenefitAmountVisible.value) {
            AllowanceBreakdownRow(
                text = stringResource(R.string.add_allowance_step_two_meal_benefit),
                amount = amountBreakdown.mealBenefitAmount.orEmpty(),
                currency = currency,
                numberOfDaysInTheTravel = amountBreakdown.mealBenefitCount,
                shouldShowMasterAmount = state.isTotalAmountLoading,
                isMainAmount = false
            )
        }
    }
}

/**
 * One label and amount line. The label and the amount each take half of the width left after the
 * 16dp gap, because both use weight 1f.
 */
@Composable
private fun AllowanceBreakdownRow(
    text: String,
    amount: String,
    currency: String,
    numberOfDaysInTheTravel: Int? = null,
    shouldShowMasterAmount: Boolean,
    isMainAmount: Boolean = false
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Optional day multiplier appended to the label. With a count of 3, a label "L" becomes "L
        // (x3)"; a null count adds nothing.
        val daysGroupDescription =
            numberOfDaysInTheTravel?.let {
                " (x$it)"
            } ?: ""
        Text(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            text = "$text$daysGroupDescription",
            style = MaterialTheme.typography.titleMedium.copy(
                color = GaiaTheme.colorScheme.textPrimary,
                fontSize = 16.sp,
                fontWeight = if (isMainAmount) FontWeight.Bold else FontWeight.Normal,
                letterSpacing = 0.15.sp,
                lineHeight = 24.sp
            )
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Switches between a skeleton placeholder and the formatted amount. Every caller in this
        // file passes state.isTotalAmountLoading here, so all rows show skeletons together while
        // the total loads.
        AnimatedContent(
            targetState = shouldShowMasterAmount,
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
        ) {
            if (it) {
                AllowanceSkeletonAmount(isMainAmount = isMainAmount)
            } else {
                AllowanceTextAmount(amount = amount, currency = currency)
            }
        }
    }
}

/**
 * Body of the modal sheet, capped at 90% of the available height. It shows GaiaLoader until the
 * screen stops loading. After that it shows hotel search for HOTEL_SELECTION and the defined-label
 * explanation for every other content type.
 */
@Composable
private fun AllowancesStepTwoBottomSheetContent(
    viewModel: AllowancesStepTwoViewModel,
    state: AllowancesStepTwoState,
    isContentLoaded: Boolean,
    contentType: BottomSheetContentType,
    keyboardData: KeyboardData
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .background(GaiaTheme.colorScheme.surfaceBackground)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (isContentLoaded) {
            when (contentType) {
                BottomSheetContentType.HOTEL_SELECTION -> {
                    val hotelQuery = state.hotelQuery
                    // Keyed on the list itself, so a new state holder is created whenever the
                    // query results change.
                    val hotels = remember(hotelQuery.hotels) { mutableStateOf(hotelQuery.hotels) }
                    val recentlyUsedHotels = remember(hotelQuery.recentlyUsedHotels) {
                        mutableStateOf(hotelQuery.recentlyUsedHotels)
                    }
                    HotelSearchLayout(
                        query = hotelQuery.query,
                        hotels = hotels.value,
                        frequentlyUsedHotels = recentlyUsedHotels.value,
                        onQueryTextChangeAction = viewModel::queryHotels,
                        onSearchedHotelItemSelectAction = {
                            viewModel.onHotelSearchItemSelected()
                            viewModel.onHotelSelected(it, hotelQuery.onConfirmAction)
                        },
                        onFrequentlyUsedHotelItemSelectAction = {
                            viewModel.onHotelFrequentlyUsedItemSelected()
                            viewModel.onHotelSelected(it, hotelQuery.onConfirmAction)
                        },
                        onDeleteFrequentlyUsedHotelAction = viewModel::onRemoveFrequentlyUsedHotel,
                        scrollToTop = hotelQuery.isSearchActive,
                        keyboardData = keyboardData,
                        modifier = Modifier.fillMaxSize()
                    )
                }

                else -> {
                    DefinedLabelExplanationLayout(viewModel.definedLabelExplanationData)
                }
            }
        } else {
            GaiaLoader()
        }
    }
}

/**
 * Chooses one bottom action layout. The when branches are checked in order: a hidden section wins
 * over the claim-details flow, which wins over the add-to-claim pair. A single save button is the
 * fallback.
 */
@Composable
private fun AllowancesStepTwoButtonSection(
    loadedContentConfig: LoadedContentConfig,
    allowancesData: AllowancesViewModel.AllowancesData,
    loadedContentContext: LoadedContentContext,
    viewModel: AllowancesStepTwoViewModel,
    isSubmitButtonEnabled: Boolean,
    isButtonSectionHidden: Boolean
) {
    when {
        isButtonSectionHidden -> Unit
        // Opened from claim details: one button that saves the allowance and adds it to that
        // claim.
        loadedContentConfig.screenWasOpenedFromClaimDetailsScreenFlow -> {
            val claimDetails = loadedContentConfig.claimDetails
            val projectNumber = claimDetails?.claimTitle

            // Keyed on projectNumber only. The title is the add-to template filled with the claim
            // title.
            val buttonTitle: String by remember(projectNumber) {
                derivedStateOf {
                    loadedContentContext.context.getString(
                        R.string.add_allowance_step_two_button_add_to_project_number_template,
                        projectNumber
                    )
                }
            }

            AllowanceButtonLayout(
                onClickAction = { viewModel.saveAllowanceAndAddItToClaim() },
                text = buttonTitle,
                enabled = isSubmitButtonEnabled,
                testTag = "allowances_save_to_claim_button"
            )
        }

        // Used for a new allowance, meaning no edit draft and at least one travel (see
        // isSendForApprovalAdd). It offers adding to an existing claim or sending for approval.
        loadedContentConfig.shouldShowAddToClaimButton -> {
            val addToClaimTitle = stringResource(id = R.string.add_to_claim_button)
            val sendClaimForApproval =
                stringResource(id = R.string.expense_selected_claim_send_for_approval_button)

            AllowanceDoubleButtonLayout(
                topButtonText = addToClaimTitle,
                bottomButtonText = sendClaimForApproval,
                onTopButtonClickAction = { viewModel.addToExistingClaim() },
                onBottomButtonClickAction = { viewModel.onSendForApprovalClick() },
                isVisible = true,
                enabled = isSubmitButtonEnabled,
                topTestTag = "allowances_add_to_claim_button",
                bottomTestTag = "allowances_send_for_approval_button"
            )
        }

        else -> {
            val saveButtonText = stringResource(id = R.string.generic_save_changes)
            AllowanceButtonLayout(
                text = saveButtonText,
                onClickAction = { viewModel.saveAllowance() },
                enabled = isSubmitButtonEnabled,
                testTag = "allowances_save_button"
            )
        }
    }
}

/**
 * Loaded screen: a bottom sheet scaffold hosts the form, and the button section is overlaid at the
 * bottom of the same Box. The scaffold is padded by the section's measured height, so the sheet
 * and form end above the buttons.
 */
@Composable
private fun AllowancesStepTwoLoadedContent(
    viewModel: AllowancesStepTwoViewModel,
    state: AllowancesStepTwoState,
    loadedContentConfig: LoadedContentConfig,
    keyboardState: MainContentKeyboardState,
    loadedContentContext: LoadedContentContext,
    uiEventHandlerContext: UiEventHandlerContext
) {
    val allowancesData = state.allowancesData
    // Preview (read-only) rendering applies when an edit draft exists and is not editable. A null
    // draft gives a normal editable form.
    val renderConfig = remember(allowancesData.editClaimDraftData) {
        AllowancesFieldRenderer.RenderConfig(
            allowTabContainer = true,
            isPreviewMode = allowancesData.editClaimDraftData.let { it != null && !it.isEditableDraft }
        )
    }
    // Measured height of the button section, kept free below the scaffold
    var transportVisibleWidth by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // Converts the measured pixels to dp. For example, a 168 px tall section at density 2.0 gives
    // 84.dp. This value is used both as the scaffold's bottom padding and as the form's trailing
    // spacer.
    val padding: Dp = with(density) { transportVisibleWidth.toDp() }
    // Bottom sheet
    val coroutineScope = rememberCoroutineScope()
    // The persistent sheet starts partially expanded, showing only the SheetPeekHeight strip.
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded
        )
    )
    // Uses the same predicate as preview mode, so the buttons are hidden exactly when the form is
    // read-only.
    val isButtonSectionHidden = remember(allowancesData.editClaimDraftData?.isEditableDraft) {
        derivedStateOf {
            state.allowancesData.editClaimDraftData.let { it != null && !it.isEditableDraft }
        }
    }
    // Scope for drag-handle clicks, needed because the sheet's expand and partialExpand are
    // suspend calls.
    val sheetContentCoroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.surfaceBackground)
            .navigationBarsPadding()
            .semantics { }
            .testTag("allowances_step_two_screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            BottomSheetScaffold(
                sheetContent = {
                    AllowanceAmountBreakdown(
                        state = state,
                        isCountedInTheTotalExpense =
                            bottomSheetScaffoldState.bottomSheetState.currentValue == SheetValue.Expanded
                    )
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = padding),
                scaffoldState = bottomSheetScaffoldState,
                sheetPeekHeight = SheetPeekHeight,
                sheetContainerColor = GaiaTheme.colorScheme.surfaceBackground,
                sheetTonalElevation = 0.dp,
                sheetDragHandle = {
                    BottomSheetDefaults.DragHandle(
                        modifier = Modifier.clickable {
                            // Tapping the handle toggles the sheet. An expanded sheet goes back to
                            // the peek height, and any other state expands it.
                            sheetContentCoroutineScope.launch {
                                val sheetState = bottomSheetScaffoldState.bottomSheetState
                                if (sheetState.currentValue == SheetValue.Expanded) {
                                    sheetState.partialExpand()
                                } else {
                                    sheetState.expand()
                                }
                            }
                        }
                    )
                },
                containerColor = GaiaTheme.colorScheme.surfaceBackground,
                content = { innerPadding ->
                    AllowancesStepTwoForm(
                        uiEventHandlerContext = uiEventHandlerContext,
                        state = state,
                        viewModel = viewModel,
                        renderConfig = renderConfig,
                        isButtonSectionHidden = isButtonSectionHidden.value,
                        keyboardState = keyboardState,
                        loadedContentConfig = loadedContentConfig,
                        loadedContentContext = loadedContentContext,
                        bottomPadding = padding,
                        contentPadding = innerPadding
                    )
                }
            )
            // The buttons are removed while the keyboard is open. transportVisibleWidth is not
            // reset then, so the padding keeps the last measured height.
            if (keyboardState.keyboardIsShown.not()) {
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(
                        modifier = Modifier.onGloballyPositioned { transportVisibleWidth = it.size.height },
                        contentAlignment = Alignment.Center
                    ) {
                        AllowancesStepTwoButtonSection(
                            loadedContentConfig = loadedContentConfig,
                            allowancesData = state.allowancesData,
                            loadedContentContext = loadedContentContext,
                            viewModel = viewModel,
                            isSubmitButtonEnabled = state.isTotalAmountLoading.not(),
                            isButtonSectionHidden = isButtonSectionHidden.value
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps the loaded content in the shared toolbar-and-loading screen. The toolbar title is the
 * state's screenTitle resolved against the context. The toolbar action calls saveAllowance, the
 * same call as the fallback bottom button.
 */
@Composable
fun AllowancesStepTwoMainContent(
    viewModel: AllowancesStepTwoViewModel,
    uiState: MainContentUiState,
    mainContentKeyboardState: MainContentKeyboardState,
    dependencies: MainContentDependencies,
    uiEventHandler: UiEventHandlerContext
) {
    ScreenWithToolbarAndLoadingAnimation(
        topBarTitle = uiState.state.screenTitle.asString(dependencies.context),
        hasNavigation = uiState.isLoading,
        content = {
            AllowancesStepTwoLoadedContent(
                viewModel = viewModel,
                state = uiState.state,
                loadedContentConfig = remember(uiState) {
                    // Rebuilt only when uiState changes, copying the three flags that the button
                    // section reads.
                    with(uiState) {
                        LoadedContentConfig(
                            shouldShowAddToClaimButton = shouldShowAddToClaimButton,
                            screenWasOpenedFromClaimDetailsScreenFlow = screenWasOpenedFromClaimDetailsScreenFlow,
                            claimDetails = claimDetails
                        )
                    }
                },
                keyboardState = mainContentKeyboardState,
                loadedContentContext = remember(dependencies) {
                    // Holds only the context, which the button section uses to format the
                    // claim-details button title.
                    LoadedContentContext(context = dependencies.context)
                },
                uiEventHandlerContext = uiEventHandler
            )
        },
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        onNavigationClick = dependencies.onNavigateBack,
        onAction = {
            TextButton(onClick = { viewModel.saveAllowance() }) {
                Text(text = stringResource(id = R.string.generic_save_changes))
            }
        }
    )
}

/**
 * Entry composable. It wires both view models, the keyboard, back handling, the event handler and
 * the modal sheet, then delegates drawing to AllowancesStepTwoMainContent.
 */
@Composable
fun AllowancesStepTwoScreen(
    stepTwoViewModel: AllowancesStepTwoViewModel,
    sharedViewModel: AllowancesViewModel,
    onNavigateBack: () -> Unit,
    onValidateAndNavigateToNextStep: (Draft, Boolean) -> Unit,
    fragmentNavController: NavController?
) {
    val viewModel = stepTwoViewModel
    val allowancesScreenViewModel = sharedViewModel
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // State collection
    val isLoading: Boolean by viewModel.isLoading.collectAsStateWithLifecycle()
    val state: AllowancesStepTwoState by viewModel.state.collectAsStateWithLifecycle()
    val screenWasOpenedFromClaimDetailsScreenFlow by allowancesScreenViewModel
        .screenWasOpenedFromClaimDetailsScreenFlow.collectAsState()
    // Read once on first composition. Later changes to claimDetails on the shared view model are
    // not picked up here.
    val claimDetails = remember { allowancesScreenViewModel.claimDetails }
    // Drives the add-to-claim buttons: true when there is no edit draft and at least one travel.
    // With an empty travel list, the section falls back to the save button.
    val isSendForApprovalAdd = remember(state.allowancesData) {
        state.allowancesData.editClaimDraftData == null && state.allowancesData.travels.isNotEmpty()
    }

    var selectedSheet by remember {
        mutableStateOf(BottomSheetContentType.HOTEL_SELECTION)
    }

    // skipPartiallyExpanded makes the modal sheet open straight to its full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    var showBottomSheet by remember { mutableStateOf(false) }

    val mainContentKeyboardState: MutableState<KeyboardData> = keyboardAsState()

    // Keyed on the keyboard state's ordinal, with derivedStateOf recomputing only the comparison
    // with Opened.
    val isKeyboardShown: Boolean by remember(mainContentKeyboardState.value.state.ordinal) {
        derivedStateOf {
            mainContentKeyboardState.value.state == KeyboardData.Keyboard.Opened
        }
    }

    val lazyListState = rememberLazyListState()

    // Routes system back to the same callback as the toolbar's navigation icon.
    BackHandler {
        onNavigateBack()
    }

    // Rebuilt only when the context changes. Its lambdas write showBottomSheet and selectedSheet,
    // which is how view model events open the modal sheet and choose its content.
    val uiEventHandlerContext = remember(context) {
        mutableStateOf(
            UiEventHandlerContext(
                context = context,
                coroutineScope = coroutineScope,
                onShowSheet = { showBottomSheet = true },
                onHideSheet = { showBottomSheet = false },
                lazyListState = lazyListState,
                onNavigateBack = onNavigateBack,
                onNavigateToClaimSelection = onValidateAndNavigateToNextStep,
                onBottomSheetContentTypeChange = { selectedSheet = it }
            ),
        )
    }

    AllowancesStepTwoUiEventHandler(
        viewModel = viewModel,
        handler = uiEventHandlerContext.value,
        navController = fragmentNavController
    )

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.screenBackground),
        content = {
            AllowancesStepTwoMainContent(
                viewModel = viewModel,
                uiState = MainContentUiState(
                    state = state,
                    isLoading = isLoading,
                    screenWasOpenedFromClaimDetailsScreenFlow = screenWasOpenedFromClaimDetailsScreenFlow,
                    claimDetails = claimDetails,
                    shouldShowAddToClaimButton = isSendForApprovalAdd
                ),
                mainContentKeyboardState = MainContentKeyboardState(
                    keyboardIsShown = isKeyboardShown,
                    keyboardData = mainContentKeyboardState.value
                ),
                dependencies = MainContentDependencies(
                    context = context,
                    onNavigateBack = onNavigateBack
                ),
                uiEventHandler = uiEventHandlerContext.value
            )
            if (showBottomSheet) {
                // Composed only while showBottomSheet is true. A dismiss request clears the flag
                // and removes the sheet.
                ModalBottomSheet(
                    onDismissRequest = { showBottomSheet = false },
                    sheetState = sheetState
                ) {
                    // Content counts as loaded once the step view model stops loading; until then
                    // the sheet shows the loader.
                    AllowancesStepTwoBottomSheetContent(
                        viewModel = viewModel,
                        state = state,
                        isContentLoaded = isLoading.not(),
                        contentType = selectedSheet,
                        keyboardData = mainContentKeyboardState.value
                    )
                }
            }
        }
    )
}

/**
 * Builds three callback holders from the handler context and hands them to UiEventEffect. Each
 * holder survives recomposition until the handler changes, and the modal holder is also rebuilt
 * when density changes.
 */
@Composable
internal fun AllowancesStepTwoUiEventHandler(
    viewModel: AllowancesStepTwoViewModel,
    handler: UiEventHandlerContext,
    navController: NavController?
) {
    val dialogCallbacks = remember(handler) {
        mutableStateOf(AllowancesDialogCallbacks(navController, viewModel, handler))
    }
    val navigationCallbacks = remember(handler) {
        mutableStateOf(UiEventHandlerNavigationCallbacks(navController, viewModel, handler))
    }
    val density = LocalDensity.current
    val modalCallbacks = remember(handler, density) { mutableStateOf(UiEventHandlerModalCallbacks(handler, viewModel, density)) }

    UiEventEffect(
        eventFlow = viewModel.uiEvent,
        dialogCallbacks = dialogCallbacks.value,
        navigationCallbacks = navigationCallbacks.value,
        modalCallbacks = modalCallbacks.value
    )
}

@Composable
private fun UiEventEffect(
    eventFlow: Flow<AllowancesStepTwoViewModel.UiEvent>,
    dialogCallbacks: StepTwoDialogCallbacks,
    navigationCallbacks: StepTwoNavigationCallbacks,
    modalCallbacks: StepTwoModalCallbacks
) {
    // The lifecycle owner is read here so collection can be tied to its lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Restarts only when the lifecycle, the flow or one of the callback holders changes
    LaunchedEffect(
        lifecycleOwner.lifecycle,
        eventFlow,
        dialogCallbacks,
        navigationCallbacks,
        modalCallbacks
    ) {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED. It stops below
        // that state and starts again when started. collectUiEvents receives the modal, dialog and
        // navigation holders in that order.
        eventFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collectUiEvents(modalCallbacks, dialogCallbacks, navigationCallbacks)
    }
}

/**
 * The form: one item per field group (each drawn by the allowance field renderer), then a spacer
 * the height of the button section, so the last group can scroll clear of the buttons.
 */
@Composable
private fun AllowancesStepTwoForm(
    uiEventHandlerContext: UiEventHandlerContext,
    state: AllowancesStepTwoState,
    viewModel: AllowancesStepTwoViewModel,
    renderConfig: AllowancesFieldRenderer.RenderConfig,
    isButtonSectionHidden: Boolean,
    keyboardState: MainContentKeyboardState,
    loadedContentConfig: LoadedContentConfig,
    loadedContentContext: LoadedContentContext,
    bottomPadding: Dp,
    contentPadding: PaddingValues
) {
    // A null list is treated as empty, which leaves only the trailing spacer.
    val items = state.itemsToDisplay ?: emptyList()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = uiEventHandlerContext.lazyListState,
        contentPadding = contentPadding
    ) {
        // Keys come from each group's id, so ids must be unique within the list, because a
        // LazyColumn rejects duplicate keys. FieldGroupItemContent returns a function that is
        // invoked with this item scope and the index.
        items(count = items.size, key = { items[it].id }) { index ->
            FieldGroupItemContent(items, viewModel, renderConfig)(this, index)
        }
        item {
            // With the buttons hidden there is no section to clear, so a fixed 16dp is used.
            // Otherwise the spacer uses the measured section height.
            Spacer(modifier = Modifier.height(if (isButtonSectionHidden) 16.dp else bottomPadding))
        }
    }
}
