/*
 * Draws an assistant chat message as a row with a status icon on the left and a coloured bubble
 * beside it. BotChatBubble builds the layout and passes the message type to BotChatBubbleIcon,
 * which picks the icon and its accessibility text. When a press callback is given, a long press on
 * the bubble emits a press and release pair into a shared interaction source so the ambient
 * indication shows feedback, and calls the callback with the touch offset.
 */
package com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

import kotlinx.coroutines.launch

/**
 * Outer padding is fixed at 8dp start and 24dp end, and only the bottom gap is configurable. The
 * padding parameter is the bubble's inner padding, handed on to ChatBubble. The default colour is
 * read from GaiaTheme, so it resolves during composition.
 */
@Composable
fun BotChatBubble(
    messageType: ChatMessageType = ChatMessageType.Normal,
    bubbleColor: Color = GaiaTheme.colorScheme.bubble,
    padding: PaddingValues = PaddingValues(16.dp),
    bottomPadding: Dp = 8.dp,
    onPress: ((Offset) -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Long-press handlers are not suspending, so interaction emits are launched in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    // Remembered so the indication and the gesture handler share one source across recompositions;
    // a fresh source would split press and release between different instances.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .padding(start = 8.dp, end = 24.dp, top = 8.dp, bottom = bottomPadding)
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center,
    ) {
        // Icon first, then an 8dp spacer, then the bubble, all top-aligned so a tall bubble keeps
        // the icon at its top.
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            BotChatBubbleIcon(
                messageType = messageType,
                title = stringResource(R.string.calendar_bot_chat_screen_title),
                successTitle = stringResource(R.string.dialog_success_title),
                errorTitle = stringResource(R.string.dialog_failure_title),
                warningTitle = stringResource(R.string.dialog_warning_title),
            )

            Spacer(modifier = Modifier.width(8.dp))
            //Message bubble
            ChatBubble(
                modifier = if (onPress != null) {
                    // Keyed on onPress so the detector restarts with a new callback instead of
                    // calling an old one. Only long press is handled; plain taps pass through
                    // untouched.
                    Modifier
                        .indication(interactionSource, LocalIndication.current)
                        .pointerInput(onPress) {
                            detectTapGestures(onLongPress = { offset ->
                                val press = PressInteraction.Press(offset)
                                scope.launch { interactionSource.emit(press) }
                                onPress(offset)
                                scope.launch {
                                    // The release wraps the same Press instance, so the indication
                                    // ends that exact press rather than leaving the pressed
                                    // highlight shown.
                                    interactionSource.emit(PressInteraction.Release(press))
                                }
                            })
                        }
                } else {
                    // Without a callback, no indication or gesture modifier is added.
                    Modifier
                },
                color = bubbleColor,
                padding = padding,
                content = { content() },
                )
        }
    }
}

@Composable
fun BotChatBubbleIcon(
    messageType: ChatMessageType,
    title: String,
    successTitle: String,
    errorTitle: String,
    warningTitle: String,
) {
    // Remembered without a key, so this flag reflects the messageType of the first composition.
    val isNormalMessage by remember {
        derivedStateOf { messageType is ChatMessageType.Normal }
    }
    // A 32dp box with 4dp inner padding leaves 24dp for the icon; the transparent circle
    // background draws nothing visible.
    Box(
        modifier = Modifier
            .padding(top = 8.dp)
            .background(Color.Transparent, shape = CircleShape)
            .size(32.dp)
            .padding(4.dp), contentAlignment = Alignment.Center
    ) {
        // Normal messages get the theme-tinted assistant icon; every other type gets an untinted
        // image.
        if (isNormalMessage || messageType is ChatMessageType.Normal) {
            Icon(
                painterResource(id = R.drawable.ic_employee_assistant),
                contentDescription = title,
                tint = GaiaTheme.colorScheme.icon,
            )
        } else {
            // Exhaustive over all four types; the Normal branch only keeps the when complete. For
            // example, Error maps to ic_employee_assistant_message_error.
            val imageResource = when (messageType) {
                ChatMessageType.Confirmation -> R.drawable.ic_employee_assistant_message_success
                ChatMessageType.Error -> R.drawable.ic_employee_assistant_message_error
                ChatMessageType.Warning -> R.drawable.ic_warning
                ChatMessageType.Normal -> R.drawable.ic_employee_assistant
            }
            // The description follows the image choice, so a screen reader announces the status,
            // e.g. Warning reads warningTitle.
            val imageDescription = when (messageType) {
                ChatMessageType.Confirmation -> successTitle
                ChatMessageType.Error -> errorTitle
                ChatMessageType.Warning -> warningTitle
                ChatMessageType.Normal -> title
            }
            Image(
                painter = painterResource(id = imageResource),
                contentDescription = imageDescription,
            )
        }
    }
}
