/*
 * Renders one chat row picked by index. User messages become a plain user bubble. Bot messages
 * become a bubble with an anchored dropdown menu, and a voting row when feedback is enabled. Each
 * bot row remembers two states, menu visibility and menu offset. MenuOffsetUpdater, HideMenuAction
 * and MessageDropdownMenuContent are each handed the visibility state, and the DropdownMenu reads
 * both states. The three feedback callbacks are each wrapped together with the message, so a vote
 * reaches the caller tied to that message.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.torrinex.employee.core.employee_assistant.presentation.components.chat_message.UserChatMessageView
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.VotingIconsRow
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.payslipBotChatMessageView
import com.torrinex.employee.ui.theme.GaiaTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Content throws IndexOutOfBoundsException if index is outside messages, so callers must pass
 * indices taken from this same list.
 */
internal class PayslipBotChatItemContent(
    private val messages: List<PayslipBotChatViewModel.ChatState.ChatMessage>,
    private val onFeedbackUp: (messageId: String) -> Unit,
    private val onFeedbackDown: (messageId: String) -> Unit,
    private val onFeedbackComment: (messageId: String) -> Unit,
    private val density: Density,
    private val coroutineScope: CoroutineScope,
    private val clipboard: Clipboard,
    private val context: Context,
) {
    @Composable
    fun Content(index: Int) {
        when (val message = messages[index]) {
            is PayslipBotChatViewModel.ChatState.ChatMessage.UserChatMessage -> UserChatMessageView(
                message.text,
            )

            is PayslipBotChatViewModel.ChatState.ChatMessage.PayslipBotChatMessage -> {
                // This state is remembered inside the bot branch, so it belongs to this
                // composition slot. It is dropped if the row at this index turns into a user
                // message.
                val showDropDownMenu = remember {
                    mutableStateOf(false)
                }
                // Starts at Zero, so the menu opens at its default anchor position until something
                // writes a new offset.
                val burgerMenuDpOffset = remember { mutableStateOf(DpOffset.Zero) }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // DropdownMenu positions itself relative to its parent layout, so it must stay
                    // inside this Box next to the bubble for the offset to be measured from the
                    // bubble.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        contentAlignment = Alignment.Center,

                        ) {
                        // With feedback enabled this gives 0.dp; without it gives 8.dp. The value
                        // goes to the bubble as its last argument.
                        val burgerMenuOffset = if (message.isFeedbackEnabled) 0.dp else 8.dp
                        payslipBotChatMessageView(
                            message,
                            remember(density) {
                                MenuOffsetUpdater(
                                    density = density,
                                    offsetState = burgerMenuDpOffset,
                                    visibleState = showDropDownMenu
                                )
                            },
                            null,
                            burgerMenuOffset
                        )
                        // Visibility and offset are read from the shared states on each
                        // recomposition, so any writer of those states moves or opens the menu.
                        DropdownMenu(
                            expanded = showDropDownMenu.value,
                            onDismissRequest = remember { HideMenuAction(showDropDownMenu) },
                            modifier = Modifier.background(GaiaTheme.colorScheme.menuBackground),
                            offset = burgerMenuDpOffset.value,
                        ) {
                            // Receives the same visibility state as the updater and dismiss
                            // action. It is built fresh each time the menu content recomposes and
                            // is run immediately via invoke.
                            with(MessageDropdownMenuContent(
                                scope = coroutineScope,
                                clipboard = clipboard,
                                message = message,
                                context = context,
                                visibleState = showDropDownMenu
                            )) { invoke() }
                        }
                    }
                    // Only feedback-enabled messages get the voting row, matching the 0.dp offset
                    // chosen above.
                    if (message.isFeedbackEnabled) {
                        VotingIconsRow(
                            message.feedbackState,
                            remember(onFeedbackUp, message) {
                                // Remembered per callback and message, so a new message instance
                                // or callback rebuilds the wrapper instead of reporting a stale
                                // message.
                                MessageIdCallbackAction(
                                    callback = onFeedbackUp,
                                    message = message
                                )
                            },
                            remember(onFeedbackDown, message) {
                                // Same keying as the up-vote wrapper, applied to the down-vote
                                // callback.
                                SecondMessageIdCallbackAction(
                                    callback = onFeedbackDown,
                                    message = message
                                )
                            },
                            remember(onFeedbackComment, message) {
                                // Same keying again, applied to the comment callback.
                                ThirdMessageIdCallbackAction(
                                    callback = onFeedbackComment,
                                    message = message
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}
