package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

/**
 * Values are untyped and may contain nulls; mixedValue defaults to null.
 */
data class SimpleDropdownData(val title: String, val values: List<Any?>, val mixedValue: Any? = null)
