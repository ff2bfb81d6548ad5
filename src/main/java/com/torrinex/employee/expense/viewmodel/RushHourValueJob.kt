/*
 * Finds the rush-hour field view model and pipes its value flow into a RushHourValueCollector for
 * the view model.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields

class RushHourValueJob(
    private val fields: Map<String?, BaseReceiptFieldViewModel?>,
    private val viewModel: MileagesViewModel
) {
    suspend fun collectRushHourValue() {
        // A missing field or a missing value state ends the call without collecting anything.
        val rushHourField = fields[MileageDraftFields.MileageFieldName.RUSH_HOUR_FIELD.fieldName] ?: return
        val rushHourFieldValueState = rushHourField.valueState ?: return
        rushHourFieldValueState.collect(RushHourValueCollector(viewModel))
    }
}
