package com.torrinex.employee.core.compose.searchable_bottom_sheet

/**
 * An option of a searchable sheet that is shown by its name.
 */
interface NamedOption {
    val name: String
}
