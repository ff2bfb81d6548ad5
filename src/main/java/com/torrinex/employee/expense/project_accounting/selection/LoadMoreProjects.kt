package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.project_accounting.data.ProjectsResponse
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionViewModel.LoadMode
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the next page of all projects from [nextLink]. Appends to the current list and updates links.
 */
internal suspend fun ProjectAccountingSelectionViewModel.onLoadMoreProjects(nextLink: Link) {
    // APPEND_ALL with a null query. Links go through appendAndDeduplicateLinks, so earlier links
    // are kept. firstOrNull uses only the first emission and yields null when the flow emits
    // nothing.
    loadPage(
        nextLink,
        null,
        LoadMode.APPEND_ALL,
        _projectItems,
        { l, q -> expenseService.getProjects(l, q).firstOrNull() },
        { it.data ?: emptyList() },
        { it.links ?: emptyList() },
        ProjectsResponse.LinkRelType.NEXT.type,
        { appendAndDeduplicateLinks(it) }
    )
}
