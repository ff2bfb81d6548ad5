package com.torrinex.employee.core.compose.searchable_bottom_sheet

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.vme.payslip.R

/**
 * The searchable sheet of a picker: shown while shouldBeVisible holds, titled by [title]. The
 * frequently used options (each with a remove button) stand above all options while nothing is
 * searched; the search text narrows all options to those whose text contains it. A pick or a
 * close is told to the caller, which hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSearchableBottomSheetLayout(
    allOptions: List<DataViewModel>,
    frequentlyUsedOptions: List<DataViewModel>,
    onDeleteClick: (DataViewModel) -> Unit,
    onOptionClick: (DataViewModel) -> Unit,
    shouldBeVisible: BooleanWrapper,
    onCloseWithoutSelectingAnOption: () -> Unit,
    @StringRes title: Int,
    onSearchQueryChanged: (String, List<DataViewModel>) -> Unit,
) {
    if (!shouldBeVisible.value) return
    // Each opening starts with no search text.
    var query by remember(shouldBeVisible) { mutableStateOf("") }
    val found = remember(query, allOptions) { allOptions.filter { it.toString().contains(query, ignoreCase = true) } }

    ModalBottomSheet(
        onDismissRequest = onCloseWithoutSelectingAnOption,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        scrimColor = GaiaTheme.colorScheme.scrim,
        dragHandle = { BottomSheetIndicator(onClick = onCloseWithoutSelectingAnOption) },
    ) {
        Text(text = stringResource(title), modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
                onSearchQueryChanged(it, allOptions.filter { option -> option.toString().contains(it, ignoreCase = true) })
            },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        LazyColumn {
            if (query.isBlank()) {
                items(frequentlyUsedOptions) { option ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OptionRow(option, onOptionClick, Modifier.weight(1f))
                        IconButton(onClick = { onDeleteClick(option) }) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.action_remove))
                        }
                    }
                }
            }
            items(found) { option -> OptionRow(option, onOptionClick) }
        }
    }
}

@Composable
private fun OptionRow(option: DataViewModel, onOptionClick: (DataViewModel) -> Unit, modifier: Modifier = Modifier) {
    Text(
        text = option.toString(),
        modifier = modifier.fillMaxWidth().clickable { onOptionClick(option) }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
