/*
 * Applies updateAction to each day-group field of type T whose field contains fieldKey, then calls
 * clearMixedStateAction on the first such field in the all-days tab.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel

/**
 * T is reified because the function is inline, so the is T checks filter by the caller's concrete
 * field type.
 */
private suspend inline fun <reified T : BaseReceiptFieldViewModel> AllowancesStepTwoViewModel.synchronizeFieldValues(
    fieldKey: String,
    updateAction: (model: T, newValue: Any?) -> Unit,
    newValue: Any?,
    clearMixedStateAction: (viewModel: T) -> Unit
) {
    for (day in dayGroups) {
        for (item in day.children) {
            // This is a substring match: any field text that contains fieldKey counts.
            if (item is T && item.field?.contains(fieldKey) == true) {
                updateAction(item, newValue)
            }
        }
    }

    // Only the first matching field of the "all days" tab leaves the mixed state
    val allDaysItem = allDaysTab?.children?.find {
        it is T && it.field?.contains(fieldKey) == true
    } as? T
    allDaysItem?.let { clearMixedStateAction(it) }
}
