/*
 * Holds a boolean field in valueState as the string "true", "false" or the indeterminate marker.
 * Each click on the configured view toggles that string, writes it to valueState and then passes
 * it to the onClick callback.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import kotlinx.coroutines.flow.update

class BooleanViewModel(
    field: BaseField,
    value: String? = null,
    private val booleanViewType: BaseFieldViewModel.BooleanViewType = BaseFieldViewModel.BooleanViewType.CHECKBOX,
    private val onClick: (String) -> Unit = {},
) : BaseReceiptFieldViewModel(field, value) {

    companion object {
        const val INDETERMINATE_VALUE = "indeterminate"
    }

    init {
        // The constructor value is used as given, while a field value is lowercased so that "TRUE"
        // becomes "true" and the toggle's string match works.
        valueState.value = value ?: field.value?.lowercase() ?: "false"
    }

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            onClick = {
                val newValue = when (valueState.value) {
                    "false" -> "true"
                    "true" -> "false"
                    // Leaving the indeterminate state gives false; any other unrecognised string
                    // becomes true.
                    INDETERMINATE_VALUE -> "false"
                    else -> "true"
                }
                updateValue(newValue)
                onClick(newValue)
            },
            booleanViewType = booleanViewType,
        )

    fun updateValue(newValue: String) {
        valueState.update { newValue }
    }

    // Passing false leaves the current value unchanged and does not clear an indeterminate state.
    fun setIndeterminateState(isIndeterminate: Boolean) {
        if (isIndeterminate) {
            updateValue(INDETERMINATE_VALUE)
        }
    }
}
