/*
 * Holds the tax table value as a simple text field that starts out disabled.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model

import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.utils.BooleanWrapper

import kotlinx.coroutines.flow.MutableStateFlow

class TaxTableFieldViewModel(
    displayName: String,
    initialValue: String?
) : BaseSimpleFieldViewModel(displayName = displayName, initialValue = initialValue) {

    /**
     * Begins as false; because it is a MutableStateFlow, other code can enable the field later by
     * emitting a new BooleanWrapper.
     */
    override val isEnabledState: MutableStateFlow<BooleanWrapper> = MutableStateFlow(BooleanWrapper(false))
}
