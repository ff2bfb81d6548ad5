/*
 * Base view model for summary screens, with an observable loading flag that starts false.
 */
package com.torrinex.employee.summary

import androidx.databinding.ObservableField
import com.torrinex.employee.core.binding.BaseBindingViewModel

abstract class SummaryViewModel : BaseBindingViewModel() {

    var isLoading = ObservableField(false)
}
