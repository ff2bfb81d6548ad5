package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

/**
 * Allowance type together with its name.
 *
 * @param code Allowance type code.
 * @param displayName Name of the allowance type.
 */
internal data class AllowanceTypeData(
    val code: String,
    val displayName: String,
)
