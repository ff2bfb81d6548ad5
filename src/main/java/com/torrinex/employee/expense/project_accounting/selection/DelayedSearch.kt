package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionViewModel.FieldType
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then runs the search for the given [fieldType] and [searchText].
 */
internal suspend fun ProjectAccountingSelectionViewModel.runDelayedSearch(
    fieldType: FieldType,
    searchText: String
) {
    // The pause can be cancelled; if the calling coroutine is cancelled during these 500 ms, no
    // search runs.
    delay(500L)
    when (fieldType) {
        FieldType.PROJECT -> searchProjects(searchText)
        FieldType.TASK -> searchTasks(searchText)
    }
}
