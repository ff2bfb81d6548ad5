/*
 * Holds one dropdown option: the text shown and its stored value.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

class DropDownData(
    displayName: String,
    value: String
){
    val displayName = displayName
    val value = value
}
