/*
 * Builds the content of a searchable bottom sheet for picking one option from a list of
 * DataViewModel items. There are two public entry points. LocalSearchableModalBottomSheetLayout
 * filters the options in memory against the search text. RemoteSearchableModalBottomSheetLayout
 * shows allOptions exactly as given. Both convert their lists to UiOptionItemViewHolder and hand
 * them to one private layout: an optional search bar above a LazyColumn. In that column, the
 * search text decides which sections show: frequently used, the all-items header, the empty
 * message, the clear row, the results, the loading row and the keyboard spacer.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.expense.R
import com.torrinex.employee.expense.autocomplete.QuerySearch
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.UiOptionItemViewHolder
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.util.toUiOptionItemViewHolderList
import com.torrinex.employee.expense.inbox.details.viewmodels.DataViewModel
import com.torrinex.employee.expense.ui.theme.md_theme_light_text_field_inactive_outline
import com.torrinex.employee.expense.ui.theme.md_theme_light_text_field_inactive_text
import com.torrinex.employee.utils.isNullOrEmptyOrBlank

/**
 * Client-side variant: the search bar is always shown, and searchText narrows allOptions here
 * before anything is displayed.
 */
@Composable
fun LocalSearchableModalBottomSheetLayout(
    keyboardData: KeyboardData,
    allOptions: List<DataViewModel>,
    frequentlyUsedOptions: List<DataViewModel>,
    searchBarHeaderText: String,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    allItemsHeaderText: String,
    frequentlyUsedHeaderText: String,
    onOptionClick: (DataViewModel) -> Unit,
    listState: LazyListState,
    isLoading: Boolean = false
) {
    // The conversion runs again only when a different list instance arrives. The state is never
    // written afterwards, so it acts as a cached value.
    val optionHolders by remember(allOptions) { mutableStateOf(allOptions.toUiOptionItemViewHolderList()) }
    val frequentHolders by
        remember(frequentlyUsedOptions) { mutableStateOf(frequentlyUsedOptions.toUiOptionItemViewHolderList()) }

    val searchResults by remember(searchText, optionHolders) {
        // Case-insensitive substring match on each option's searchable string. A blank search
        // text matches every option, so the full list shows; "tax" matches "Taxi fare".
        mutableStateOf(
            if (searchText.isBlank()) optionHolders
            else optionHolders.filter { it.toSearchableString().lowercase().contains(searchText, true) }
        )
    }
    SearchableModalBottomSheetLayout(
        searchBarHeaderText = searchBarHeaderText,
        searchText = searchText,
        onSearchTextChange = onSearchTextChange,
        modifier = Modifier.fillMaxSize(),
        keyboardData = keyboardData,
        allItemsHeaderText = allItemsHeaderText,
        frequentlyUsedHeaderText = frequentlyUsedHeaderText,
        onOptionClick = onOptionClick,
        listState = listState,
        frequentOptions = frequentHolders,
        searchResults = searchResults,
        isLoading = isLoading
    )
}

/**
 * Variant with no local filtering: searchResults is allOptions unchanged, so any narrowing by
 * searchText must already be reflected in allOptions. With the defaults (no onSearchTextChange, no
 * frequentlyUsedHeaderText), no search bar and no frequently-used section are shown.
 */
@Composable
fun RemoteSearchableModalBottomSheetLayout(
    keyboardData: KeyboardData,
    allOptions: List<DataViewModel>,
    allItemsHeaderText: String,
    onOptionClick: (DataViewModel) -> Unit,
    listState: LazyListState,
    frequentlyUsedOptions: List<DataViewModel> = emptyList(),
    onSearchTextChange: ((String) -> Unit)? = null,
    frequentlyUsedHeaderText: String? = null,
    searchBarHeaderText: String? = null,
    searchText: String? = null,
    isLoading: Boolean = false,
    onClearFrequent: (() -> Unit)? = null,
) {

    // Same caching as the local variant, keyed on each list instance.
    val optionHolders by remember(allOptions) { mutableStateOf(allOptions.toUiOptionItemViewHolderList()) }
    val frequentHolders by
        remember(frequentlyUsedOptions) { mutableStateOf(frequentlyUsedOptions.toUiOptionItemViewHolderList()) }
    SearchableModalBottomSheetLayout(
        searchBarHeaderText = searchBarHeaderText,
        searchText = searchText,
        onSearchTextChange = onSearchTextChange,
        modifier = Modifier.fillMaxSize(),
        keyboardData = keyboardData,
        allItemsHeaderText = allItemsHeaderText,
        frequentlyUsedHeaderText = frequentlyUsedHeaderText,
        onOptionClick = onOptionClick,
        listState = listState,
        frequentOptions = frequentHolders,
        searchResults = optionHolders,
        isLoading = isLoading,
        onClearFrequent = onClearFrequent
    )
}

/**
 * Shared layout behind both entry points. It turns the search text into one blank flag, which the
 * item list uses for all its visibility choices.
 */
@Composable
private fun SearchableModalBottomSheetLayout(
    searchBarHeaderText: String?,
    searchText: String?,
    onSearchTextChange: ((String) -> Unit)? = null,
    modifier: Modifier = Modifier,
    keyboardData: KeyboardData,
    allItemsHeaderText: String,
    frequentlyUsedHeaderText: String? = null,
    onOptionClick: (DataViewModel) -> Unit,
    listState: LazyListState,
    frequentOptions: List<UiOptionItemViewHolder>,
    searchResults: List<UiOptionItemViewHolder>,
    isLoading: Boolean,
    onClearFrequent: (() -> Unit)? = null,
) {
    // This single flag is what SearchableModalBottomSheetItems sees; the raw search text never
    // reaches the list.
    val isSearchTextBlank by remember(searchText) { derivedStateOf { searchText.isNullOrEmptyOrBlank() } }

    // Scroll back to the top once the search text has been cleared
    LaunchedEffect(searchText) {
        // The scroll is skipped while the user is dragging or flinging, so clearing the text
        // mid-scroll leaves the position alone. The effect only reruns when searchText changes
        // again.
        if (searchText.isNullOrEmptyOrBlank() && !listState.isScrollInProgress) {
            listState.animateScrollToItem(0)
        }
    }

    Column(modifier = modifier) {
        // The search bar and its divider exist only when a change callback is supplied. Null
        // header or search text is then shown as an empty string.
        onSearchTextChange?.let {
            SearchBarWithHeader(searchBarHeaderText.orEmpty(), searchText.orEmpty(), it)
            Divider(modifier = Modifier.fillMaxWidth())
        }
        SearchableModalBottomSheetItems(
            keyboardData = keyboardData,
            allItemsHeaderText = allItemsHeaderText,
            frequentlyUsedHeaderText = frequentlyUsedHeaderText,
            onOptionClick = onOptionClick,
            listState = listState,
            isSearchTextBlank = isSearchTextBlank,
            frequentOptions = frequentOptions,
            searchResults = searchResults,
            isLoading = isLoading,
            onClearFrequent = onClearFrequent
        )
    }
}

/**
 * Header text, spacing and a QuerySearch field styled with the theme colors. Every text change,
 * including clearing, is reported through onSearchTextChange.
 */
@Composable
private fun SearchBarWithHeader(
    headerText: String,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp)
    ) {
        Text(
            text = headerText,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
        Spacer(modifier = Modifier.height(16.dp))
        val textFieldColors = TextFieldDefaults.textFieldColors(
            backgroundColor = MaterialTheme.colors.background,
            cursorColor = MaterialTheme.colors.primary,
            focusedLabelColor = MaterialTheme.colors.primary,
            focusedIndicatorColor = MaterialTheme.colors.primary,
            unfocusedIndicatorColor = md_theme_light_text_field_inactive_outline,
            disabledIndicatorColor = md_theme_light_text_field_inactive_outline,
            unfocusedLabelColor = md_theme_light_text_field_inactive_text,
            disabledLabelColor = md_theme_light_text_field_inactive_text
        )
        val hint =
            stringResource(id = R.string.expense_draft_searchable_modal_bottom_sheet_search_bar_hint)

        // Remembered against the callback so QuerySearch receives the same lambda instances across
        // recompositions. Closing the field reports "" upstream, which makes the list show its
        // blank-search sections again.
        val clearAutocomplete =
            remember(onSearchTextChange) { { onSearchTextChange("") } }
        val querySearch =
            remember(onSearchTextChange) { { query: String -> onSearchTextChange(query) } }
        // Expanding the field does nothing here; only closing it and typing reach the caller.
        QuerySearch(
            searchQuery = searchText,
            onSearchFieldExpanded = {},
            onSearchFieldClosed = clearAutocomplete,
            onQuerySearch = querySearch,
            textFieldColors = textFieldColors,
            readOnly = false,
            hint = hint
        )
    }
}

/**
 * Chooses which sections appear in the lazy list from the blank flag, the two option lists and the
 * loading state, then always appends the keyboard spacer.
 */
@Composable
private fun SearchableModalBottomSheetItems(
    keyboardData: KeyboardData,
    allItemsHeaderText: String,
    onOptionClick: (DataViewModel) -> Unit,
    listState: LazyListState,
    isSearchTextBlank: Boolean,
    frequentOptions: List<UiOptionItemViewHolder>,
    searchResults: List<UiOptionItemViewHolder>,
    isLoading: Boolean,
    frequentlyUsedHeaderText: String? = null,
    onClearFrequent: (() -> Unit)? = null,
) {
    // Frequently used options show only while nothing is searched, and only if there is at least
    // one.
    val isFrequentlyUsedVisible by remember(
        frequentOptions,
        isSearchTextBlank
    ) { derivedStateOf { frequentOptions.isNotEmpty() && isSearchTextBlank } }
    // Example: search text "zz", no results, not loading → the empty message appears. If loading
    // is true instead, it is hidden and the loading row shows below the (empty) results.
    val isEmptyListVisible by remember(
        isSearchTextBlank,
        searchResults,
        isLoading
    ) { derivedStateOf { !isSearchTextBlank && searchResults.isEmpty() && !isLoading } }
    // This checks searchResults, not frequentOptions. A blank search with results shows the row
    // even when the frequent list is empty.
    val isClearFrequentVisible by remember(
        onClearFrequent,
        searchResults,
        isSearchTextBlank
    ) { derivedStateOf { onClearFrequent != null && searchResults.isNotEmpty() && isSearchTextBlank } }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp),
        state = listState
    ) {
        // The section also needs a non-null header text, so the remote variant's null default
        // hides it even when frequent options are passed.
        if (isFrequentlyUsedVisible) {
            frequentlyUsedHeaderText?.let {
                frequentlyUsedOptionItems(
                    frequentlyUsedHeaderText = it,
                    frequentOptions = frequentOptions,
                    onOptionClick = onOptionClick
                )
            }
        }
        // While a search is active, results appear without the all-items header.
        if (isSearchTextBlank) {
            item { ItemTextContent(allItemsHeaderText).renderText() }
        }
        if (isEmptyListVisible) {
            item { SearchableModalEmptyMessageItem() }
        }
        if (isClearFrequentVisible) {
            item {
                ClickableRow(onClearFrequent).renderRow()
            }
        }
        // Each result is keyed by its data id, so the list state can follow an item as results
        // change. Compose requires these keys to be unique in the list, so two options with the
        // same id break it.
        items(
            count = searchResults.size,
            key = { index ->
                val uiOptionItemViewHolder = searchResults[index]
                return@items uiOptionItemViewHolder.toData().getId()
            }
        ) { index ->
            val uiOptionItemViewHolder = searchResults[index]

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = remember(onOptionClick, uiOptionItemViewHolder) {
                            { onOptionClick(uiOptionItemViewHolder.toData()) }
                        }
                    )
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.Top
            ) {
                SearchableModalOptionItem(optionHolder = uiOptionItemViewHolder)
            }
        }

        // Placed after the results, so the loading row sits under whatever is already shown
        // instead of replacing it.
        if (isLoading) {
            item { SearchableModalLoadingItem() }
        }
        // Added unconditionally as the final item, after results and the loading row.
        item {
            KeyboardSpacerItem(keyboardData).renderAnimated()
        }
    }
}

/**
 * Emits the frequent section as three parts: a larger header, one clickable row per option and a
 * surface-colored divider. The caller only invokes it when the search is blank and the header is
 * non-null.
 */
private fun LazyListScope.frequentlyUsedOptionItems(
    frequentlyUsedHeaderText: String,
    frequentOptions: List<UiOptionItemViewHolder>,
    onOptionClick: (DataViewModel) -> Unit,
) {
    item {
        Text(
            text = frequentlyUsedHeaderText,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            style = MaterialTheme.typography.body1.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
    // No key is given, so these rows are tracked by position, unlike the id-keyed result rows. The
    // same option can appear here and in the results without a key clash.
    items(
        count = frequentOptions.size
    ) { index ->
        val uiOptionItemViewHolder = frequentOptions[index]

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = remember(onOptionClick, uiOptionItemViewHolder) {
                        { onOptionClick(uiOptionItemViewHolder.toData()) }
                    }
                )
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.Top
        ) {
            SearchableModalOptionItem(optionHolder = uiOptionItemViewHolder)
        }
    }
    // The divider uses the surface color, separating the section from the all-items header below
    // it.
    item {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = MaterialTheme.colors.surface
        )
    }
}
