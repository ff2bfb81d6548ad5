package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

/**
 * The options of a dropdown; mixedValue (the option shown when the fields differ) defaults to null.
 */
data class SimpleDropdownData(val title: String, val values: List<DropDownData>, val mixedValue: DropDownData? = null)
