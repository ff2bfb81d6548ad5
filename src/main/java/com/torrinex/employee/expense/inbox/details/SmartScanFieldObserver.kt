/*
 * Data-binding callback that copies the view model's smart-scan-in-progress flag onto a receipt
 * field whenever the observed object reports a property change.
 */
package com.torrinex.employee.expense.inbox.details

import androidx.databinding.Observable
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel

class SmartScanFieldObserver(
    private val field: BaseReceiptFieldViewModel,
    private val viewModel: ExpenseDraftDetailsViewModel,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // sender and propertyId are ignored, so any property change re-reads the current flag.
        field.smartScanInProgress.set(viewModel.bindingModel.isSmartscanInProgress.get())
    }
}
