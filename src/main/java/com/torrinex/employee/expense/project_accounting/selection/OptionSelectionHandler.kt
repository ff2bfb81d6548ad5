/*
 * Forwards a tapped bottom-sheet row to the fragment's view model as a task or project selection,
 * chosen by kind.
 */
package com.torrinex.employee.expense.project_accounting.selection

import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel

/** Handles user tapping an option in the bottom sheet. */
class OptionSelectionHandler(
    private val fragment: ProjectAccountingSelectionFragment,
    private val kind: Int,
    ) : Function1<DataViewModel, Unit> {

    override fun invoke(model: DataViewModel) {
        // Kind 0 needs TaskDataViewModel rows; any other kind needs ProjectDataViewModel, else the
        // cast throws.
        when (kind) {
            KIND_TASK -> fragment.viewModel.onTaskSelected((model as TaskDataViewModel).task)
            else -> fragment.viewModel.onProjectSelected((model as ProjectDataViewModel).project)
        }
    }

    private companion object {
        const val KIND_TASK = 0
    }
}
