package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.project_accounting.data.ProjectsResponse
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionViewModel.LoadMode
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the next page of project search results from [nextLink]. Appends to the current list and updates links.
 */
internal suspend fun ProjectAccountingSelectionViewModel.onLoadMoreSearchedProjects(nextLink: Link) {
    // This matches onLoadMoreProjects except for LoadMode.APPEND_SEARCH. The query argument stays
    // null, and links are appended and deduplicated rather than replacing projectResponseLinks.
    loadPage(
        nextLink,
        null,
        LoadMode.APPEND_SEARCH,
        _projectItems,
        { l, q -> expenseService.getProjects(l, q).firstOrNull() },
        { it.data ?: emptyList() },
        { it.links ?: emptyList() },
        ProjectsResponse.LinkRelType.NEXT.type,
        { appendAndDeduplicateLinks(it) }
    )
}
