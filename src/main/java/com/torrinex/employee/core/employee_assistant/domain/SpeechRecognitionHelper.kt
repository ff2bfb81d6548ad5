/*
 * Speech-to-text contract: callers start and stop listening for a language and collect progress,
 * partial and final text, and errors as SpeechState values from one flow.
 */
package com.torrinex.employee.core.employee_assistant.domain

import kotlinx.coroutines.flow.Flow

interface SpeechRecognitionHelper {

    sealed class SpeechState {
        data object ReadyForSpeech : SpeechState()
        data object BeginningOfSpeech : SpeechState()
        data object EndOfSpeech : SpeechState()
        data class PartialResult(val data: String?) : SpeechState()
        data class Result(val data: String?) : SpeechState()
        data class Error(val error: SpeechError) : SpeechState()
    }

    /**
     * Lets callers tell "nothing recognised" apart from every other failure.
     */
    enum class SpeechError {
        NoMatch,
        OtherError
    }

    val speechState: Flow<SpeechState>

    fun startListening(language: String)
    fun stopListening()
    fun destroy()
}
