/*
 * Shows a bottom sheet for picking one option from a list, with a search field that filters
 * locally or through callbacks the caller supplies. The public composable owns the sheet state, a
 * local query and the list scroll state. The caller's BooleanWrapper opens the sheet through
 * ExpandOrHideBottomSheet and closes it through a LaunchedEffect. A separate sheetVisibleState
 * decides whether the sheet is composed at all. The private content composable turns options into
 * view holders, flags the one whose ID matches selectedOptionId, and hands them to the local or
 * the remote layout.
 */
package com.torrinex.employee.core.compose.searchable_bottom_sheet

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.keyboardAsState
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSearchableBottomSheetLayout(
    allOptions: List<DataViewModel>,
    recentOptions: List<DataViewModel>?,
    onOptionSelected: ((optionTitle: DataViewModel) -> Unit)?,
    onOptionClick: (optionTitle: DataViewModel) -> Unit,
    shouldBeVisible: BooleanWrapper,
    onCloseWithoutSelectingAnOption: () -> Unit,
    @StringRes sheetTitle: Int,
    selectedOptionId: String? = null,
    viewHolderFactory: (DataViewModel, Boolean) -> UiOptionItemViewHolder,
    useLocalSearch: Boolean = false,
    remoteOnQueryChanged: ((query: String) -> Unit)? = null,
    remoteQuery: String? = null,
    isLoading: Boolean = false,
    remoteOnDismissRequest: (() -> Unit)? = null,
) {
    // Keyboard state is only passed through to the content layouts as their data argument.
    val keyboardEventState by keyboardAsState()
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // The local query is used only while remoteQuery is null. clearFocus empties it each time the
    // sheet opens.
    val searchQuery = remember {
        mutableStateOf("")
    }
    // Hoisted here so that onExpand can scroll back to the first item on every opening.
    val listState = rememberLazyListState()

    // Skipping the partial state makes the sheet go straight to full expansion.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet is composed only while this is true. Dismissing or picking an option resets only
    // this flag, not shouldBeVisible, so the sheet reopens only when shouldBeVisible.value changes
    // to true again.
    val sheetVisibleState = remember { mutableStateOf(false) }

    // Runs before each expansion, so the sheet opens with no focused field and an empty local
    // query.
    val clearFocus: () -> Unit = {
        focusManager.clearFocus()
        searchQuery.value = ""
    }

    // onExpand is suspend because scrollToItem suspends. The flag is set first so the sheet is
    // composed before the list scrolls.
    ExpandOrHideBottomSheet(
        shouldBeVisible, clearFocus,
        onExpand = {
            sheetVisibleState.setStateWithUiThread(true)
            listState.scrollToItem(0)
        })

    // This is keyed on the flag's value, so it runs only when the value flips. On false it removes
    // the sheet from composition without a hide animation.
    LaunchedEffect(key1 = shouldBeVisible.value) {
        if (!shouldBeVisible.value) {
            sheetVisibleState.setStateWithUiThread(false)
        }
    }

    if (sheetVisibleState.value) {

        // This handles the scrim tap, back press or swipe. The sheet has already hidden itself
        // here, so only the flag and the caller need updating.
        ModalBottomSheet(
            onDismissRequest = {
                sheetVisibleState.value = false
                onCloseWithoutSelectingAnOption()
            },
            sheetState = sheetState,
            containerColor = GaiaTheme.colorScheme.onBackground,
            tonalElevation = 0.dp,
            scrimColor = GaiaTheme.colorScheme.scrim,
            dragHandle = null,
        ) {
            ModalSearchableBottomSheetContent(
                data = keyboardEventState,
                allOptions = allOptions,
                recentOptions = recentOptions.orEmpty(),
                sheetTitle = sheetTitle,
                selectedOptionId = selectedOptionId,
                viewHolderFactory = viewHolderFactory,
                onOptionClick = {
                    scope.launch {
                        // The caller is notified first, then the hide animation is awaited. The
                        // sheet is removed last, because removing it earlier would cut the
                        // animation short.
                        onOptionClick(it)
                        sheetState.hide()
                        sheetVisibleState.value = false
                    }
                },
                onOptionSelected = onOptionSelected,
                searchQuery = remoteQuery ?: searchQuery.value,
                onQueryChanged = remoteOnQueryChanged ?: { searchQuery.value = it },
                listState = listState,
                isLocal = useLocalSearch,
                isLoading = isLoading,
                onDismissRequest = {
                    scope.launch {
                        // Used by the indicator tap: animate the hide, remove the sheet, then
                        // notify the caller, in that order.
                        sheetState.hide()
                        sheetVisibleState.value = false
                        onCloseWithoutSelectingAnOption()
                    }
                },
                remoteOnDismissRequest = remoteOnDismissRequest,
            )
        }
    }
}


/**
 * This only assigns the value and does not switch threads.
 */
private fun MutableState<Boolean>.setStateWithUiThread(newState: Boolean) {
    value = newState
}

@Composable
private fun ModalSearchableBottomSheetContent(
    data: KeyboardData,
    allOptions: List<DataViewModel>,
    recentOptions: List<DataViewModel>,
    @StringRes sheetTitle: Int,
    selectedOptionId: String?,
    viewHolderFactory: (DataViewModel, Boolean) -> UiOptionItemViewHolder,
    onOptionClick: (option: DataViewModel) -> Unit,
    onOptionSelected: ((option: DataViewModel) -> Unit)?,
    searchQuery: String,
    onQueryChanged: ((String) -> Unit)?,
    listState: LazyListState,
    isLocal: Boolean,
    isLoading: Boolean,
    onDismissRequest: () -> Unit,
    remoteOnDismissRequest: (() -> Unit)?
) {
    // The column fills 90% of the available height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .background(GaiaTheme.colorScheme.onBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // A tap on the indicator follows the same animated dismissal as the layout's
        // onDismissRequest.
        BottomSheetIndicator(onClick = { onDismissRequest() })
        // Map to UI models
        val all =
            remember(allOptions, selectedOptionId) {
                // The list is re-mapped only when allOptions or selectedOptionId changes. For
                // example, with selectedOptionId "7", the option whose getID() equals "7" gets
                // true. With null, an option is flagged only if its getID() is also null.
                mutableStateOf(
                    allOptions.map { viewHolderFactory(it, it.getID() == selectedOptionId) })
            }
        val recent =
            remember(recentOptions, selectedOptionId) {
                // Recent options use the same selection rule, so an option can show as selected in
                // both lists.
                mutableStateOf(recentOptions.map {
                    viewHolderFactory(
                        it,
                        it.getID() == selectedOptionId
                    )
                })
            }

        // Both this title and the header come from sheetTitle, so they resolve to the same string.
        val selectAnOption = stringResource(
            id = sheetTitle
        )
        val headerTitle = stringResource(
            id = sheetTitle
        )

        // When there are no recent options, the layouts receive an empty title.
        val recentTitle =
            if (recentOptions.isNotEmpty()) stringResource(id = R.string.absence_dimensions_recently_used) else ""

        // useLocalSearch picks the layout. The remote layout gets a no-op query callback if none
        // is supplied.
        if (isLocal) {
            LocalSearchableModalBottomSheetLayout(
                data,
                allOptions = all.value,
                selectAnOptionTitle = selectAnOption,
                onOptionClick = onOptionClick,
                onOptionSelected,
                listState,
                recentOptions = recent.value,
                onQueryChanged = onQueryChanged,
                recentlyUsedTitle = recentTitle,
                headerTitle = headerTitle,
                searchQuery = searchQuery,
                isLoading,
                null,
                remoteOnDismissRequest
            )
        } else {
            RemoteSearchableModalBottomSheetLayout(
                data = data,
                allOptions = all.value,
                recentOptions = recent.value,
                selectAnOptionTitle = selectAnOption,
                searchQuery = searchQuery,
                onQueryChanged = onQueryChanged ?: {},
                headerTitle = headerTitle,
                recentlyUsedTitle = recentTitle,
                onOptionSelected,
                onOptionClick = onOptionClick,
                listState,
                isLoading,
                remoteOnDismissRequest
            )
        }
    }

}


/**
 * Clears focus and runs onExpand whenever shouldBeVisible.value turns true. Because the effect is
 * keyed on that value, setting true again while it is already true does nothing. A false value is
 * ignored here and handled by the caller's own effect.
 */
@Composable
private fun ExpandOrHideBottomSheet(
    shouldBeVisible: BooleanWrapper,
    clearFocus: () -> Unit,
    onExpand: suspend () -> Unit
) {
    LaunchedEffect(key1 = shouldBeVisible.value) {
        if (shouldBeVisible.value) {
            clearFocus()
            onExpand()
        }
    }
}
