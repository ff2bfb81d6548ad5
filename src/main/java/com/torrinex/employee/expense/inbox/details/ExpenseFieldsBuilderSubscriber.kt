/*
 * Lets a fields builder report that it has finished and attach property-change callbacks to
 * receipt field view models.
 */
package com.torrinex.employee.expense.inbox.details

import androidx.databinding.Observable
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel

interface ExpenseFieldsBuilderSubscriber {
    fun onFieldsBuilt()
    fun addFieldChangeCallback(
        viewModel: BaseReceiptFieldViewModel,
        onPropertyChangedCallback: Observable.OnPropertyChangedCallback
    )
}
