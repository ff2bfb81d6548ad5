/*
 * Backs a relative-type form field whose value is picked elsewhere rather than typed. Clicking the
 * field runs the supplied onClickAction, and the chosen entry comes back through
 * updateRelativeType.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class RelativeTypeFieldViewModel(
    displayName: String,
    private val onClickAction: () -> Unit,
    initialValue: String?
) : BaseSimpleFieldViewModel(displayName = displayName, initialValue = initialValue) {
    /**
     * Stores the id as the field value and sets the formatted text to the name, so the saved value
     * stays the id while the readable name is kept separately.
     */
    fun updateRelativeType(relativeTypeId: String, relativeTypeName: String) {
        viewModelScope.launch {
            value.set(relativeTypeId)
            formattedValueState.update { relativeTypeName }
        }
    }

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            onClick = { onClickAction() },
            trailingIcon = {
                Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
        )
}
