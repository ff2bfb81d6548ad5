/*
 * Fills a lazy list with the payslip bot conversation: one row per chat message, followed by one
 * item for suggested questions and one for the typing indicator. Each message row gets the copy,
 * retry and feedback callbacks, together with the density, coroutine scope, clipboard and context
 * captured at construction. The two trailing items read chatState as they compose, so they always
 * sit after the last message and show content only while their condition holds.
 */
package app.lambdas

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.unit.Density
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.BotTypingIndicator
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.ChatMessageItem
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.SuggestedQuestions
import kotlinx.coroutines.CoroutineScope

// Composable lambda for chat messages list
class ChatMessagesListContent(
    val chatState: PayslipBotChatViewModel.ChatState,
    val onCopyMessage: (PayslipBotChatViewModel.ChatState.ChatMessage) -> Unit,
    val onRetryMessage: (PayslipBotChatViewModel.ChatState.ChatMessage) -> Unit,
    val onFeedbackMessage: (PayslipBotChatViewModel.ChatState.ChatMessage) -> Unit,
    val density: Density,
    val coroutineScope: CoroutineScope,
    val clipboard: Clipboard,
    val context: Context,
    val columnScope: ColumnScope,
    val onSuggestionClick: (String) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val chatMessages = chatState.chatMessages

        // Message timestamps serve as item keys, so every message needs a distinct timestamp,
        // since lazy lists reject duplicate keys. Keys also let a row keep its state when messages
        // before it are added or removed.
        scope.items(chatMessages, key = { chatMessage -> chatMessage.timestamp }) { chatMessage ->
            ChatMessageItem(
                chatMessage = chatMessage,
                onCopy = onCopyMessage,
                onRetry = onRetryMessage,
                onFeedback = onFeedbackMessage,
                density = density,
                coroutineScope = coroutineScope,
                clipboard = clipboard,
                context = context
            )
        }

        with(columnScope) {
            // Suggested questions
            scope.item {
                // The item is added even when there are no suggestions; it then emits nothing and
                // takes no visible space.
                if (chatState.suggestedQuestions.isNotEmpty()) {
                    SuggestedQuestions(
                        questions = chatState.suggestedQuestions,
                        onQuestionSelected = onSuggestionClick
                    )
                }
            }

            // Bot typing indicator
            scope.item {
                // Shown only while a message is being sent, as the final entry under any
                // suggestions.
                if (chatState.isSendingMessage) {
                    BotTypingIndicator()
                }
            }
        }
    }
}
