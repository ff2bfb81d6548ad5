/*
 * Routes one field's value changes to the creation context's actions, choosing the drop-down or
 * boolean callback by the kind given at construction.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DropDownData

/**
 * Forwards a drop-down selection (kind 0) or a switch's value (any other kind) of a field
 * to the creation context's actions.
 */
class FieldValueChangeHandler(
    private val creationContext: AllowancesFieldsProcessor.FieldCreationContext,
    private val fieldName: String,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 requires a DropDownData, and any other value makes this cast throw.
                val dropDownData = value as DropDownData
                // A missing parent field is sent as an empty string here, but as null in the other
                // branch.
                creationContext.actions.onDropdownSelect(
                    creationContext.parentField?.field ?: "",
                    fieldName,
                    dropDownData
                )
            }
            else -> {
                // Other kinds require a non-null String; null or another type throws.
                val newValue = value as String
                creationContext.actions.onBooleanChange(
                    creationContext.parentField?.field,
                    fieldName,
                    newValue
                )
            }
        }
    }
}
