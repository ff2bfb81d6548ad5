/*
 * Field that opens the type selector. It keeps no value logic of its own: a click is passed to
 * actions.openTypeSelector, and the trailing icon draws TypeSelectorIcon with the icon Int given
 * to the constructor.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.absence.addedit.compose.TypeSelectorIcon
import com.torrinex.employee.absence.data.DefaultFieldInfo
import com.torrinex.employee.core.fields.BaseFieldViewModel

class TypeSelectorCalendarFieldViewModel(
    val fieldInfo: DefaultFieldInfo,
    val icon: Int,
    val actions: BaseCalendarFieldViewModel.Actions
) : BaseCalendarFieldViewModel(fieldInfo) {

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() {
            // Read-only state comes straight from fieldInfo on each access of the getter.
            return BaseFieldViewModel.FieldViewConfiguration(
                keyboardType = KeyboardType.Text,
                onClick = { actions.openTypeSelector() },
                isReadOnly = fieldInfo.isReadOnly,
                trailingIcon = { TypeSelectorIcon(icon) }
            )
        }
}
