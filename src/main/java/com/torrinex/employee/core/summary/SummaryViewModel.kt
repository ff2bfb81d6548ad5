/*
 * Gives summary screens a bindable loading flag, starting false, on top of BaseBindingViewModel.
 */
package com.torrinex.employee.core.summary

import androidx.databinding.ObservableField
import com.torrinex.employee.core.binding.BaseBindingViewModel

abstract class SummaryViewModel : BaseBindingViewModel() {

    var isLoading: ObservableField<Boolean> = ObservableField<Boolean>(false)
}
