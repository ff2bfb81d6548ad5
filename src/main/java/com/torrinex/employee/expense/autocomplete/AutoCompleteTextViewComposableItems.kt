/*
 * Composable slots for an autocomplete list: content before the items, each item's content, and
 * content after.
 */
package com.torrinex.employee.expense.autocomplete

import androidx.compose.runtime.Composable

data class AutoCompleteTextViewComposableItems<T>(
    val itemBeforeContent: @Composable () -> Unit,
    val itemContent: @Composable (T) -> Unit,
    val itemAfterContent: @Composable () -> Unit,
)
