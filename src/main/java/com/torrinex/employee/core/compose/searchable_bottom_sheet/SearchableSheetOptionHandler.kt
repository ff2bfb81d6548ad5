/*
 * Handles a pick in a searchable sheet: a coroutine on the given scope stores the option, hides
 * the sheet, then passes the option on.
 */
package com.torrinex.employee.core.compose.searchable_bottom_sheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchableSheetOptionHandler(
  val scope: CoroutineScope,
  val onOptionSelected: (DataViewModel) -> Unit,
  val sheetState: SheetState,
  val selectedOptionState: MutableState<DataViewModel?>
) : (DataViewModel) -> Unit {
  override fun invoke(selectedOption: DataViewModel) {
    scope.launch {
      selectedOptionState.value = selectedOption
      // hide suspends until the sheet is hidden, so onOptionSelected runs only after the sheet is
      // gone.
      sheetState.hide()
      onOptionSelected(selectedOption)
    }
  }
}
