/*
 * Carries a search field's query, hint, focus request and optional colours, plus its change, clear
 * and done callbacks.
 */
package com.torrinex.employee.compose

import androidx.compose.material3.TextFieldColors

data class QuerySearchConfig(
    val query: String,
    val onDoneActionClick: (() -> Unit)?,
    val onClearClick: (() -> Unit)?,
    val onQueryChanged: (String) -> Unit,
    val textFieldColors: TextFieldColors?,
    val shouldRequestFocus: Boolean,
    val hintText: String,
)
