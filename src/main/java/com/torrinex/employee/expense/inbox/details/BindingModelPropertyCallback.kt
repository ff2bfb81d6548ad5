/*
 * On each property-change callback, copies isSmartscanInProgress into isSmartscanInProgressState,
 * where a null value becomes false.
 */
package com.torrinex.employee.expense.inbox.details

import androidx.databinding.Observable

internal class BindingModelPropertyCallback(
    val bindingModel: ExpenseDraftDetailsViewModel.BindingModel
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        bindingModel.isSmartscanInProgressState.value = bindingModel.isSmartscanInProgress.get() == true
    }
}
