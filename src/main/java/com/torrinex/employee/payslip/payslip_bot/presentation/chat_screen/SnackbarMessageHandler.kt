/*
 * Turns showing a snackbar into a plain (UiText) -> Unit function that can be handed around as a
 * callback. Each call launches a coroutine in the given scope that passes the text, host state and
 * context to showSnackbarMessage, so the caller returns without waiting.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import android.content.Context

import androidx.compose.material3.SnackbarHostState

import com.torrinex.employee.core.UiText

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SnackbarMessageHandler(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : (UiText) -> Unit {
    override fun invoke(text: UiText) {
        scope.launch {
            showSnackbarMessage(snackbarHostState, text, context)
        }
    }
}
