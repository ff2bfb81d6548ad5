/*
 * Collects voice-input states and folds each one into the chat view model's state, then reports
 * any voice error. Each emission sets the input bar text, the listening flag with the original
 * text, and the analytics usage flag in a single state update. If the state carries an error, it
 * is sent as a snackbar event and the voice handler is reset.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import com.torrinex.employee.compose.TorrinexTextFieldValue
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputData
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputHandler

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ObserveVoiceInputStateCollector(
    private val model: CalendarBotChatViewModel
) : FlowCollector<VoiceInputHandler.VoiceInputState> {
    override suspend fun emit(voiceInputState: VoiceInputHandler.VoiceInputState) {
        model._state.update { currentState ->
            // Keep the existing input text unless voice input produced some
            val modifier = if (voiceInputState.currentText.isNotEmpty())
                TorrinexTextFieldValue(
                    text = voiceInputState.currentText,
                    selection = voiceInputState.textSelection
                )
            else currentState.userChatInputBarText

            currentState.copy(
                userChatInputBarText = modifier,
                voiceInputData = VoiceInputData(
                    voiceInputState.isListening,
                    voiceInputState.originalText
                ),
                analyticsData = currentState.analyticsData.copy(
                    voiceInputHasBeenUsed = voiceInputState.hasVoiceInputBeenUsed
                )
            )
        }
        // Runs after the state update, so the latest text and listening flag are already in the
        // state when the snackbar event is sent.
        voiceInputState.error?.let {
            model._uiEvent.send(CalendarBotChatViewModel.UiEvent.ShowSnackbarMessage(it))
            model.voiceInputHandler.resetState()
        }
    }
}
