package com.torrinex.employee.core.compose.searchable_bottom_sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * A searchable sheet's content whose options the server searches: [screenTitle] with a done
 * button, the search field (its text [searchHint], each change told to [onSearchQueryChanged], the
 * keyboard's search action to [onRemoteSearchQuery]), the recently used options under
 * [recentsListTitle] while nothing is searched, then [costUnits] under [headerTitle], keyed by their
 * ids in [listState], with a loader below them while [isLoading]. A tapped option goes to
 * [onOptionClick]; the list leaves room for the open keyboard.
 */
@Composable
fun remoteSearchableModalBottomSheetLayout(
    keyboardState: KeyboardData,
    costUnits: List<UiOptionItemViewHolder>,
    headerTitle: String,
    onOptionClick: (DataViewModel) -> Unit,
    onRemoteSearchQuery: (String) -> Unit,
    listState: LazyListState,
    recentsCostUnits: List<UiOptionItemViewHolder>,
    onSearchQueryChanged: (String) -> Unit,
    recentsListTitle: String,
    screenTitle: String,
    searchHint: String,
    isLoading: Boolean,
    onDoneButtonClick: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = screenTitle, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, color = GaiaTheme.colorScheme.titleTextColor)
        TextButton(onClick = onDoneButtonClick) { Text(text = stringResource(R.string.expense_draft_cost_unit_done_button)) }
    }
    OutlinedTextField(
        value = searchHint,
        onValueChange = onSearchQueryChanged,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onRemoteSearchQuery(searchHint) }),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
    LazyColumn(state = listState) {
        if (searchHint.isBlank() && recentsCostUnits.isNotEmpty()) {
            item { SectionTitle(recentsListTitle) }
            items(recentsCostUnits, key = { "recent:" + it.dataViewModel.ID }) { OptionRow(it, onOptionClick) }
        }
        item { SectionTitle(headerTitle) }
        items(costUnits, key = { it.dataViewModel.ID }) { OptionRow(it, onOptionClick) }
        if (isLoading) {
            item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
        }
        if (keyboardState.state == KeyboardData.Keyboard.Opened) {
            item { Spacer(modifier = Modifier.height(with(LocalDensity.current) { keyboardState.height.toDp() })) }
        }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.labelLarge,
        color = GaiaTheme.colorScheme.textSecondary,
    )
}

@Composable
private fun OptionRow(option: UiOptionItemViewHolder, onOptionClick: (DataViewModel) -> Unit) {
    Text(
        text = option.toDisplayableString(),
        modifier = Modifier.fillMaxWidth().clickable { onOptionClick(option.dataViewModel) }.padding(horizontal = 16.dp, vertical = 12.dp),
        color = GaiaTheme.colorScheme.bodyTextColor,
    )
}
