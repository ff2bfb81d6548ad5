/*
 * Wraps a BaseField as a receipt field view model whose label comes from an explicit name or the
 * field's own, with a text keyboard.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField

class FieldGroupViewModel(field: BaseField, val shouldShowTopDivider: Boolean = false, value: String? = null, displayName: String? = null): BaseReceiptFieldViewModel(field, value) {

    /**
     * An explicit displayName wins; a null field name becomes an empty string.
     */
    override var displayName: String = displayName ?: field.displayName.orEmpty()

    /**
     * The getter builds a fresh configuration on every read.
     */
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text
        )
}
