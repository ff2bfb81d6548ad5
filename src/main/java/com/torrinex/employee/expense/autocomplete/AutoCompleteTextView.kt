/*
 * Renders a search bar above a lazy list of predictions for any item type. Query edits go to
 * onQueryValueChange, while done, clear and item taps go to clickActions. The caller supplies the
 * predictions and draws each row plus a header and footer item through composableItems. Done and
 * item taps first clear focus in the host view before notifying the caller.
 */
package com.torrinex.employee.expense.autocomplete

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.QuerySearch
import com.torrinex.employee.compose.QuerySearchConfig
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun <T> AutoCompleteTextView(
    modifier: Modifier,
    query: String,
    onQueryValueChange: (String) -> Unit,
    predictions: List<T>,
    clickActions: AutoCompleteTextViewClickActions<T>,
    composableItems: AutoCompleteTextViewComposableItems<T>
) {
    // Host view whose focus is cleared on the done action and on item taps.
    val view = LocalView.current
    // Scroll position survives recomposition but is not reset when predictions change.
    val listState: LazyListState = rememberLazyListState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(GaiaTheme.colorScheme.surface)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The hint is read outside remember because stringResource must be called from
            // composable code, which the remember calculation is not; as a key, a changed hint
            // string rebuilds the config.
            val hintText = stringResource(id = R.string.expense_draft_searchable_modal_bottom_sheet_search_bar_hint)
            // The config is rebuilt whenever the query, callbacks, hint or host view change
            val config by remember(query, clickActions, onQueryValueChange, hintText, view) {
                // Query, callbacks and hint are taken from the latest composition that changed them.
                mutableStateOf(
                    QuerySearchConfig(
                        query,
                        {
                            view.clearFocus()
                            clickActions.onDoneActionClick()
                        },
                        { clickActions.onClearClick() },
                        onQueryValueChange,
                        null,
                        false,
                        hintText
                    )
                )
            }
            // The outer modifier is reused here as well as on the Column and the LazyColumn.
            QuerySearch(
                modifier = modifier,
                config = config,
                backgroundColor = GaiaTheme.colorScheme.surface,
            )
        }
        // The list holds predictions.size + 2 items: one leading item, the predictions, and one
        // trailing item. For example, 3 predictions give 5 list items, and an empty list still
        // shows the leading and trailing items.
        LazyColumn(
            modifier = modifier,
            state = listState,
            content = {
                item { composableItems.itemBeforeContent() }
                items(predictions) { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Same order as the done action: focus is cleared first, then the
                                // tapped prediction goes to onItemClick.
                                view.clearFocus()
                                clickActions.onItemClick(item)
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The Row only provides a full-width clickable area; all visible row
                        // content comes from the caller.
                        composableItems.itemContent(item)
                    }
                }
                item { composableItems.itemAfterContent() }
            },
        )
    }
}
