/*
 * Wraps a FinancialsProject as a bottom-sheet row, reading ID and name live from the project with
 * null fields shown as empty strings.
 */
package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject

internal class ProjectDataViewModel(val project: FinancialsProject) : DataViewModel() {
    override val ID: String get() = project.id.orEmpty()
    override val name: String get() = project.displayName.orEmpty()
    override fun toString(): String = name
}
