/*
 * Turns a claim template's fields into field view models for the receipt details screen. Cost
 * unit, eHRM selection and financials fields are dropped, the rest ordered with title first and
 * comments second, then each wrapped in a SimpleFieldViewModel whose enabled state and title or
 * comment value come from the caller.
 */
package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.expense.details.ClaimField
import com.torrinex.employee.expense.extensions.isCostUnitField
import com.torrinex.employee.expense.extensions.isEHrmSelectionField
import com.torrinex.employee.expense.extensions.isFinancialsField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleFieldViewModel
import com.torrinex.employee.utils.BooleanWrapper
import kotlinx.coroutines.flow.update

/**
 * Returns null when the response has no data or no fields; otherwise one view model per remaining
 * field.
 */
fun ClaimTemplateResponse.mapToBaseReceiptFieldViewModels(claimTitle: String?, claimComment: String?, fieldsShouldBeEnabled: Boolean): List<BaseReceiptFieldViewModel>? {
    return data?.fields
        ?.filterNot { it.isCostUnitField() }
        ?.filterNot { it.isEHrmSelectionField() }
        ?.filterNot { it.isFinancialsField() }
        ?.sortedWith(compareBy({
            // Title sorts as 0 and comments as 1; every other field gets the same key, so the
            // stable sort keeps those in incoming order.
            when (it.field) {
                "title" -> 0
                "comments" -> 1
                else -> ClaimField.values().firstOrNull()?.index?.plus(1)
            }
        }))
        ?.map { it ->
            SimpleFieldViewModel(it, it.value).apply {
                // Every view model gets the same enabled flag, regardless of field type.
                isEnabledState.update { BooleanWrapper(fieldsShouldBeEnabled) }
                // Title and comments are overwritten with the caller's values, even when null;
                // other fields keep the template value.
                when (it.field) {
                    "title" -> {
                        value.set(claimTitle)
                    }
                    "comments" -> {
                        value.set(claimComment)
                    }
                }
            }
        }

}
