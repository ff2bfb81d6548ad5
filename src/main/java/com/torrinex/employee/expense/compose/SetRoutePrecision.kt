/*
 * Copies the field's precision into the route manager's decimal places each time run is called.
 */
package com.torrinex.employee.expense.compose

import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

class SetRoutePrecision(
    private val field: BaseField,
    private val viewModel: MileagesViewModel
) {
    suspend fun run() {
        viewModel.routeManager.decimalPlaces = field.precision
    }
}
