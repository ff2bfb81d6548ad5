/*
 * Keeps a yes/no answer about a chronically sick child as boolean text and shows it as a switch
 * that flips the value on each click.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field

import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel

class ChronicallySickChildFieldViewModel(
    displayName: String,
    initialValue: String?,
) : BaseSimpleFieldViewModel(displayName = displayName, initialValue = initialValue) {

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            booleanViewType = BaseFieldViewModel.BooleanViewType.SWITCH,
            onClick = { value.set((!valueState.value.toBoolean()).toString()) },
        )
}
