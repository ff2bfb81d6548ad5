/*
 * Turns each text field change into a coroutine that runs handleTextValueChange. The value, focus
 * and interaction are passed as State holders, so they are read as they stand when the coroutine
 * runs, and the MutableState callback can change without a new handler.
 */
package com.torrinex.employee.compose.fields

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles text field value changes by launching the update in [scope].
 */
internal class TextValueChangeHandler(
    private val scope: CoroutineScope,
    private val singleLine: Boolean,
    private val valueState: State<TextFieldValue>,
    private val focusState: State<FocusState?>,
    private val interactionState: State<*>,
    private val onValueChange: MutableState<(TextFieldValue) -> Unit>
) : ((TextFieldValue) -> Unit) {

    /**
     * Each change launches its own coroutine, and newValue is the only argument fixed at call
     * time.
     */
    override fun invoke(newValue: TextFieldValue) {
        scope.launch {
            handleTextValueChange(
                newValue = newValue,
                singleLine = singleLine,
                valueState = valueState,
                focusState = focusState,
                interactionState = interactionState,
                onValueChange = onValueChange
            )
        }
    }
}
