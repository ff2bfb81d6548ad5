/*
 * Asks the UI to open the cost unit picker for the given field by sending an event on the view
 * model's UI event channel.
 */
package com.torrinex.employee.expense.details

import com.torrinex.employee.expense.details.ExpenseRowsViewModel.UiEvent
import com.torrinex.employee.expense.inbox.details.fields.BaseField

internal suspend fun openCostUnitPickerScreen(model: ExpenseRowsViewModel, costUnitField: BaseField) {
    model._uiEvent.send(UiEvent.OpenCostUnitPickerScreen(costUnitField))
}
