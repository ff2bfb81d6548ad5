/*
 * Reads the entries state and asks the view model to add one repeatable field only when that map
 * is empty.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.runtime.State
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.RepeatableFieldViewModel

/**
 * Adds a repeatable field when there are no entries yet
 */
internal fun ItemToDisplayRepeatableEffect (
    receiptFieldViewModel: BaseReceiptFieldViewModel,
    entriesState: State<Map<Int, Map<String, String>>>
) {
    // The cast throws a ClassCastException if the model is not a RepeatableFieldViewModel.
    if (entriesState.value.isEmpty()) {
        (receiptFieldViewModel as RepeatableFieldViewModel).addRepeatableField()
    }
}
