/*
 * Brings the currently focused field into view, then asks the selected field's view model to take
 * focus. Scrolling always comes first, and focus is requested only when a focus target exists and
 * the selected field view model has a focus state.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import kotlinx.coroutines.flow.update

class ScrollToFocusedField(
    private val focusFieldState: State<FocusScrollField?>,
    private val scrollState: ScrollState,
    private val viewModel2: MileagesViewModel
) {
    suspend fun run() {
        val focusField = focusFieldState.value ?: return
        scrollState.scrollTo(focusField.index)

        val fieldViewModel = viewModel2.mileageFieldsProcessor.selectedFieldViewModel()
            .value as BaseReceiptFieldViewModel?
        val focusState = fieldViewModel?.focusState ?: return
        // Re-emits the focus target with requestFocus set, keeping the same index.
        focusState.update { FocusScrollField(requestFocus = true, index = focusField.index) }
    }
}
