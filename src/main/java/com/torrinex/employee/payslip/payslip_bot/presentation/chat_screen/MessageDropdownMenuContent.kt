/*
 * Builds the single Copy entry of a chat message's dropdown menu. Clicking it runs a
 * CopyMessageLauncher, which hides the menu through the shared visibility state and then copies
 * the message text to the clipboard within the given scope. The click handler is remembered, so
 * recomposition reuses one launcher as long as its inputs stay the same.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.R
import com.torrinex.employee.ui.theme.GaiaTheme
import kotlinx.coroutines.CoroutineScope

internal class MessageDropdownMenuContent (
    private val scope: CoroutineScope,
    private val clipboard: Clipboard,
    private val message: PayslipBotChatViewModel.ChatState.ChatMessage.PayslipBotChatMessage,
    private val context: Context,
    private val visibleState: MutableState<Boolean>
) {
    /**
     * This is an extension on ColumnScope so the item can align itself to the column's end edge.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        DropdownMenuItem(
            text = {
                CompositionLocalProvider(
                    LocalTextStyle provides MaterialTheme.typography.bodyMedium
                        .copy(color = Color.White)
                ) {
                    // The label gets white body-medium text from the LocalTextStyle provided
                    // above, not from a style of its own.
                    Text(text = stringResource(R.string.copy_button))
                }
            },
            onClick = remember(scope, clipboard, message, context) {
                CopyMessageLauncher(scope, visibleState, clipboard, message, context)
            },
            modifier = Modifier
                .align(Alignment.End)
                .background(GaiaTheme.colorScheme.dropdownMenuBackground),
            leadingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_content_copy_small),
                    contentDescription = null,
                    tint = GaiaTheme.colorScheme.white
                )
            }
        )
    }
}
