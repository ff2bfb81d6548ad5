/*
 * Keeps a boolean state in step with whether the field list has any visible fields, by polling the
 * list rather than observing its changes.
 */
package com.torrinex.employee.expense.compose.repeatability

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VisibleFieldsPoller(
    private val fields: State<List<BaseField>>,
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Re-evaluates the state every 100 ms until the coroutine is cancelled
        while (true) {
            // fields.value is read again on each pass, so a replaced list is picked up on the next
            // check.
            visibleState.value = fields.value.hasVisibleFields()
            // The delay is the loop's only suspension point, so cancellation takes effect here.
            delay(100)
        }
    }
}
