/*
 * Backs a sole-custody yes/no field drawn as a switch, where a click flips the stored string
 * between "true" and "false".
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field

import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel

internal class SoleCustodyFieldViewModel constructor(
    displayName: String,
    initialValue: String?
) : BaseSimpleFieldViewModel(
    displayName = displayName,
    initialValue = initialValue
) {
    /**
     * The toggle parses the current value with toBoolean, so null or any text other than "true"
     * (ignoring case) counts as false, and the first click then stores "true".
     */
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            booleanViewType = BaseFieldViewModel.BooleanViewType.SWITCH,
            onClick = { value.set((!valueState.value.toBoolean()).toString()) },
        )
}
