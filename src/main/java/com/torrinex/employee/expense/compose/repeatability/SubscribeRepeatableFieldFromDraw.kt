/*
 * Suspend block, launched while drawing the repeatable fields, that subscribes one newly created
 * repeatable entry through the view model.
 */
package com.torrinex.employee.expense.compose.repeatability

import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import kotlinx.coroutines.CoroutineScope

class SubscribeRepeatableFieldFromDraw(
    private val field: BaseField, private val viewModel: MileagesViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.subscribeRepeatableField(field)
    }
}
