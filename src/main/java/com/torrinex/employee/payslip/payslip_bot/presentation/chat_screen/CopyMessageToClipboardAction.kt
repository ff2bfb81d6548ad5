/*
 * Resolves the message's text into a string using the context and writes that string to the
 * clipboard; invoke suspends, so it must run from a coroutine.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import android.content.Context
import androidx.compose.ui.platform.Clipboard
import com.torrinex.employee.core.asString
import com.torrinex.employee.utils.setClipboardText

internal class CopyMessageToClipboardAction(
    private val clipboard: Clipboard,
    private val message: PayslipBotChatViewModel.ChatState.ChatMessage.PayslipBotChatMessage,
    private val context: Context
) {
    suspend operator fun invoke(){
        clipboard.setClipboardText(message.text.asString(context))
    }
}
