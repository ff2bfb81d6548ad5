/*
 * Requests one filtered page of a project's tasks from the expense service, the same call the
 * search fetcher makes.
 */
package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.expense.project_accounting.data.TasksResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.firstOrNull

/**
 * Fetches a page of tasks for a project.
 */
internal suspend fun ProjectAccountingSelectionViewModel.fetchProjectTasks(
    projectId: String,
    nextLink: String,
    filter: String,
): Resource<TasksResponse?>? {
    // Null if the flow completes without emitting.
    return expenseService.getProjectTasks(nextLink, projectId, filter).firstOrNull()
}
