/*
 * Holds the display and input settings for a Compose text field, with sentence capitalization and
 * 16dp side padding by default.
 */
package com.torrinex.employee.expense.inbox.details.fields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * enabled, clickable and keyboardOptions are vars and can change after construction, while the
 * other settings are fixed.
 */
class TextFieldOptions(
    var enabled: Boolean = true,
    var clickable: () -> Unit = {},
    var keyboardOptions: KeyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
    val precision: Int? = null,
    val maxLines: Int? = null,
    val maxCharacters: Int? = null,
    val startPadding: Dp = DEFAULT_FIELD_START_PADDING_AMOUNT,
    val endPadding: Dp = DEFAULT_FIELD_END_PADDING_AMOUNT
) {
    companion object {
        val DEFAULT_FIELD_START_PADDING_AMOUNT = 16.dp
        val DEFAULT_FIELD_END_PADDING_AMOUNT = 16.dp
        /**
         * Passenger fields use one line; the distance field allows eight characters, with 0dp
         * start and 8dp end padding.
         */
        const val MAX_PASSENGER_FIELD_LINE_AMOUNT = 1
        const val MAX_PASSENGER_DISTANCE_FIELD_CHAR_AMOUNT = 8
        val PASSENGER_DISTANCE_FIELD_START_PADDING_AMOUNT = 0.dp
        val PASSENGER_DISTANCE_FIELD_END_PADDING_AMOUNT = 8.dp
    }
}
