/*
 * Groups done, clear and item click callbacks; item clicks receive the chosen T.
 */
package com.torrinex.employee.expense.autocomplete

data class AutoCompleteTextViewClickActions<T>(
    val onDoneActionClick: () -> Unit,
    val onClearClick: () -> Unit,
    val onItemClick: (T) -> Unit,
)
