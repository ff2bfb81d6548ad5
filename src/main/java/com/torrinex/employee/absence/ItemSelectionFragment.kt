package com.torrinex.employee.absence

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.torrinex.employee.core.LoadableFragment

/**
 * Base of the loadable list screens that pick one item of type T, shown with binding B and backed
 * by view model VM.
 */
abstract class ItemSelectionFragment<T, VM : ViewModel, B : ViewDataBinding> : LoadableFragment()
