/*
 * Shows a chat action as a tertiary-style button set at the trailing edge of a full-width row, and
 * passes each tap to the caller's onClick.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.chat_message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton

@Composable
fun ChatButtonView(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Full width is applied before the caller's modifier, so the row spans its parent and
    // Arrangement.End can push the button to the right.
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        GaiaTertiaryButton(
            onClick = onClick, modifier = Modifier.padding(
                start = 16.dp, end = 16.dp
            )
        ) {
            Text(text = text)
        }
    }
}
