/*
 * Wraps a BaseField as a text receipt field that can be set in code or through an optional outer
 * icon button. The button's click runs the caller's action with setConfirmedValue as its success
 * callback, so a string that action produces becomes the field value.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import kotlinx.coroutines.flow.update

class SimpleFieldViewModel(
    field: BaseField,
    value: String? = null,
) : BaseReceiptFieldViewModel(field, value) {
    val isReadOnly: Boolean? = field.isReadOnly

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration =
        BaseFieldViewModel.FieldViewConfiguration(inputType = KeyboardType.Text)

    /**
     * Sets value and valueState together so both hold the same string.
     */
    fun setConfirmedValue(newValue: String) {
        value.set(newValue)
        valueState.update { newValue }
    }

    fun setupOuterIconButtonInfo(
        icon: ImageVector,
        onClickAction: (onSuccess: (String) -> Unit) -> Unit,
        getIconColor: @Composable () -> Color,
        contentDescription: UiText? = null,
    ) {
        viewConfiguration.outerIconButtonInfo.update {
            BaseFieldViewModel.FieldViewConfiguration.OuterIconButtonInfo(
                icon = icon,
                onClickAction = { onClickAction(::setConfirmedValue) },
                getIconColor = getIconColor,
                contentDescription = contentDescription,
            )
        }
    }
}
