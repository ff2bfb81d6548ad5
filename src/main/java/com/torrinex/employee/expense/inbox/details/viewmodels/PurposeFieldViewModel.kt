package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.ui.text.input.KeyboardType

import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField

/**
 * Represents the purpose field
 *
 * The purpose field can be set initially to a prefilled value.
 * While the value is still considered prefilled ("isPrefilled"), it is kept updated with new prefills.
 */
class PurposeFieldViewModel(field: BaseField, value: String? = null) : BaseReceiptFieldViewModel(field, value) {
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text
        )

    var isPrefilled = false
        private set

    fun setIsPrefilled(isPrefilled: Boolean) {
        this.isPrefilled = isPrefilled
    }

    /**
     * A blank prefill is ignored and leaves isPrefilled unchanged, so it never clears existing
     * text.
     */
    fun setPrefilledValue(prefilledValue: String) {
        if (prefilledValue.isBlank()) return

        isPrefilled = true // Mark the value as prefilled

        value.set(prefilledValue)
    }

    /** Tries to update the prefilled value if the purpose field is still considered prefilled */
    fun tryToUpdatedPrefilledValueIfNeeded(prefilledValue: String) {
        if (isPrefilled) { // If we are still a prefilled value
            // Update it
            value.set(prefilledValue)
        }
    }
}
