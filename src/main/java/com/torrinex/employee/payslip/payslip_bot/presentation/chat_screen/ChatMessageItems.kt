/*
 * Builds the rows of the payslip assistant's chat inside a lazy list and supplies the two small
 * composables that follow the messages. The list extension reverses the state's messages and
 * passes them, with the feedback callbacks and the copy-related objects, to
 * PayslipBotChatItemContent. Each message row is then rendered through that object by index, so
 * both must use the same reversed list. Suggested-question taps go back through a callback, and
 * the typing indicator reuses the bot bubble.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.BotChatBubble
import com.torrinex.employee.core.employee_assistant.presentation.components.loading_indicator.ThreeDotLoadingIndicator
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's rows: the messages oldest first (the state keeps them newest first), then the
 * suggested questions while there are any, then the typing indicator while a reply is awaited.
 */
fun LazyListScope.chatMessageItems(
    chatState: PayslipBotChatViewModel.ChatState,
    onThumbsUpClick: (String) -> Unit,
    onThumbsDownClick: (String) -> Unit,
    onUndoThumbsUp: (String) -> Unit,
    density: Density,
    coroutineScope: CoroutineScope,
    clipboard: Clipboard,
    context: Context,
    columnScope: ColumnScope,
    onSuggestedQuestionClick: (String) -> Unit,
) {
    // asReversed gives a reversed view rather than a copy, so index 0 below is the oldest message.
    val messages = chatState.chatMessages.asReversed()
    val itemContent = PayslipBotChatItemContent(
        messages = messages,
        onFeedbackUp = onThumbsUpClick,
        onFeedbackDown = onThumbsDownClick,
        onFeedbackComment = onUndoThumbsUp,
        density = density,
        coroutineScope = coroutineScope,
        clipboard = clipboard,
        context = context,
    )
    // Message ids are the keys, so rows keep their identity when new messages arrive; a duplicate
    // id makes the lazy list throw.
    items(count = messages.size, key = { index -> messages[index].id }) { index ->
        itemContent.Content(index)
    }

    // An empty list adds no row, not even an empty column.
    if (chatState.suggestedQuestions.isNotEmpty()) {
        item {
            SuggestedQuestions(
                questions = chatState.suggestedQuestions,
                onQuestionSelected = onSuggestedQuestionClick,
            )
        }
    }

    // Added last, so the indicator sits below the newest message and any suggestions.
    if (chatState.isWaitingForResponse) {
        item {
            BotTypingIndicator()
        }
    }
}

/**
 * One button per suggested question; a tap sends that question.
 */
@Composable
fun SuggestedQuestions(
    questions: List<String>,
    onQuestionSelected: (String) -> Unit,
) {
    // Aligned to the end with a 48 dp start inset, so the buttons sit against the trailing edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 48.dp, end = 8.dp, top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.End,
    ) {
        questions.forEach { question ->
            OutlinedButton(onClick = { onQuestionSelected(question) }) {
                Text(text = question)
            }
        }
    }
}

/**
 * The bot's bubble with three animated dots, shown while its reply is on the way.
 */
@Composable
fun BotTypingIndicator() {
    BotChatBubble {
        ThreeDotLoadingIndicator()
    }
}
