/*
 * Pairs a listening flag with a text, which default to false and empty.
 */
package com.torrinex.employee.core.employee_assistant.presentation.util.voice_input

data class VoiceInputData(
    val voiceInputIsListening: Boolean = false,
    val originalTextInTextInputBar: String = "",
)
