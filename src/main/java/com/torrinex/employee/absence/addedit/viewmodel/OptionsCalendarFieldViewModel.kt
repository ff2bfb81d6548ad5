/*
 * Drop-down field over a fixed option list. At creation it shows the display name of the option
 * whose id equals the stored value. Clicking flips the dropDown flag, and the trailing
 * OptionsFieldDropDown receives this view model so it can use options and dropDown.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.addedit.compose.OptionsFieldDropDown
import com.torrinex.employee.absence.data.FieldInfoOptions
import com.torrinex.employee.absence.data.OptionFieldInfo
import com.torrinex.employee.core.fields.BaseFieldViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

open class OptionsCalendarFieldViewModel(private val optionField: OptionFieldInfo) :
    BaseCalendarFieldViewModel(optionField) {

    val options: FieldInfoOptions = optionField.options
    /**
     * Starts false, so the list begins closed.
     */
    val dropDown = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // find returns the first match, so if two items share an id, the earlier one is shown.
            val option = optionField.options.items.find { it.id == optionField.value }
            valueState.value = option?.displayName ?: ""
            // With no matching option, the field's own displayName is shown, or "" when that is
            // null too.
            if (option == null) {
                valueState.value = optionField.displayName ?: ""
            }
        }
    }

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() {
            return BaseFieldViewModel.FieldViewConfiguration(
                keyboardType = KeyboardType.Text,
                onClick = { dropDown.value = dropDown.value.not() },
                isReadOnly = optionField.isReadOnly,
                trailingIcon = { OptionsFieldDropDown(this) }
            )
        }
}
