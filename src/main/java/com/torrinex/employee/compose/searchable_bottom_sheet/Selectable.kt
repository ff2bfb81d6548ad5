/*
 * Contract for items that report whether they are currently selected.
 */
package com.torrinex.employee.compose.searchable_bottom_sheet

interface Selectable {
    fun isSelected(): Boolean
}
