/*
 * Holds data-binding state for an additional-info dialog in one BindingModel, which the dialog's
 * owner fills and bound views observe.
 */
package com.torrinex.employee.absence.addedit

import android.graphics.drawable.ColorDrawable
import androidx.databinding.ObservableField
import com.torrinex.employee.core.binding.BaseBindingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdditionalInfoDialogViewModel @Inject constructor() : BaseBindingViewModel() {

    val bindingModel = BindingModel()

    /**
     * Each field starts blank or default (empty text, icon 0, a plain ColorDrawable) until the
     * owner sets it.
     */
    inner class BindingModel(
        val title: ObservableField<String> = ObservableField(""),
        val description: ObservableField<String> = ObservableField(""),
        val icon: ObservableField<Int> = ObservableField(0),
        val toolbarColor: ObservableField<ColorDrawable> = ObservableField(ColorDrawable())
    )

}
