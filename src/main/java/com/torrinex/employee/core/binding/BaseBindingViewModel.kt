package com.torrinex.employee.core.binding

import androidx.lifecycle.ViewModel

/**
 * Base of the view models that layouts bind to through data binding; their bound state lives in
 * Observable fields of the subclasses.
 */
abstract class BaseBindingViewModel : ViewModel()
