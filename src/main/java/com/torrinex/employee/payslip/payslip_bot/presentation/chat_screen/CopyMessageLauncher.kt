/*
 * Closes the message menu, then copies the message text to the clipboard inside a coroutine
 * launched in the given scope, because the clipboard write suspends and cannot run from a plain
 * click handler.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CopyMessageLauncher (
    private val scope: CoroutineScope,
    private val visibleState: MutableState<Boolean>,
    private val clipboard: Clipboard,
    private val message: PayslipBotChatViewModel.ChatState.ChatMessage.PayslipBotChatMessage,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The menu hides before the launch, so it closes at once even though the copy runs later.
        visibleState.value = false
        scope.launch {
            CopyMessageToClipboardAction(clipboard, message, context).invoke()
        }
    }
}
