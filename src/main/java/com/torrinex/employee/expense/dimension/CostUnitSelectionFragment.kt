/*
 * Shows a cost-allocation selection screen: the base fragment renders a row per field through
 * ItemRow, a toolbar and a save button, and ModalBottomSheetContent offers a searchable, paged
 * list of cost units for the dimension the view model marks as selected. Every piece reads and
 * writes the same CostUnitSelectionViewModel, which must be set as mViewModel before the base
 * class builds its content. Inside the sheet, selectedDimensionId picks which cost units are
 * collected, search text drives remote queries, and two watchers ask for more pages when the shown
 * list's end is reached. returnSelectionResult turns the view model's dimension items into result
 * objects on the previous back stack entry and then pops back.
 */
package com.torrinex.employee.expense.dimension

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.lambdas.CostUnitDoneAction
import app.lambdas.CostUnitLoadMoreHandler
import app.lambdas.CostUnitSelectionLambda
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.core.compose.searchable_bottom_sheet.remoteSearchableModalBottomSheetLayout
import com.torrinex.employee.core.dimension.ComposeDimensionSelectionFragment
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.inbox.compose.ReceiptInput
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.CostUnitOptionItemViewHolder
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CostUnitSelectionFragment :
    Hilt_CostUnitSelectionFragment<BaseReceiptFieldViewModel>() {
    /**
     * Created lazily on first access and scoped to this fragment, so ToolbarContent,
     * ModalBottomSheetContent and returnSelectionResult all work on the same instance.
     */
    val costUnitSelectionViewModel: CostUnitSelectionViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Assigned before super.onViewCreated, whose content reads mViewModel as it composes.
        mViewModel = costUnitSelectionViewModel
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun ToolbarContent() {
        // The back-arrow click runs CostUnitDoneAction with this fragment and 0. The setup button
        // uses 1 and the sheet's done button uses 2.
        topBar(
            stringResource(R.string.expense_assign_cost_allocation),
            Icons.AutoMirrored.Filled.ArrowBack,
            { CostUnitDoneAction(this, 0).invoke() },
        )
    }

    @Composable
    override fun ModalBottomSheetContent() {
        val keyboardState by keyboardAsState()
        val listState = rememberLazyListState()
        // The State holder is kept as well as its delegated value because CostUnitSelectionLambda
        // receives the holder itself and can read the dimension when it runs, not when the sheet
        // was composed.
        val selectedDimensionState = costUnitSelectionViewModel.selectedDimensionId.collectAsState()
        val selectedDimension by selectedDimensionState
        val costUnits by costUnitSelectionViewModel.getCostUnits(selectedDimension.orEmpty()).collectAsState()
        // Remembered once, but it reads the collected state inside derivedStateOf, so it follows
        // every new emission. A null result counts as false.
        val shouldLoadMoreItems by remember {
            derivedStateOf { costUnits?.shouldLoadMoreItems() == true }
        }

        // Each cost unit is shown with its first available name, falling back to an empty text
        val allCostUnits =
            remember(costUnits?.allCostUnits) {
                mutableStateOf(
                    costUnits?.allCostUnits?.map {
                        CostUnitViewModel(it.id ?: "", it.displayName ?: "")
                    }.orEmpty(),
                )
            }
        // Unlike the full and queried lists, recent items are wrapped in
        // CostUnitOptionItemViewHolder here, because they go straight to recentsCostUnits.
        val recentlyUsedCostUnits =
            remember(costUnits?.recentlyUsedCostUnits) {
                mutableStateOf(
                    costUnits?.recentlyUsedCostUnits?.map {
                        CostUnitViewModel(it.id ?: "", it.displayName ?: "")
                    }.orEmpty().map(::CostUnitOptionItemViewHolder),
                )
            }
        // Holds the remote search results that the view model returns after onSearchTextChanged.
        // Like the other lists, it is rebuilt only when the list reference changes.
        val queriedCostUnits =
            remember(costUnits?.queriedCostUnits) {
                mutableStateOf(
                    costUnits?.queriedCostUnits?.map {
                        CostUnitViewModel(it.id ?: "", it.displayName ?: "")
                    }.orEmpty(),
                )
            }
        // Keyed by the dimension, so switching to another dimension starts the search from an
        // empty string again.
        val searchText = remember(selectedDimension) { mutableStateOf("") }

        // Both watchers share one listState, costUnits and shouldLoadMoreItems. Each checks the
        // last index of its own list, and they differ only in that list and in the number given to
        // CostUnitLoadMoreHandler (0 for the full list, 1 for queried results).
        handleItemLoading(
            { allCostUnits.value },
            selectedDimension,
            listState,
            { costUnits },
            { shouldLoadMoreItems },
            CostUnitLoadMoreHandler(this, 0),
        )

        handleItemLoading(
            { queriedCostUnits.value },
            selectedDimension,
            listState,
            { costUnits },
            { shouldLoadMoreItems },
            CostUnitLoadMoreHandler(this, 1),
        )

        // Sends every change of the search text to the view model, including the initial empty
        // text on first composition.
        handleSearchText(selectedDimension) { searchText.value }

        val focusManager = LocalFocusManager.current

        // Keyed by the text and derived from the project's isNullOrBlank check. It decides which
        // of the two lists the sheet shows.
        val userIsTyping = remember(searchText.value) { derivedStateOf { !searchText.value.isNullOrBlank() } }

        // For example, with search text "ab" the queried results are wrapped and shown; with empty
        // text the full list is shown instead.
        val displayedCostUnits =
            remember(userIsTyping.value, allCostUnits.value, queriedCostUnits.value) {
                mutableStateOf((if (userIsTyping.value) queriedCostUnits.value else allCostUnits.value).map(::CostUnitOptionItemViewHolder))
            }

        // The sheet takes the full width and 90% of the available height.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.9f)
                    .background(GaiaTheme.colorScheme.backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BottomSheetIndicator {
                focusManager.clearFocus()
            }
            // isLoading mirrors shouldLoadMoreItems, so the loading state shows whenever the
            // loaded data reports further pages.
            remoteSearchableModalBottomSheetLayout(
                keyboardState = keyboardState,
                costUnits = displayedCostUnits.value,
                headerTitle = stringResource(R.string.expense_draft_all_cost_units_header),
                onOptionClick = CostUnitSelectionLambda(this@CostUnitSelectionFragment, selectedDimensionState, 0),
                onRemoteSearchQuery = {
                    costUnitSelectionViewModel.onSearchTextChanged(it, selectedDimension.orEmpty())
                },
                listState = listState,
                recentsCostUnits = recentlyUsedCostUnits.value,
                onSearchQueryChanged = { searchText.value = it },
                recentsListTitle = stringResource(R.string.expense_draft_recently_used_header),
                screenTitle = stringResource(R.string.expense_draft_select_cost_unit),
                searchHint = searchText.value,
                isLoading = shouldLoadMoreItems,
                onDoneButtonClick = { CostUnitDoneAction(this@CostUnitSelectionFragment, 2).invoke() },
            )
        }
    }

    /**
     * No button is supplied while the custom message layout replaces the normal screen. Otherwise
     * the save label is uppercased with the default locale.
     */
    override fun setupButton(): ComposeDimensionSelectionFragment.ButtonData? {
        return if (shouldUseCustomLayout) {
            null
        } else {
            ComposeDimensionSelectionFragment.ButtonData(
                getString(R.string.expense_draft_cost_unit_save_button).uppercase(),
                { CostUnitDoneAction(this, 1).invoke() },
            )
        }
    }

    /**
     * Read from the view model on each access, so the choice between the custom layout and the
     * button follows the view model's current flag.
     */
    override val shouldUseCustomLayout: Boolean
        get() = costUnitSelectionViewModel.shouldDisplaySplitCostUnitsMessage

    /**
     * Shows only the split cost units message: centered text across the full width, inside 16dp
     * padding.
     */
    @Composable
    override fun CustomScreenLayout(modifier: Modifier) {
        Column(
            modifier =
                modifier.background(GaiaTheme.colorScheme.backgroundColor)
                    .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = costUnitSelectionViewModel.splitCostUnitsMessage,
                color = GaiaTheme.colorScheme.bodyTextColor,
                textAlign = TextAlign.Center,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
            )
        }
    }

    /**
     * A bold section title is drawn above the item at index 2, and a divider is drawn after the
     * item whose field is "eHrmOrganizationUnit".
     */
    @Composable
    override fun ItemRow(
        currentItem: BaseReceiptFieldViewModel,
        index: Int,
        allItems: List<BaseReceiptFieldViewModel>,
    ) {
        val showTitle = remember { derivedStateOf { index == 2 } }
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            if (showTitle.value) {
                val title = stringResource(R.string.expense_assign_cost_allocation)
                Text(text = title, modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 12.dp, end = 12.dp), fontWeight = FontWeight.Bold, color = GaiaTheme.colorScheme.titleTextColor)
                Spacer(modifier = Modifier.height(4.dp))
            }
            ReceiptInput(currentItem)
            if (currentItem.field == "eHrmOrganizationUnit") {
                HorizontalDivider(modifier = Modifier.padding(top = 8.dp, bottom = 8.dp), color = GaiaTheme.colorScheme.dividerColor)
            }
        }
    }

    /**
     * LaunchedEffect is keyed by the text, so each change cancels the previous run and starts a
     * new one. When dimensionId is null nothing is sent.
     */
    @Composable
    fun handleSearchText(
        dimensionId: String?,
        searchText: () -> String,
    ) {
        val text by rememberUpdatedState(searchText())
        LaunchedEffect(text) {
            dimensionId?.let { costUnitSelectionViewModel.onSearchTextChanged(text, it) }
        }
    }

    /**
     * Turns scrolling into page requests. A request needs three things: cost units have been
     * collected, the list's last item passes the visibility check, and the data reports more
     * pages.
     */
    @Composable
    fun handleItemLoading(
        items: () -> List<CostUnitViewModel>?,
        dimension: String?,
        listState: LazyListState,
        loadedCostUnits: () -> CostUnitSelectionViewModel.CostUnitDimensionItemWithLink?,
        shouldLoadMoreItems: () -> Boolean,
        onLoadMoreRequest: (dimension: String) -> Unit,
    ) {
        // rememberUpdatedState lets the key-less derived states below read the newest arguments
        // without being rebuilt on each recomposition.
        val listItems by rememberUpdatedState(items())
        val currentCostUnits by rememberUpdatedState(loadedCostUnits())
        val shouldLoadMore by rememberUpdatedState(shouldLoadMoreItems())
        val areCostUnitsLoaded by remember {
            derivedStateOf { currentCostUnits != null }
        }

        // Rebuilt for each new list. A 20-item list checks index 19; a null list yields false, and
        // an empty list passes index -1 to lazyListVisibilityCheck.
        val isScrolledToItemAtLowerRange by remember(listItems) {
            derivedStateOf {
                listItems?.size?.minus(1)?.let {
                    lazyListVisibilityCheck(listState, listItems, it)
                } ?: false
            }
        }

        val shouldDataBeRequested by remember {
            derivedStateOf { areCostUnitsLoaded && isScrolledToItemAtLowerRange && shouldLoadMore }
        }

        // Keyed by the Boolean, so a request fires only when the condition turns true. Staying
        // true does not request again until it drops to false and rises once more.
        LaunchedEffect(shouldDataBeRequested) {
            if (shouldDataBeRequested) {
                // Without a dimension no page is requested.
                dimension?.let(onLoadMoreRequest)
            }
        }
    }

    /**
     * Builds three results from the same dimensionItems snapshot: a list of generic dimension
     * types, one position and one organization unit.
     */
    fun returnSelectionResult() {
        val allCostUnitsResult =
            costUnitSelectionViewModel.dimensionItems.value.map {
                // A CostUnit is attached only when both the stored id and the displayed value pass
                // the blank check. Otherwise costUnit is null, but the dimension entry is still
                // listed.
                val costUnit = it.value.get()
                val costUnitKey = it.valueState.value
                CostUnitType(
                    id = it.field,
                    displayName = it.displayName,
                    costUnit =
                        if (!costUnit.isNullOrBlank() && !costUnitKey.isNullOrBlank()) {
                            CostUnit(
                                costUnit,
                                costUnitKey,
                            )
                        } else {
                            null
                        },
                )
            }.filter {
                // Position and organization unit entries are left out here because they are
                // reported under their own keys below.
                it.id != "eHrmPosition" && it.id != "eHrmOrganizationUnit"
            }
        // Only the first item with field "eHrmPosition" is used. If there is none, the result is
        // null and its key is not written.
        val ePositionResult =
            costUnitSelectionViewModel.dimensionItems.value.filter {
                it.field == "eHrmPosition"
            }.map {
                CostUnitResponseData.EHrmPositions(
                    id = it.value.get(),
                    positionTitle = it.valueState.value,
                )
            }.firstOrNull()
        val eOrganizationUnit =
            costUnitSelectionViewModel.dimensionItems.value.filter {
                it.field == "eHrmOrganizationUnit"
            }.map {
                CostUnitResponseData.EHrmOrganizationUnit(
                    id = it.value.get(),
                    organizationName = it.valueState.value,
                )
            }.firstOrNull()
        // Nothing is stored when no nav controller is found; when one is, every key is written
        // before popBackStack() runs.
        findNavControllerOrNull()?.apply {
            // If there is no previous back stack entry, no keys are set, but popBackStack() below
            // still runs.
            previousBackStackEntry?.savedStateHandle?.apply {
                set("DIMENSION_COST_UNIT_TYPE_LIST_KEY", allCostUnitsResult)
                ePositionResult?.let { set("E_HRM_POSITION_TYPE_LIST_KEY", it) }
                eOrganizationUnit?.let {
                    set("E_HRM_ORG_UNIT_TYPE_LIST_KEY", it)
                }
                set(
                    "DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY",
                    costUnitSelectionViewModel.userClickedOnEmptyDimensionItem,
                )
            }
            popBackStack()
        }
    }

    companion object
}
