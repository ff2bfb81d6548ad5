package com.torrinex.employee.core.employee_assistant.presentation.components.chat_message

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asStringComposable

/**
 * Shows the text of a chat message; the modifier styles the text itself.
 */
@Composable
fun UiText.asMarkdownText(modifier: Modifier = Modifier) {
    Text(text = asStringComposable(), modifier = modifier)
}
