/*
 * Wraps a FinancialsTask as a bottom-sheet row, reading ID and name live from the task with null
 * fields shown as empty strings.
 */
package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask

internal class TaskDataViewModel(val task: FinancialsTask) : DataViewModel() {
    override val ID: String get() = task.id.orEmpty()
    override val name: String get() = task.displayName.orEmpty()
    override fun toString(): String = name
}
