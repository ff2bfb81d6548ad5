/*
 * Builds a full-screen option picker for a bottom sheet: an optional search bar above a lazy list
 * that can show frequent options, a titled list of all options, a no-result or retry card and a
 * footer. The local entry point filters the options itself by the typed text. The remote entry
 * point passes the list through unchanged and leaves the search to the caller. Both feed one
 * private layout that works out whether the search text is empty, may scroll to the top on new
 * text, and watches the scroll position to call onLoadMore near the end. The caller owns
 * searchText and listState; this code reads them and reports changes only through callbacks.
 */
package com.torrinex.employee.core.compose.searchable_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.QuerySearch
import com.torrinex.employee.compose.QuerySearchConfig
import com.torrinex.employee.compose.fields.getMeTextFieldColors
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.isNotNullOrEmpty
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Searchable bottom sheet that filters [allOptions] locally by [searchText].
 */
@Composable
fun LocalSearchableModalBottomSheetLayout(
    keyboardData: KeyboardData,
    allOptions: List<UiOptionItemViewHolder>,
    frequentOptions: List<UiOptionItemViewHolder> = emptyList(),
    searchBarHeaderText: String,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    allItemsHeaderText: String,
    sheetTitle: String = "",
    onFrequentSelected: ((DataViewModel) -> Unit)? = null,
    onOptionClick: (DataViewModel) -> Unit,
    listState: LazyListState,
    showFooter: Boolean = false,
    onLoadMore: (() -> Unit)? = null
) {
    // Keyed on searchText and allOptions, so the filter runs again only when one of them changes.
    // An empty searchText matches every option because contains("") is true, so the full list
    // shows until the user types.
    val filteredAllOptions by remember(searchText, allOptions) {
        val filtered = allOptions.filter {
            // Matching is a case-insensitive substring test: with searchText "ann", an option
            // whose searchable string is "Joanna Smith" is kept.
            it.toSearchableString().lowercase().contains(searchText, true)
        }
        mutableStateOf(filtered)
    }

    // No retry handler or loading flag is passed, so the private layout uses its defaults and the
    // retry card cannot appear here. The search bar always shows because onSearchTextChange is
    // non-null.
    SearchableModalBottomSheetLayout(
        searchBarHeaderText = searchBarHeaderText,
        searchText = searchText,
        onSearchTextChange = onSearchTextChange,
        modifier = Modifier.fillMaxSize(),
        keyboardData = keyboardData,
        allItemsHeaderText = allItemsHeaderText,
        sheetTitle = sheetTitle,
        onFrequentSelected = onFrequentSelected,
        onOptionClick = onOptionClick,
        listState = listState,
        frequentOptions = frequentOptions,
        allOptions = filteredAllOptions,
        showFooter = showFooter,
        onLoadMore = onLoadMore
    )
}

/**
 * Searchable bottom sheet that shows [allOptions] as given, leaving the search to the caller.
 */
@Composable
fun RemoteSearchableModalBottomSheetLayout(
    keyboardData: KeyboardData,
    allOptions: List<UiOptionItemViewHolder>,
    allItemsHeaderText: String,
    onOptionClick: (DataViewModel) -> Unit,
    onFrequentSelected: ((DataViewModel) -> Unit)?,
    listState: LazyListState,
    frequentOptions: List<UiOptionItemViewHolder> = emptyList(),
    onSearchTextChange: ((String) -> Unit)? = null,
    sheetTitle: String? = null,
    searchBarHeaderText: String? = null,
    searchText: String? = null,
    showFooter: Boolean,
    onRetryClick: (() -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null,
    showLoading: Boolean = false
) {

    // A null onSearchTextChange hides the search bar. A null searchText counts as empty, which
    // keeps frequent options visible and allows the retry card when allOptions is empty.
    SearchableModalBottomSheetLayout(
        searchBarHeaderText = searchBarHeaderText,
        searchText = searchText,
        onSearchTextChange = onSearchTextChange,
        modifier = Modifier.fillMaxSize(),
        keyboardData = keyboardData,
        allItemsHeaderText = allItemsHeaderText,
        sheetTitle = sheetTitle,
        onFrequentSelected = onFrequentSelected,
        onOptionClick = onOptionClick,
        listState = listState,
        frequentOptions = frequentOptions,
        allOptions = allOptions,
        showFooter = showFooter,
        onRetryClick = onRetryClick,
        onLoadMore = onLoadMore,
        showLoading = showLoading
    )
}

/**
 * Shared layout behind both entry points. It owns the two side effects tied to listState and
 * places the optional search bar and divider above the item list.
 */
@Composable
private fun SearchableModalBottomSheetLayout(
    searchBarHeaderText: String?,
    searchText: String?,
    onSearchTextChange: ((String) -> Unit)?,
    modifier: Modifier,
    keyboardData: KeyboardData,
    allItemsHeaderText: String,
    sheetTitle: String?,
    onFrequentSelected: ((DataViewModel) -> Unit)?,
    onOptionClick: (DataViewModel) -> Unit,
    listState: LazyListState,
    frequentOptions: List<UiOptionItemViewHolder>,
    allOptions: List<UiOptionItemViewHolder>,
    showFooter: Boolean,
    onRetryClick: (() -> Unit)? = null,
    onLoadMore: (() -> Unit)?,
    showLoading: Boolean = false
) {
    // Null and "" both count as empty. This one flag decides whether the frequent options, the
    // no-result card or the retry card can appear further down.
    val isSearchTextEmpty by remember(searchText) {
        derivedStateOf { searchText.isNullOrEmpty() }
    }

    // Scroll back to the top whenever the search text changes
    LaunchedEffect(searchText) {
        // The jump happens only for non-empty text and only when no scroll is in progress, so
        // clearing the search or typing during a scroll leaves the position as it is.
        if (searchText.isNotNullOrEmpty() && !listState.isScrollInProgress) {
            listState.animateScrollToItem(0)
        }
    }

    // Ask for more items once the end of the list is reached
    val currentShowFooter by rememberUpdatedState(showFooter)
    // Keyed on the onLoadMore instance. A null callback starts no watcher at all, so the list
    // never asks for more.
    LaunchedEffect(onLoadMore) {
        if (onLoadMore != null) {
            snapshotFlow {
                val layoutInfo = listState.layoutInfo
                val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                // showFooter is read through an updated state, so the threshold follows its
                // current value. A new onLoadMore lambda on each
                // recomposition restarts the collection.
                val footerCount = if (currentShowFooter) 1 else 0
                // Example: 20 items with the footer shown give a threshold of 20 - 1 - 1 = 18, so
                // seeing index 18, the item just before the footer, counts as the end. Without a
                // footer, index 19 is needed. An empty list never counts as the end.
                layoutInfo.totalItemsCount > 0 &&
                    lastVisibleItemIndex >= layoutInfo.totalItemsCount - 1 - footerCount
            }
                .distinctUntilChanged()
                .collect { isEndReached ->
                    if (isEndReached) {
                        // Because of distinctUntilChanged, this fires once each time the flag
                        // turns true, including a first emission that is already true. It does not
                        // fire on every frame while the end stays visible, and fires again only
                        // after new items push the end out of view.
                        onLoadMore()
                    }
                }
        }
    }

    Column(
        modifier = modifier.background(GaiaTheme.colorScheme.background)
    ) {

        /**
         * The search bar is only shown when the search text can be changed
         */
        if (onSearchTextChange != null) {
            // Blank fallbacks keep the bar usable even when a remote caller gives no header or
            // text.
            SearchBarWithHeader(
                searchBarHeaderText = searchBarHeaderText.orEmpty(),
                searchText = searchText.orEmpty(),
                onSearchTextChange = onSearchTextChange
            )

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = GaiaTheme.colorScheme.divider
            )
        }

        SearchableModalBottomSheetItems(
            keyboardData = keyboardData,
            allItemsHeaderText = allItemsHeaderText,
            onFrequentSelected = onFrequentSelected,
            onOptionClick = onOptionClick,
            listState = listState,
            isSearchTextEmpty = isSearchTextEmpty,
            frequentOptions = frequentOptions,
            allOptions = allOptions,
            showFooter = showFooter,
            sheetTitle = sheetTitle,
            onRetryClick = onRetryClick,
            showLoading = showLoading
        )
    }
}

/**
 * Public block with a header and a search field. It adapts a plain text callback into the
 * configuration object that QuerySearch consumes.
 */
@Composable
fun SearchBarWithHeader(
    searchBarHeaderText: String,
    searchText: String?,
    onSearchTextChange: (String) -> Unit,
    showFooter: Boolean = false
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 4.dp,
                bottom = 16.dp
            )
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = searchBarHeaderText,
            color = GaiaTheme.colorScheme.textPrimary
        )

        Spacer(modifier = Modifier.height(16.dp))

        val colors = getMeTextFieldColors(isEnabled = false)
        val placeholder = stringResource(
            id = R.string.expense_draft_searchable_modal_bottom_sheet_search_bar_hint
        )

        // The config is rebuilt only when searchText or onSearchTextChange changes. One lambda
        // forwards each edit to onSearchTextChange, and another sends it an empty string, so every
        // text change goes back through the caller's state.
        val searchBarTextInput by remember(searchText, onSearchTextChange) {
            mutableStateOf(
                QuerySearchConfig(
                    searchText,
                    {},
                    { onSearchTextChange(it) },
                    { onSearchTextChange("") },
                    colors,
                    showFooter,
                    placeholder
                )
            )
        }

        QuerySearch(Modifier, searchBarTextInput)
    }
}

/**
 * Decides which sections the list contains from the option lists, search emptiness and the footer
 * and loading flags. It then emits them in a fixed order: frequent options, all options, no
 * result, retry, footer.
 */
@Composable
private fun SearchableModalBottomSheetItems(
    keyboardData: KeyboardData,
    allItemsHeaderText: String,
    onFrequentSelected: ((DataViewModel) -> Unit)?,
    onOptionClick: (DataViewModel) -> Unit,
    listState: LazyListState,
    isSearchTextEmpty: Boolean,
    frequentOptions: List<UiOptionItemViewHolder>,
    allOptions: List<UiOptionItemViewHolder>,
    showFooter: Boolean,
    sheetTitle: String?,
    onRetryClick: (() -> Unit)?,
    showLoading: Boolean
) {

    // Frequent options show only while the search text is empty, so typing hides them. They are
    // never filtered, not even by the local entry point.
    val showFrequentOptions by remember(frequentOptions, isSearchTextEmpty) {
        derivedStateOf {
            frequentOptions.isNotEmpty() && isSearchTextEmpty
        }
    }

    // Shown only when a non-empty search returned nothing and neither the footer nor the loading
    // state is up; for example, searchText "zz" with an empty allOptions and both flags false.
    val showNoResult by remember(isSearchTextEmpty, allOptions, showFooter, showLoading) {
        derivedStateOf {
            allOptions.isEmpty() && !showFooter && !showLoading && !isSearchTextEmpty
        }
    }

    // Counterpart for an empty search: with a retry handler and no options, it offers a retry
    // whatever showLoading is. One card needs empty text and the other needs non-empty text, so
    // the two never appear together.
    val showRetry by remember(onRetryClick, allOptions, isSearchTextEmpty) {
        derivedStateOf {
            onRetryClick != null && allOptions.isEmpty() && isSearchTextEmpty
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background)
            .padding(
                bottom = 16.dp,
            ),
        state = listState
    ) {
        if (showFrequentOptions) {
            if (!sheetTitle.isNullOrEmpty()) {
                // The frequent header uses sheetTitle and is skipped when it is null or empty; the
                // frequent rows still show.
                item(key = "FrequentHeader") {
                    dropDownListTitle(title = sheetTitle)
                }
            }

            frequentlyUsedOptionItems(
                frequentOptions = frequentOptions,
                onOptionClick = onOptionClick,
                onDeleteClick = onFrequentSelected
            )
        }

        // All options
        if (allOptions.isNotEmpty()) {
            if (allItemsHeaderText.isNotEmpty()) {
                item(key = "Header") {
                    dropDownListTitle(title = allItemsHeaderText)
                }
            }

            // Rows are keyed by item.searchBarId, which must be unique within the list because
            // LazyColumn rejects duplicate keys. Click is applied before padding, so the 8 dp side
            // inset is part of the tap area.
            items(allOptions, key = { it.item.searchBarId }) { option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(GaiaTheme.colorScheme.background)
                        .clickable { onOptionClick(option.dataViewModel) }
                        .padding(horizontal = 8.dp)
                ) {
                    SearchableModalOptionItem(option)
                }
            }
        }

        if (showNoResult) {
            item(key = "NoResult") {
                NoResultsFound(
                    title = stringResource(
                        id = R.string.expense_draft_searchable_modal_bottom_sheet_no_result_found
                    )
                )
            }
        }

        if (showRetry) {
            item(key = "Retry") {
                NoResultsFound(
                    title = stringResource(
                        id = R.string.expense_draft_searchable_modal_bottom_sheet_network_error
                    ),
                    buttonText = stringResource(
                        id = R.string.global_try_again
                    ),
                    onButtonClick = { onRetryClick?.invoke() }
                )
            }
        }

        // The footer is the last item, which is why the load-more check subtracts one when
        // showFooter is true. Unlike the other single items, it has no key.
        if (showFooter) {
            item {
                SearchTripFooter()
            }
        }
    }
}

/**
 * Plain LazyListScope extension, not a composable. It adds one unkeyed row per frequent option, so
 * these rows are tracked by position.
 */
private fun LazyListScope.frequentlyUsedOptionItems(
    frequentOptions: List<UiOptionItemViewHolder>,
    onOptionClick: (DataViewModel) -> Unit,
    onDeleteClick: ((DataViewModel) -> Unit)?
) {
    items(frequentOptions) { option ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onOptionClick(option.dataViewModel) }
                .padding(horizontal = 8.dp)
        ) {
            // The weight gives the option the remaining width, so the delete button stays at the
            // trailing edge.
            SearchableModalOptionItem(option, Modifier.weight(1f))

            // This is keyed on onDeleteClick, so each row follows the current onDeleteClick
            // nullness.
            val isDeleteButtonVisible by remember(onDeleteClick) {
                derivedStateOf { onDeleteClick != null }
            }

            // The button and its 8 dp gap exist only when a handler was supplied. Callers pass
            // onFrequentSelected here, so a null onFrequentSelected gives rows without the button.
            if (isDeleteButtonVisible) {
                Spacer(modifier = Modifier.width(8.dp))

                // Pressing the icon calls the handler with this row's dataViewModel. It handles
                // its own tap inside the clickable row, so a tap on it does not also trigger
                // onOptionClick.
                IconButton(
                    onClick = { onDeleteClick?.invoke(option.dataViewModel) }
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
            }
        }
    }
}
