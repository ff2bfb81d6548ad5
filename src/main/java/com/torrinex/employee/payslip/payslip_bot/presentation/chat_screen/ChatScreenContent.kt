/*
 * Builds the chat screen's body: a full-size themed box that shows a large loader while loading,
 * and otherwise shows the chat with voice input and microphone permission wired in. The view
 * model's state is collected here and passed, with the current uiEvent, into
 * payslipBotChatContent. Its callbacks are view-model method references or handler objects that
 * share this class's scope, context and snackbar host. The permission launcher's result goes to
 * MicPermissionResultHandler. The voice button handler receives that launcher together with the
 * State object itself, not a snapshot of its value.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import android.content.Context

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torrinex.employee.core.employee_assistant.presentation.components.voice_input.ScreenOverlay
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputLifecycleEffect
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize

import kotlinx.coroutines.CoroutineScope

internal class ChatScreenContent(
    private val viewModel: PayslipBotChatViewModel,
    private val scope: CoroutineScope,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val uiEvent: State<PayslipBotChatViewModel.UiEvent?>,
) {

    @Composable
    fun AnimatedContentScope.Content(isLoading: Boolean) {
        Box(
            modifier = Modifier.fillMaxSize().background(GaiaTheme.colorScheme.background),
            contentAlignment = Alignment.Center
        ) {
            // While isLoading is true, none of the else branch runs, so no state is collected and
            // no launcher is registered until loading ends.
            if (isLoading) {
                GaiaLoader(size = GaiaLoaderSize.LARGE)
            } else {
                // This only collects while the lifecycle is at least STARTED. Reading state.value
                // below recomposes this content on each new state.
                val state = viewModel.state.collectAsStateWithLifecycle()
                // Two different view-model calls are attached: stopping listening when disposed,
                // and destroying the recognizer on the lifecycle's stop event.
                VoiceInputLifecycleEffect(
                    viewModel = viewModel,
                    onDisposeOfViewModel = viewModel::stopListeningForVoiceInput,
                    onLifecycleEventOnStop = viewModel::destroySpeechRecognizer
                )
                // Registered unconditionally in the non-loading branch so the same launcher
                // survives recompositions and exists before any click can launch it.
                val resultLauncher = rememberLauncherForActivityResult(
                    contract = ActivityResultContracts.RequestPermission(),
                    onResult = MicPermissionResultHandler(scope, viewModel, snackbarHostState, context)
                )
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart,) {

                    // uiEvent.value is read here, so a change to the outer State also recomposes
                    // this call.
                    payslipBotChatContent(
                        state = state.value,
                        uiEvent = uiEvent.value,
                        onVoiceInputButtonClick = VoiceInputToggleHandler(context, resultLauncher, viewModel, state),
                        onRetryVoiceInput = viewModel::onRetryVoiceInput,
                        onConfirmQuestion = viewModel::onSendMessage,
                        onSuggestedQuestionClick = viewModel::onSuggestedQuestionTapped,
                        showSnackbar = SnackbarMessageHandler(scope, snackbarHostState, context),
                        onThumbsUpClick = viewModel::onThumbsUpClick,
                        onThumbsDownClick = viewModel::onThumbsDownClick,
                        onUndoThumbsUp = viewModel::onUndoThumbsUp,
                        onFeedbackSubmit = viewModel::onFeedbackSubmit,
                        onDismissFeedback = viewModel::onFeedbackDismiss
                    )

                    // Overlay shown on top of the chat while voice input is listening
                    val isListeningForVoiceInput = state.value.voiceInputData.isListening
                    // Placed after the chat inside the same Box, so it is drawn above it.
                    // Dismissing it uses the same stop call as disposal.
                    ScreenOverlay(isListening = isListeningForVoiceInput, onDismiss = viewModel::stopListeningForVoiceInput)
                }
            }
        }
    }
}
