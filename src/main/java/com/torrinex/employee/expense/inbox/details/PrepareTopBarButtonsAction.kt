/*
 * Assembles the draft screen's top bar. The view model's save, attachments and delete handlers
 * each receive the same buttons list. That list is then sorted with TopBarButtonOrder and
 * published to the view model's top bar state.
 */
package com.torrinex.employee.expense.inbox.details

import com.torrinex.employee.expense.viewmodel.state.DraftScreenState
import com.torrinex.employee.navigation.topbar.TopBarButton
import kotlinx.coroutines.flow.update

class PrepareTopBarButtonsAction internal constructor(
    private val viewModel: ExpenseDraftDetailsViewModel,
    private val saveButton: TopBarButton,
    private val buttons: List<TopBarButton>,
    private val attachmentsButton: TopBarButton,
    private val deleteButton: TopBarButton,
    private val hasDeleteLink: Boolean,
) {
    /**
     * The handlers run in a fixed order: save, then attachments, then delete. Sorting and
     * publishing happen only after all three finish.
     */
    suspend operator fun invoke(initialDraftState: DraftScreenState, canDeleteExpense: Boolean) {
        viewModel.handleSaveTopBarButton(
            saveButton,
            initialDraftState,
            buttons,
            canDeleteExpense
        )
        viewModel.handleAttachmentsTopBarButton(attachmentsButton, buttons)
        viewModel.handleDeleteTopBarButton(deleteButton, hasDeleteLink, buttons)
        // sortedWith returns a new sorted list, so the state receives a copy and buttons keeps its
        // original order.
        viewModel._topBarButtons.update {
            buttons.sortedWith(TopBarButtonOrder())
        }
    }
}
