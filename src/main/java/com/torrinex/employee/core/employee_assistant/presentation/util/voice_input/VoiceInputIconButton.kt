package com.torrinex.employee.core.employee_assistant.presentation.util.voice_input

import androidx.compose.animation.animateColorAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material.icons.outlined.MicNone
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * The microphone button of the chat input: the filled mic while listening, the outlined one
 * otherwise, its tint fading between the two states.
 */
@Composable
fun VoiceInputIconButton(
    options: VoiceInputOptions,
    contentDescription: String?,
) {
    IconButton(onClick = options.onClickVoiceInput) {
        val tint by animateColorAsState(
            targetValue = if (options.isActive) GaiaTheme.colors.activeIconColor else GaiaTheme.colors.inactiveIconColor,
            label = "Voice input button color",
        )
        Icon(
            imageVector = if (options.isActive) Icons.Outlined.Mic else Icons.Outlined.MicNone,
            contentDescription = contentDescription,
            tint = tint,
        )
    }
}
