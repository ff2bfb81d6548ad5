/*
 * Bundles the settings for a Compose text field: enabled flag, click handler, keyboard options
 * that default to sentence capitalization, optional line limits, and horizontal and vertical
 * padding. Both paddings default to 16 dp. The companion holds the shared padding sizes.
 */
package com.torrinex.employee.core.fields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class TextFieldOptions(
    val enabled: Boolean = true,
    val clickable: () -> Unit = {},
    val keyboardOptions: KeyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
    val maxLines: Int? = null,
    val minLines: Int? = null,
    val horizontalPadding: Dp = defaultPadding,
    val verticalPadding: Dp = defaultVerticalPadding
) {
    companion object {
        val smallPadding = 8.dp
        val defaultPadding = 16.dp
        val noPadding = 0.dp
        val defaultVerticalPadding = 16.dp
    }
}
