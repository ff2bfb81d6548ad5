/*
 * Turns speech recognition events into text-field state. startListening collects the helper's
 * speechState flow in the caller's scope, then starts the helper in the current language. Each
 * event updates one StateFlow by copy, adding recognized words to the trimmed text that the caller
 * passed in. cancelListening stops that collector and clears the listening fields, and resetState
 * clears only the error.
 */
package com.torrinex.employee.core.employee_assistant.presentation.util.voice_input

import androidx.compose.ui.text.TextRange
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.employee_assistant.domain.SpeechRecognitionHelper
import com.torrinex.employee.core.employee_assistant.domain.SpeechRecognitionHelper.SpeechError
import com.torrinex.employee.core.employee_assistant.domain.SpeechRecognitionHelper.SpeechState
import com.torrinex.employee.core.settings.LanguageService
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VoiceInputHandler(
    val speechRecognitionHelper: SpeechRecognitionHelper,
    private val languageService: LanguageService,
) {
    /**
     * The snapshot given to the UI. currentText is originalText plus the recognized words, and
     * textSelection is a collapsed cursor after currentText. hasVoiceInputBeenUsed becomes true
     * after the first non-blank partial result and is never set back to false here.
     */
    data class VoiceInputState(
        val isListening: Boolean,
        val originalText: String,
        val currentText: String,
        val textSelection: TextRange,
        val error: UiText?,
        val hasVoiceInputBeenUsed: Boolean,
    )

    /**
     * The collector started by startListening. It is kept so that a later start or cancel can stop
     * it.
     */
    private var listeningJob: Job? = null

    private val _state = MutableStateFlow(
        VoiceInputState(
            isListening = false,
            originalText = "",
            currentText = "",
            textSelection = TextRange.Zero,
            error = null,
            hasVoiceInputBeenUsed = false
        )
    )
    val state: StateFlow<VoiceInputState>
        get() = _state.asStateFlow()

    fun resetState() {
        _state.update { it.copy(error = null) }
    }

    /**
     * The lambda captures currentText, so later events reuse the text passed here rather than any
     * edits made after this call.
     */
    fun startListening(currentText: String, scope: CoroutineScope) {
        // Cancelling first means only one collector updates the state at a time.
        cancelListening()

        listeningJob = scope.launch {
            speechRecognitionHelper.speechState.collect { speechState ->
                when (speechState) {
                    is SpeechState.ReadyForSpeech -> {
                        // Trimming the ends turns "  hi " into "hi", so the appended words join
                        // cleanly.
                        val trimmedText = currentText.trim()
                        _state.update {
                            it.copy(
                                isListening = true,
                                originalText = trimmedText,
                                currentText = trimmedText
                            )
                        }
                    }

                    is SpeechState.BeginningOfSpeech -> {
                        val trimmedText = currentText.trim()
                        _state.update {
                            it.copy(
                                originalText = trimmedText
                            )
                        }
                    }

                    is SpeechState.PartialResult -> {
                        // Each partial result is appended to originalText, not to the last
                        // currentText. For example, partials "rep" and then "report" on "Send the"
                        // give "Send the rep" and then "Send the report", not both words.
                        val originalText = _state.value.originalText
                        val resultText = appendRecognizedText(originalText, speechState.data ?: "")
                        val isPartialBlank = speechState.data.isNullOrBlank()

                        _state.update {
                            it.copy(
                                currentText = resultText,
                                textSelection = TextRange(resultText.lastIndex + 1),
                                hasVoiceInputBeenUsed = it.hasVoiceInputBeenUsed || !isPartialBlank
                            )
                        }
                    }

                    is SpeechState.Result -> {
                        val originalText = _state.value.originalText
                        val resultText = appendRecognizedText(originalText, speechState.data ?: "")

                        // The final result stops listening and clears originalText, but the
                        // collector keeps running until cancelListening or the next start.
                        _state.update {
                            it.copy(
                                isListening = false,
                                originalText = "",
                                currentText = resultText,
                                textSelection = TextRange(resultText.lastIndex + 1)
                            )
                        }
                    }

                    is SpeechState.Error -> {
                        // Only OtherError produces a message. Any other error sets error to null,
                        // and it still stops listening.
                        val uiText = when (speechState.error) {
                            SpeechError.OtherError -> UiText.StringResource(R.string.error_unexpected)
                            else -> null
                        }

                        _state.update {
                            it.copy(
                                isListening = false,
                                originalText = "",
                                error = uiText
                            )
                        }
                    }

                    else -> {}
                }
            }
        }

        // The helper is started only after the collector has been launched.
        val language = languageService.currentLanguage.code
        speechRecognitionHelper.startListening(language)
    }

    /**
     * When there is no job, this only resets the listening flag and originalText. currentText and
     * error are left unchanged.
     */
    fun cancelListening() {
        listeningJob?.cancel()
        listeningJob = null

        _state.update {
            it.copy(
                isListening = false,
                originalText = ""
            )
        }
    }

    /**
     * For blank or null newText, the result is the trimmed originalText. Otherwise "hello" +
     * "world" gives "hello world", while "hello " + "world" is joined without adding a space.
     */
    private fun appendRecognizedText(originalText: String, newText: String): String {
        var result = originalText

        if (!newText.isNullOrBlank()) {
            // If the original text does not end with space and the new text does not start with space, add space
            val originalTextDoesNotEndWithSpace = originalText.isNotEmpty() && originalText.lastOrNull() != ' '
            val newTextDoesNotStartWithSpace = newText.isNotEmpty() && newText.firstOrNull() != ' '
            if (originalTextDoesNotEndWithSpace && newTextDoesNotStartWithSpace) {
                result = "$result $newText"
            } else {
                result += newText
            }
        }

        // Trimming drops any trailing space from either part, so "Hi " + "there " gives "Hi
        // there".
        return result.trim()
    }
}
