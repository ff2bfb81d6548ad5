/*
 * Adds an observable isLoading flag, starting false, to the formattable field for subclasses and
 * their callers to toggle.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.databinding.ObservableField

import com.torrinex.employee.expense.inbox.details.fields.BaseField

abstract class FormattableLoadableFieldViewModel(field: BaseField, onValueChange: (value: String) -> Unit, value: String? = null, shouldIgnoreInitialValueChange: Boolean = false) :
  FormattableFieldViewModel(field, onValueChange, value, shouldIgnoreInitialValueChange)  {

  var isLoading = ObservableField(false)
}
