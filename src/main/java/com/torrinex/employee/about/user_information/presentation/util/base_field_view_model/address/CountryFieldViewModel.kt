/*
 * Backs a read-only country field. Tapping it calls the supplied action, and updateCountry then
 * stores the chosen country code as the field value while showing the country name as its
 * formatted text.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.address

import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope

import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CountryFieldViewModel(
    displayName: String,
    private val onClickAction: () -> Unit,
    initialValue: String?
) : BaseSimpleFieldViewModel(displayName = displayName, initialValue = initialValue) {

    /**
     * The field is read-only and has a click handler, so input comes through the click flow
     * instead of typing.
     */
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(inputType = KeyboardType.Text, clickable = ::onClick, isReadOnly = true)

    /**
     * Runs in viewModelScope, so the update is dropped if the view model is cleared. A null code
     * or name is stored as is.
     */
    fun updateCountry(countryCode: String?, countryName: String?) {
        viewModelScope.launch {
            value.set(countryCode)
            formattedValueState.update { countryName }
        }
    }

    private fun onClick() {
        onClickAction.invoke()
    }
}
