/*
 * Passes a voice permission result to the shared voice-input handler, with the snackbar host and
 * context, and an action bound to this view model that starts listening.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.handleVoiceInputPermissionResult

suspend fun handleVoicePermissionRequest(
    permissionGranted: Boolean,
    viewModel: PayslipBotChatViewModel,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    handleVoiceInputPermissionResult(
        permissionGranted,
        StartListeningToVoiceInput(viewModel),
        snackbarHostState,
        context
    )
}
