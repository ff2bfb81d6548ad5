/*
 * Draws a chat bubble: a box sized to its content, with 8 dp rounded corners and the given fill
 * color, that centers the composable it wraps.
 */
package com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ChatBubble(
    modifier: Modifier,
    color: Color,
    padding: PaddingValues = PaddingValues(16.dp),
    content: @Composable () -> Unit
) {
    // Clip comes before background so the fill is rounded, and padding comes last so it spaces the
    // content inside the colored area rather than around it.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(8.dp))
            .background(color)
            .then(
                modifier
            )
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
