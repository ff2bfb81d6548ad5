/*
 * Suspend block that sets a field's visibility from its visibility setting, but only while the
 * observed state still reads NOT_INITIALIZED.
 */
package com.torrinex.employee.expense.compose.repeatability

import androidx.compose.runtime.State
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import kotlinx.coroutines.CoroutineScope

class ApplyInitialVisibilityBlock(
    private val field: BaseField, private val visibilityState: State<BaseField.VisibilityState>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The check reads the State passed to the constructor. The new value comes from
        // getVisibilityState and is written to the field's own visibilityState.
        if (visibilityState.value == BaseField.VisibilityState.NOT_INITIALIZED) {
            field.visibilityState.value = BaseField.getVisibilityState(field.visibility)
        }
    }
}
