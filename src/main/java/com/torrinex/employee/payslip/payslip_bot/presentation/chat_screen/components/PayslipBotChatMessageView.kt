package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import com.torrinex.employee.core.asStringComposable
import com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.BotChatBubble
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * One bot reply in its bubble. A long press hands its offset to onPress (the copy menu). The
 * reply's markdown is already sanitized by the view model and is shown as its text.
 */
@Composable
fun payslipBotChatMessageView(
    message: PayslipBotChatViewModel.ChatState.ChatMessage.PayslipBotChatMessage,
    onPress: ((Offset) -> Unit)?,
    modifier: Modifier?,
    bottomPadding: Dp,
) {
    BotChatBubble(
        messageType = message.messageType,
        bottomPadding = bottomPadding,
        onPress = onPress,
    ) {
        // The caller's modifier is applied after full width and wrap-content height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .then(modifier ?: Modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = message.text.asStringComposable(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = GaiaTheme.colorScheme.textColor,
                style = LocalTextStyle.current.copy(color = GaiaTheme.colorScheme.textColor),
            )
        }
    }
}
