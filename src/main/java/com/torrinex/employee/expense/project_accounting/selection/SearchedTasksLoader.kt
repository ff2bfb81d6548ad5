/*
 * Loads the next page of task search results into the shared task items via loadPage in
 * APPEND_SEARCH mode.
 */
package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.project_accounting.data.TasksResponse

/**
 * Loads the next page of task search results.
 */
internal suspend fun ProjectAccountingSelectionViewModel.loadSearchedTasks(nextLink: Link) {
    val projectId = projectIdForFollowUp(nextLink)
    // Missing data or links count as empty lists, and the NEXT relation marks which link fetches
    // the following page.
    loadPage(
        nextLink,
        null,
        mode = ProjectAccountingSelectionViewModel.LoadMode.APPEND_SEARCH,
        target = _taskItems,
        fetch = { link, filter -> fetchSearchedProjectTasks(projectId, link, filter) },
        extractList = { it.data ?: emptyList() },
        extractLinks = { it.links ?: emptyList() },
        pagingRel = TasksResponse.LinkRelType.NEXT.type,
    )
}
