/*
 * Suspend block that fills a repeatable field up to its minimum count. Each pass builds a new
 * entry from the template in repeatableState, starts that entry's subscription in the captured
 * scope and adds the entry to the repeatability field.
 */
package com.torrinex.employee.expense.compose.repeatability

import androidx.compose.runtime.State
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.mileage.RepeatabilityField
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawRepeatableFieldsBlock(
    private val viewModel: MileagesViewModel,
    private val fieldState: State<BaseField>,
    private val repeatableState: State<BaseField>,
    private val scope: CoroutineScope,
    private val repeatabilityState: State<RepeatabilityField>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Throws if the field has no repeatability; a minCount of zero or less adds nothing.
        val minCount = fieldState.value.repeatability!!.minCount

        for (i in 0 until minCount) {
            val repeatableField = viewModel.createNewRepeatableField(
                repeatableState.value,
                repeatableState.value.fields
            )
            // Launched in the constructor's scope, not in the coroutineScope argument, so the loop
            // does not wait for the subscription; with minCount 2, two entries and two
            // subscriptions are created.
            scope.launch(block = SubscribeRepeatableFieldFromDraw(repeatableField, viewModel))
            repeatabilityState.value.addField(repeatableField)
            // This cleanup of the field's children runs on every pass, not once after the loop.
            fieldState.value.fields?.forEach { viewModel.removeFieldFromVisibilityConditionsList(it) }
            viewModel.removeFieldsFromRepeatableItem(fieldState.value)
        }
    }
}
