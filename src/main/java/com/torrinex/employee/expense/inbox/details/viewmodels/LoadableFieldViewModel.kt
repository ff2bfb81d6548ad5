package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.databinding.ObservableField

import com.torrinex.employee.expense.inbox.details.fields.BaseField

/**
 * Represents a field that needs to load some data and can show a loading state
 */
abstract class LoadableFieldViewModel(field: BaseField, value: String? = null) : BaseReceiptFieldViewModel(field, value) {
    /**
     * Starts false, so a new field shows no loading state until it is set.
     */
    var isLoading: ObservableField<Boolean> = ObservableField(false)
}
