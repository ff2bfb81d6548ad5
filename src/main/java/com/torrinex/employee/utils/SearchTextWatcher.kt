/*
 * Forwards each text edit into a shared state flow: every change launches a coroutine in the given
 * lifecycle scope that emits the new text, with null text emitted as an empty string.
 */
package com.torrinex.employee.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchTextWatcher(
    private val scope: LifecycleCoroutineScope,
    private val subject: MutableStateFlow<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        scope.launch {
            subject.emit(s?.toString() ?: "")
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
