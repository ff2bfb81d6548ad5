package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel

/**
 * Lambda wrapper for date picker no-op action.
 */
class NoOpDatePickerAction : DateFieldViewModel.Action {
    /**
     * The date callback is never invoked, so no picker result is delivered.
     */
    override fun showDatePickerDialog(date: (String) -> Unit) {
        // No-op
    }
}
