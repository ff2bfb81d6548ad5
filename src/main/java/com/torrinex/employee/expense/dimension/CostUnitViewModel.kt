/*
 * Wraps a cost unit's id and name as a DataViewModel whose ID is the id and whose text form is the
 * name.
 */
package com.torrinex.employee.expense.dimension

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel

data class CostUnitViewModel(
    val id: String,
    override val name: String
) : DataViewModel() {
    override val ID: String
        get() = id

    override fun toString(): String {
        return name
    }
}
