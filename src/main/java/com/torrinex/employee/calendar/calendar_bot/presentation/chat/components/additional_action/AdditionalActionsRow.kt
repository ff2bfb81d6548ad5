/*
 * Lays out a list of additional actions as a horizontally scrolling row of chips, 8 dp apart, with
 * each chip sized to its own content.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState.AdditionalAction

@Composable
fun AdditionalActionsRow(
    additionalActions: List<AdditionalAction>,
    modifier: Modifier,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so items are tracked by position. An empty list renders an empty row.
        items(additionalActions) { action ->
            AdditionalActionChip(
                additionalAction = action,
                modifier = Modifier.wrapContentSize(),
            )
        }
    }
}
