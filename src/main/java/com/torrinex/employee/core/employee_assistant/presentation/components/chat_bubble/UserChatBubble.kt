/*
 * Places a ChatBubble in a full-width box and pushes it to the end side, so user messages line up
 * at the trailing edge; the color defaults to the theme's user bubble color.
 */
package com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun UserChatBubble(
    color: Color = GaiaTheme.colorScheme.userChatBubble,
    content: @Composable () -> Unit
) {
    // The 24 dp start inset against 8 dp at the end keeps a gap on the start side, so even a wide
    // bubble stays offset from the other side's messages.
    Box(
        modifier = Modifier
            .padding(
                start = 24.dp,
                top = 8.dp,
                end = 8.dp,
                bottom = 8.dp,
            )
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        // align takes effect because ChatBubble chains this modifier onto its own Box, which sits
        // directly in this Box's scope.
        ChatBubble(
            color = color,
            modifier = Modifier
                .align(Alignment.CenterEnd)
        ) {
            content()
        }
    }
}
