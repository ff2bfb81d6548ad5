package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.project_accounting.data.ProjectsResponse
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionViewModel.LoadMode
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the first page of all projects for the given [link] and stores the project response links.
 */
internal suspend fun ProjectAccountingSelectionViewModel.loadProjects(link: Link) {
    // INITIAL_ALL with a null query. Missing data or links become empty lists, and the links
    // callback overwrites projectResponseLinks instead of appending and deduplicating as the
    // load-more paths do.
    loadPage(
        link,
        null,
        LoadMode.INITIAL_ALL,
        _projectItems,
        { l, q -> expenseService.getProjects(l, q).firstOrNull() },
        { it.data ?: emptyList() },
        { it.links ?: emptyList() },
        ProjectsResponse.LinkRelType.NEXT.type,
        { projectResponseLinks = it }
    )
}
