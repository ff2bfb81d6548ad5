/*
 * Adapts a keyboard action into a function call that submits the text field's input on a
 * coroutine, so a field's keyboard actions can take this object directly.
 */
package com.torrinex.employee.compose.fields

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class KeyboardActionHandler2(
    private val scope: CoroutineScope,
    private val textFieldValue: State<TextFieldValue>,
    private val singleLine: Boolean,
    private val onValueChange: MutableState<(TextFieldValue) -> Unit>
) : ((KeyboardActionScope) -> Unit) {

    /**
     * The action scope is ignored. submitTextFieldInput gets the State holders, so it reads the
     * value and callback current when the coroutine runs.
     */
    override fun invoke(unused: KeyboardActionScope) {
        scope.launch {
            submitTextFieldInput(
                textFieldValue = textFieldValue,
                singleLine = singleLine,
                onValueChange = onValueChange
            )
        }
    }
}
