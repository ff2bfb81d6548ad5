/*
 * Bridges the platform SpeechRecognizer to the SpeechRecognitionHelper contract. startListening
 * creates the recognizer on first use, attaches one listener and starts a free-form request with
 * partial results. The listener turns each platform callback into a SpeechState pushed into one
 * shared flow that callers collect. stopListening asks for the final result. destroy releases the
 * recognizer, so the next startListening builds a fresh one.
 */
package com.torrinex.employee.core.employee_assistant.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.torrinex.employee.core.employee_assistant.domain.SpeechRecognitionHelper
import com.torrinex.employee.core.employee_assistant.domain.SpeechRecognitionHelper.SpeechError
import com.torrinex.employee.core.employee_assistant.domain.SpeechRecognitionHelper.SpeechState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SpeechRecognitionHelperImpl(private val context: Context) : SpeechRecognitionHelper {

    /**
     * Sixteen extra slots with DROP_OLDEST make tryEmit always succeed, so listener callbacks
     * never block, but a collector that falls 16 states behind loses the oldest ones. With no
     * replay, states emitted while nobody collects are lost.
     */
    private val _speechState = MutableSharedFlow<SpeechState>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val speechState: Flow<SpeechState> = _speechState.asSharedFlow()

    /**
     * Null until the first startListening, and null again after destroy.
     */
    private var speechRecognizer: SpeechRecognizer? = null

    private fun createRecognizerListener(): RecognitionListener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {
            _speechState.tryEmit(SpeechState.ReadyForSpeech)
        }

        override fun onBeginningOfSpeech() {
            _speechState.tryEmit(SpeechState.BeginningOfSpeech)
        }

        // Volume levels, raw audio and extra events are ignored, and no state is emitted for them.
        override fun onRmsChanged(rmsdB: Float) {}

        override fun onBufferReceived(buffer: ByteArray?) {}

        override fun onEndOfSpeech() {
            _speechState.tryEmit(SpeechState.EndOfSpeech)
        }

        override fun onError(error: Int) {
            val speechError = when (error) {
                // Only no-match and speech timeout count as NoMatch. Every other platform error
                // code is reported as OtherError.
                SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> SpeechError.NoMatch
                else -> SpeechError.OtherError
            }
            _speechState.tryEmit(SpeechState.Error(speechError))
        }

        override fun onResults(results: Bundle?) {
            _speechState.tryEmit(SpeechState.Result(results.firstResult()))
        }

        override fun onPartialResults(partialResults: Bundle?) {
            _speechState.tryEmit(SpeechState.PartialResult(partialResults.firstResult()))
        }

        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    /**
     * Gives only the top candidate. It is null for a null bundle, a missing result list or an
     * empty one.
     */
    private fun Bundle?.firstResult(): String? =
        this?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()

    override fun startListening(language: String) {
        // With no recognition service on the device, an error state is emitted and no recognizer
        // is created.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            _speechState.tryEmit(SpeechState.Error(SpeechError.OtherError))
            return
        }
        // Reuses the existing recognizer, so the listener is attached once per recognizer
        // instance.
        val recognizer = speechRecognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(createRecognizerListener())
            speechRecognizer = it
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            // Partial results arrive through onPartialResults as PartialResult states before the
            // final Result.
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        }
        recognizer.startListening(intent)
    }

    override fun stopListening() {
        speechRecognizer?.stopListening()
    }

    override fun destroy() {
        speechRecognizer?.destroy()
        // Clearing the field makes the next startListening create a new recognizer instead of
        // using the released one.
        speechRecognizer = null
    }
}
