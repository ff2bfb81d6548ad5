/*
 * Shows, while visible is true, a full-screen transparent Box whose pointer input calls onAction.
 */
package com.torrinex.employee.core.employee_assistant.presentation.components.voice_input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun ScreenOverlay(visible: Boolean, onAction: () -> Unit) {
    if (visible) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .pointerInput(Unit) {
                    // onAction runs as soon as this pointer-event scope is entered, without
                    // waiting for any particular event. The key Unit keeps the block from
                    // restarting on recomposition.
                    awaitPointerEventScope {
                        onAction()
                    }
                }
        )
    }
}
