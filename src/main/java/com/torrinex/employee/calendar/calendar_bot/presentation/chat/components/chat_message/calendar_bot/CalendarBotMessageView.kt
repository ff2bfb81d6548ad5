/*
 * Draws one calendar-bot chat message inside a bot chat bubble and, when the message has summary
 * entries, adds them as a table under the text. Whether entries exist sets the padding: with a
 * table, the bubble keeps only its top padding so rows run edge to edge, and the text takes its
 * own horizontal padding instead.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.chat_message.calendar_bot

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.torrinex.employee.core.asStringComposable
import com.torrinex.employee.ui.theme.GaiaTheme
import androidx.compose.ui.unit.dp
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage
import com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.BotChatBubble

@Composable
fun CalendarBotChatMessageView(
    message: CalendarBotChatMessage,
    modifier: Modifier = Modifier,
) {
    // Keyed on the summary list, so a new list recomputes the flag: one entry gives true, an empty
    // list gives false.
    val hideBubblePadding by remember(message.calendarRegistrationSummaryTexts) {
        derivedStateOf { message.calendarRegistrationSummaryTexts.isNotEmpty() }
    }

    BotChatBubble(
        messageType = message.messageType,
        padding = if (hideBubblePadding) PaddingValues(top = 16.dp) else PaddingValues(16.dp)
    ) {
        Text(
            text = message.text.asStringComposable(),
            modifier = if (hideBubblePadding) Modifier.padding(horizontal = 16.dp) else Modifier,
            color = GaiaTheme.colorScheme.textColor,
        )
        if (hideBubblePadding) {
            // Only the table gets the caller's modifier; the bubble and text never use it.
            CalendarRegistrationSummaryTable(
                items = message.calendarRegistrationSummaryTexts,
                modifier = modifier
            )
        }
    }
}
