/*
 * Suspend wrapper that asks the view model to subscribe the given repeatable field.
 * AddRepeatableFieldAction launches it for each field it creates, and the scope argument is
 * unused.
 */
package com.torrinex.employee.expense.compose.repeatability

import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import kotlinx.coroutines.CoroutineScope

class RepeatableFieldSubscription(
    private val field: BaseField,
    private val viewModel: MileagesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscribeRepeatableField(field)
    }
}
