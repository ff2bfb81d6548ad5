/*
 * Lays out the chat body within the Scaffold padding. It reads the current chat state and UI
 * event, and builds remembered helpers for the voice input permission request, a callback
 * dispatcher and snackbar display. It passes these, together with view model handlers, to
 * CalendarBotChatScreenContent, then adds a ScreenOverlay driven by whether voice input is active.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.torrinex.employee.core.employee_assistant.presentation.components.voice_input.ScreenOverlay
import kotlinx.coroutines.CoroutineScope
import app.lambdas.CallbackDispatcher

internal class ChatScaffoldContent(
    private val navController: NavController,
    private val outerNavController: NavController,
    private val context: Context,
    private val chatState: State<CalendarBotChatViewModel.ChatState>,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val viewModel: CalendarBotChatViewModel,
    private val scope: CoroutineScope,
    private val uiEventState: State<CalendarBotChatViewModel.UiEvent?>,
    private val snackbarHostState: SnackbarHostState
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val padding: PaddingValues = paddingValues
        Box(
            modifier = Modifier
                .padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            // Reading .value here subscribes this Box to chatState, so each new ChatState
            // recomposes both the screen and the overlay. The local name shadows the property,
            // which is why the references below are qualified.
            val chatState = this@ChatScaffoldContent.chatState.value
            val uiEvent = uiEventState.value
            // Keyed on the State holder rather than its value, so the requester is not rebuilt on
            // every state change.
            val voiceInputPermissionRequester =
                remember(context, this@ChatScaffoldContent.chatState, permissionLauncher, viewModel) {
                    VoiceInputPermissionRequester(
                        context,
                        permissionLauncher,
                        viewModel,
                        this@ChatScaffoldContent.chatState
                    )
                }
            val function1 =
                remember(this@ChatScaffoldContent.chatState, viewModel) {
                    CallbackDispatcher(26, viewModel, this@ChatScaffoldContent.chatState)
                }
            val function0 = viewModel::onSendMessage
            CalendarBotChatScreenContent(
                navController,
                outerNavController,
                chatState,
                uiEvent,
                voiceInputPermissionRequester,
                function1,
                function0,
                viewModel::onRegistrationEdited,
                remember(scope, context) {
                    // snackbarHostState is not a key. The captured instance stays valid because
                    // AnimatedChatContent remembers a single one.
                    UiTextSnackbarHandler(scope, snackbarHostState, context)
                }
            )
            // The overlay is added after the screen content in the Box, so it is drawn above it.
            val isActive = this@ChatScaffoldContent.chatState.value.voiceInputData.isActive
            val function02 = viewModel::stopListeningForVoiceInput
            ScreenOverlay(
                isActive,
                function02
            )
        }
    }
}
