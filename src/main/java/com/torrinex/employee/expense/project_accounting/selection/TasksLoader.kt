/*
 * Loads the next page of the full task list into the shared task items via loadPage in APPEND_ALL
 * mode.
 */
package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.project_accounting.data.TasksResponse

/**
 * Loads the next page of the task list.
 */
internal suspend fun ProjectAccountingSelectionViewModel.loadTasks(nextLink: Link) {
    val projectId = projectIdForFollowUp(nextLink)
    // Differs from the search loader only in mode and fetcher; both follow the NEXT relation.
    loadPage(
        nextLink,
        null,
        mode = ProjectAccountingSelectionViewModel.LoadMode.APPEND_ALL,
        target = _taskItems,
        fetch = { link, filter -> fetchProjectTasks(projectId, link, filter) },
        extractList = { it.data ?: emptyList() },
        extractLinks = { it.links ?: emptyList() },
        pagingRel = TasksResponse.LinkRelType.NEXT.type,
    )
}
