/*
 * Gives a field's repeatability a template for new copies. When repeatability exists and holds no
 * repeatableField yet, it receives a MutableStateFlow wrapping a copy of the current field. Later
 * runs leave an existing template untouched.
 */
package com.torrinex.employee.expense.compose.repeatability

import androidx.compose.runtime.State
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class RepeatableFieldStateInitializer(
    private val fieldState: State<BaseField>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fieldState.value.repeatability?.repeatableField == null) {
            fieldState.value.repeatability?.let {
                it.repeatableField = MutableStateFlow(fieldState.value.copy())
            }
        }
    }
}
