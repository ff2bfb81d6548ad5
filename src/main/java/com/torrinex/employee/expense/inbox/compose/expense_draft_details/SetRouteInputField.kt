/*
 * Copies the field held in Compose state into the route manager's inputField, replacing any
 * earlier value, even with null.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import androidx.compose.runtime.MutableState

import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.ExpenseMileageRouteViewModel

suspend fun setRouteInputField(routeViewModel: ExpenseMileageRouteViewModel, fieldState: MutableState<BaseField?>) {
    routeViewModel.routeManager.inputField = fieldState.value
}
