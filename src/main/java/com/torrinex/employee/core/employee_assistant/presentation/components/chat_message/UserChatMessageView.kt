/*
 * Shows one user message as markdown text inside a UserChatBubble.
 */
package com.torrinex.employee.core.employee_assistant.presentation.components.chat_message

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.UserChatBubble

@Composable
fun UserChatMessageView(
    text: UiText,
    modifier: Modifier = Modifier
) {
    UserChatBubble {
        // The caller's modifier is given to the text, not to the bubble.
        text.asMarkdownText(modifier = modifier)
    }
}
