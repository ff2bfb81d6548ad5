/*
 * Passes each UiText to showUiTextSnackbar with the given host and context, for use wherever a
 * (UiText) -> Unit callback is expected.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.torrinex.employee.core.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UiTextSnackbarHandler(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context
) : Function1<UiText, Unit> {
    override fun invoke(text: UiText) {
        // Launching returns at once, so callers never suspend.
        scope.launch { showUiTextSnackbar(snackbarHostState, text, context) }
    }
}
