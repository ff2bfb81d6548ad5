package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.allowances.domain.DateTimePeriod

/**
 * Handles a chosen date-time period for a field; fieldName is accepted but not stored.
 */
class PeriodSelectionHandler(
    private val creationContext: AllowancesFieldsProcessor.FieldCreationContext,
    fieldName: String
) : (DateTimePeriod) -> Unit {
    override fun invoke(period: DateTimePeriod) {
        // The selected period is not forwarded; only the actions holder is read.
        creationContext.actions
    }
}
