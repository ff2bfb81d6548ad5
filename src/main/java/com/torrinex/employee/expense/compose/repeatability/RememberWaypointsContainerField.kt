/*
 * Suspend callback that acts only when shouldRemember is true. It then stores the current value of
 * the field state in the view model as the remembered waypoints container field. The scope
 * argument is not used.
 */
package com.torrinex.employee.expense.compose.repeatability

import androidx.compose.runtime.MutableState
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import kotlinx.coroutines.CoroutineScope

class RememberWaypointsContainerField(
    private val shouldRemember: Boolean,
    private val viewModel: MileagesViewModel,
    private val fieldState: MutableState<BaseField>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldRemember) {
            viewModel.setRememberedWaypointsContainerField(fieldState.value)
        }
    }
}
