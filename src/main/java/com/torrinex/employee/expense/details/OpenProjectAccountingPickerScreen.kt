/*
 * Asks the UI to open the project accounting picker for the given field by sending an event on the
 * view model's UI event channel.
 */
package com.torrinex.employee.expense.details

import com.torrinex.employee.expense.details.ExpenseRowsViewModel.UiEvent
import com.torrinex.employee.expense.inbox.details.fields.BaseField

internal suspend fun openProjectAccountingPickerScreen(model: ExpenseRowsViewModel, projectAccountingField: BaseField) {
    model._uiEvent.send(UiEvent.OpenProjectAccountingPickerScreen(projectAccountingField))
}
