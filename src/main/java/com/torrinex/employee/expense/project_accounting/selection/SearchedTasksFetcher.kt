/*
 * Requests one filtered page of a project's tasks from the view model's expense service.
 */
package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.expense.project_accounting.data.TasksResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.firstOrNull

/**
 * Fetches a page of task search results for a project.
 */
internal suspend fun ProjectAccountingSelectionViewModel.fetchSearchedProjectTasks(
    projectId: String,
    nextLink: String,
    filter: String,
): Resource<TasksResponse?>? {
    // Takes only the flow's first emission; null if the flow completes empty.
    return expenseService.getProjectTasks(nextLink, projectId, filter).firstOrNull()
}
