package com.torrinex.employee.absence.addedit

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.torrinex.employee.core.binding.BaseBindingDialog
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.vme.payslip.R

/** A binding dialog that covers the whole screen of the one that opens it (the app's theme, not floating). */
abstract class BindingFullScreenDialogFragment<B : ViewDataBinding> : BaseBindingDialog<BaseBindingViewModel, B>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }
}
