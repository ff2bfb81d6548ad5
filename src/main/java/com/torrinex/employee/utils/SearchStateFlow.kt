package com.torrinex.employee.utils

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The text of the field as it changes, starting with its current text. The scope is the one the
 * collector runs in; the listener stays on the field.
 */
fun EditText.getSearchStateFlow(scope: CoroutineScope): StateFlow<String> {
    val state = MutableStateFlow(text?.toString().orEmpty())
    doAfterTextChanged { state.value = it?.toString().orEmpty() }
    return state
}
