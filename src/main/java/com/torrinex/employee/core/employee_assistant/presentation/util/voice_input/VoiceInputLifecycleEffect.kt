package com.torrinex.employee.core.employee_assistant.presentation.util.voice_input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * Both effects share the key, so a new key both stops listening and releases the recognizer.
 */
@Composable
fun VoiceInputLifecycleEffect(
    key: Any?,
    onStopListeningAction: () -> Unit,
    onDestroySpeechRecognizerAction: () -> Unit
) {
    // Stops listening when the lifecycle goes from resumed to paused, or when this effect is disposed
    // (for example because a new key was provided or the composable leaves composition)
    LifecycleResumeEffect(key) {
        onPauseOrDispose {
            onStopListeningAction()
        }
    }

    // Releases the speech recognizer when the key changes or the composable leaves composition
    DisposableEffect(key) {
        onDispose {
            onDestroySpeechRecognizerAction()
        }
    }
}
