/*
 * Holds whether voice input is active and its click handler.
 */
package com.torrinex.employee.core.employee_assistant.presentation.util.voice_input

class VoiceInputOptions(
    val isActive: Boolean,
    val onClickVoiceInput: () -> Unit
)
