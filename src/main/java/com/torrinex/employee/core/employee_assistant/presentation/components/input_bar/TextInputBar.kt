/*
 * Renders one outlined text field for typing a message. The field capitalizes sentences, shows a
 * Send key on the keyboard, and can show a voice input button as its trailing icon. The caller
 * controls the field: each edit goes to onTextChangeAction, and the shown text, cursor and
 * composition change only when the caller passes back a new value. The voice button appears only
 * when options is non-null, which getVoiceInputIconButton checks.
 */
package com.torrinex.employee.core.employee_assistant.presentation.components.input_bar

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.torrinex.employee.compose.TorrinexTextFieldValue
import com.torrinex.employee.compose.fields.getMeTextFieldColors
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputIconButton
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputOptions

@Composable
fun TextInputBar(
    value: TorrinexTextFieldValue,
    placeholderText: String,
    onTextChangeAction: (value: TextFieldValue) -> Unit,
    onSendAction: () -> Unit,
    modifier: Modifier,
    options: VoiceInputOptions?,
    voiceContentDescription: String?,
    maxLines: Int
) {
    // The state is rebuilt only when the caller's value changes by equality, so the field mirrors
    // that value. It is never written here, so an edit the caller ignores leaves the field
    // unchanged.
    val textFieldValue by remember(value) {
        mutableStateOf(TextFieldValue(value.text, value.selection, value.composition))
    }
    val shape = RoundedCornerShape(8.dp)

    val keyboardActions = remember { KeyboardActions(onSend = { onSendAction() }) }
    val colors = getMeTextFieldColors(false, false)
    // Sentence capitalization and the Send IME action are fixed. Pressing Send runs the onSend
    // handler in keyboardActions.
    val keyboardOptions = remember {
        KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = ImeAction.Send
        )
    }

    // The new text, cursor and composition go back to the caller; what is shown next comes from
    // the value passed back in.
    OutlinedTextField(
        value = textFieldValue,
        onValueChange = { onTextChangeAction(it) },
        modifier = modifier,
        placeholder = { Text(text = placeholderText) },
        trailingIcon = getVoiceInputIconButton(options, voiceContentDescription),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        shape = shape,
        colors = colors,
    )
}

// Only offers the voice input button when voice input options are available
@Composable
private fun getVoiceInputIconButton(
    options: VoiceInputOptions?,
    contentDescription: String?
): (@Composable () -> Unit)? =
    if (options != null) {
        {
            VoiceInputIconButton(
                options = options,
                contentDescription = contentDescription
            )
        }
    } else {
        // With a null trailing icon, the field shows no trailing icon at all.
        null
    }
