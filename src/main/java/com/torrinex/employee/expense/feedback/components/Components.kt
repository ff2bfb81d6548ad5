/*
 * Provides two Compose pieces for feedback screens: a Material alert dialog with a title, a body
 * and two text buttons, and a borderless text input with a placeholder that reports its focus and
 * position. The dialog passes each button click and dismiss request to caller lambdas and never
 * hides itself, so the caller's state must remove it from composition. The input keeps a
 * remembered FocusScrollField updated from layout and focus callbacks and hands it to onFocus, so
 * a caller can react to the focused field's position.
 */
package com.torrinex.employee.expense.feedback.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import com.torrinex.employee.expense.extensions.centerXInRoot
import com.torrinex.employee.ui.theme.md_theme_light_outline
import com.torrinex.employee.expense.util.FocusScrollField

/**
 * Both button lambdas and onDismiss default to no-ops, so a caller that omits them gets buttons
 * that do nothing and a dialog that stays open.
 */
@Composable
fun FeedbackDialog(
    dialogTitle: String,
    dialogBody: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    onSecondaryClick: () -> Unit = {},
    onPrimaryClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = false
) {
    // With the defaults, a back press sends onDismiss but a tap outside the dialog does not,
    // because dismissOnClickOutside is false unless the caller passes true.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(
                onClick = { onPrimaryClick() }
            ) {
                Text(text = primaryButtonText)
            }
        },
        dismissButton = {
            TextButton(
                onClick = { onSecondaryClick() }
            ) {
                Text(text = secondaryButtonText)
            }
        },
        title = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = dialogTitle,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.h1
            )
        },
        text = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = dialogBody,
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body1.copy(
                    fontWeight = FontWeight.W400
                )
            )
        },
        shape = RoundedCornerShape(size = 10.dp),
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        )
    )
}

/**
 * Input is controlled by the caller: value is shown as given, and typing has no visible effect
 * unless onValueChange feeds the new text back as value.
 */
@Composable
fun FeedbackTextInputField(
    placeholder: String = "",
    placeholderColor: Color = md_theme_light_outline,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    textStyle: TextStyle = TextStyle(color = MaterialTheme.colors.onSurface, fontSize = 16.sp),
    onFocus: (FocusScrollField) -> Unit = {}
) {
    // Remembered across recompositions; the layout and focus callbacks each build a new
    // FocusScrollField that copies the other callback's field from the current one, so neither
    // update loses the other's data.
    var focusedField by remember { mutableStateOf(FocusScrollField()) }
    BasicTextField(
        value = value,
        onValueChange = {
            onValueChange(it)
            if (focusedField.isFocused) {
                // Reporting again on each edit lets the caller respond as the text changes, but
                // only while the field holds focus.
                onFocus(focusedField)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .onGloballyPositioned { coordinates ->
                focusedField = FocusScrollField(focusedField.isFocused, coordinates.centerXInRoot)
            }
            .onFocusChanged {
                // Keeps the value stored by the last onGloballyPositioned pass and replaces only
                // the focus flag.
                focusedField = FocusScrollField(it.isFocused, focusedField.scrollAmount)
                // Losing focus updates the stored state but does not call onFocus.
                if (it.isFocused) {
                    onFocus(focusedField)
                }
            },
        textStyle = textStyle,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The placeholder shows only while value is empty, for example "" shows it and "a"
                // hides it; innerTextField is still called below so the cursor and typed text
                // render.
                if (value.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = placeholderColor
                    )
                }
            }
            innerTextField()
        }
    )
}
