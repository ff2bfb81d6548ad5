package com.torrinex.employee.core.binding

import androidx.databinding.BaseObservable

/**
 * Base of the models that a data-binding layout binds to; bindings observe its changes.
 */
abstract class BaseBindingModel : BaseObservable()
