/*
 * Lays out the chat input row: a text field that takes the free width beside a round send button.
 * Text edits go up through onTextChangeAction, and the field's own send action and the button both
 * call the same onSendAction, so the caller handles sending in one place.
 */
package com.torrinex.employee.core.employee_assistant.presentation.components.input_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.TorrinexTextFieldValue
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputOptions
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
internal fun ChatInputBar(
    text: TorrinexTextFieldValue,
    placeholderText: String,
    onTextChangeAction: (TorrinexTextFieldValue) -> Unit,
    onSendAction: () -> Unit,
    modifier: Modifier,
    voiceInputOptions: VoiceInputOptions,
    inputLabel: String
) {
    // Padding comes before background, so the 8 dp margin stays outside the colored area;
    // IntrinsicSize.Min makes the row only as tall as its tallest child needs, and the caller's
    // modifier is applied last.
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .background(GaiaTheme.colorScheme.chatInputBarBackground)
            .height(IntrinsicSize.Min)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field whatever width is left after the 16 dp spacer and the 56 dp
        // button, and each edit's text, selection and composition are copied into a new
        // TorrinexTextFieldValue before being passed up.
        TextInputBar(
            value = text,
            placeholderText = placeholderText,
            onTextChangeAction = { onTextChangeAction(TorrinexTextFieldValue(it.text, it.selection, it.composition)) },
            onSendAction = onSendAction,
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            options = voiceInputOptions,
            voiceContentDescription = inputLabel,
            maxLines = 3,
        )

        Spacer(modifier = Modifier.width(16.dp))

        // A fixed 56 dp circle, so the button keeps its size while the field grows up to three
        // lines.
        Surface(
            modifier = Modifier
                .size(56.dp),
            shape = CircleShape,
            color = GaiaTheme.colorScheme.chatSendButton
        ) {
            // Uses the same action as the field's send, so either way of sending behaves alike.
            IconButton(onClick = onSendAction) {
                Icon(
                    painter = painterResource(R.drawable.ic_employee_assistant_chat_send),
                    contentDescription = null
                )
            }
        }
    }
}
