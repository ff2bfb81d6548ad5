/*
 * One Function1 class covers ten response extractors, chosen by a mode fixed at construction.
 * Modes 0 to 5 take a ProjectsResponse and, in pairs, call the data then the links extractor of
 * the loadProjects, onLoadMoreProjects and onLoadMoreSearchedProjects helpers. Modes 6 and 7 take
 * a TasksResponse for the onLoadMoreSearchedTasks helper, and mode 8 and any unmatched value use
 * the onLoadMoreTasks helper.
 */
package com.torrinex.employee.expense.project_accounting.selection;

import com.torrinex.employee.expense.project_accounting.data.ProjectsResponse;
import com.torrinex.employee.expense.project_accounting.data.TasksResponse;

import kotlin.jvm.functions.Function1;

// Shared lambda body; the mode selects which response extractor runs.
public final class ProjectAccountingResponseMapper implements Function1 {
    /**
     * The mode also fixes the argument type: a TasksResponse passed with modes 0 to 5, or a
     * ProjectsResponse with any other mode, throws ClassCastException.
     */
    public final int mode;

    public ProjectAccountingResponseMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ProjectAccountingSelectionViewModel$loadProjects$1.extractData((ProjectsResponse) obj);
            case 1:
                return ProjectAccountingSelectionViewModel$loadProjects$1.extractLinks((ProjectsResponse) obj);
            case 2:
                return ProjectAccountingSelectionViewModel$onLoadMoreProjects$1.extractData((ProjectsResponse) obj);
            case 3:
                return ProjectAccountingSelectionViewModel$onLoadMoreProjects$1.extractLinks((ProjectsResponse) obj);
            case 4:
                return ProjectAccountingSelectionViewModel$onLoadMoreSearchedProjects$1.extractData((ProjectsResponse) obj);
            case 5:
                return ProjectAccountingSelectionViewModel$onLoadMoreSearchedProjects$1.extractLinks((ProjectsResponse) obj);
            case 6:
                return ProjectAccountingSelectionViewModel$onLoadMoreSearchedTasks$1.extractTasks((TasksResponse) obj);
            case 7:
                return ProjectAccountingSelectionViewModel$onLoadMoreSearchedTasks$1.extractLinks((TasksResponse) obj);
            case 8:
                return ProjectAccountingSelectionViewModel$onLoadMoreTasks$1.extractTasks((TasksResponse) obj);
            // Every value not matched above lands here, so modes 9, 42 and -1 all extract task
            // links.
            default:
                return ProjectAccountingSelectionViewModel$onLoadMoreTasks$1.extractLinks((TasksResponse) obj);
        }
    }
}
