/*
 * Passes three things to the field view model's setIsDeletable: the current deletable flag, a
 * delete action for this entry's key and the passenger delete description resource.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.runtime.State
import com.torrinex.employee.core.UiText
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.RepeatableFieldViewModel
import com.torrinex.vme.payslip.R

internal fun ItemToDisplayDeleteState(
    receiptFieldViewModel: BaseReceiptFieldViewModel,
    isDeletableState: State<Boolean>,
    fieldModel: BaseReceiptFieldViewModel,
    entry: Map.Entry<String, Map<String, String>>
) {
    receiptFieldViewModel.setIsDeletable(
        isDeletableState.value,
        {
            // The flag is read again when the action runs, so the entry is removed only if it is
            // still deletable then; the cast throws if the model is not repeatable.
            if (isDeletableState.value) {
                (fieldModel as RepeatableFieldViewModel).removeRepeatableField(entry.key)
            }
        },
        UiText.StringResource(R.string.mileage_passenger_delete_button_description)
    )
}
