/*
 * One Function1 class stands in for three lambdas that take a list and hand it, together with the
 * selection view model, to a static helper: mode 0 goes to the loadProjects helper, mode 1 to the
 * onLoadMoreProjects helper, and any other mode to the onLoadMoreSearchedProjects helper.
 */
package com.torrinex.employee.expense.project_accounting.selection;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared lambda body; the mode selects which list handler runs on the view model.
public final class ProjectAccountingListHandler implements Function1 {
    /**
     * Fixed at construction; every value except 0 and 1 falls to the default branch, so mode 2 and
     * mode 7 behave the same.
     */
    public final int mode;
    public final ProjectAccountingSelectionViewModel viewModel;

    public ProjectAccountingListHandler(ProjectAccountingSelectionViewModel projectAccountingSelectionViewModel, int i) {
        this.mode = i;
        this.viewModel = projectAccountingSelectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ProjectAccountingSelectionViewModel projectAccountingSelectionViewModel = this.viewModel;
        // Unchecked cast: a non-List argument throws ClassCastException before any branch runs.
        List list = (List) obj;
        switch (i) {
            case 0:
                return ProjectAccountingSelectionViewModel$loadProjects$1.storeProjectResponseLinks(projectAccountingSelectionViewModel, list);
            case 1:
                return ProjectAccountingSelectionViewModel$onLoadMoreProjects$1.appendLinks(projectAccountingSelectionViewModel, list);
            default:
                return ProjectAccountingSelectionViewModel$onLoadMoreSearchedProjects$1.appendLinks(projectAccountingSelectionViewModel, list);
        }
    }
}
