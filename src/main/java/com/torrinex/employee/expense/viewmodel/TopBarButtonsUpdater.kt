/*
 * Refreshes the top bar by letting the view model configure the save and delete buttons within the
 * shared list, then publishing that list sorted by sortOrder.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.viewmodel.state.DraftScreenState
import com.torrinex.employee.navigation.topbar.TopBarButton
import kotlinx.coroutines.flow.update

class TopBarButtonsUpdater(
    private val viewModel: MileagesViewModel,
    private val saveButton: TopBarButton,
    private val buttons: List<TopBarButton>,
    private val deleteButton: TopBarButton
) {
    suspend fun update(state: DraftScreenState, canUpdateMileage: Boolean) {
        viewModel.handleSaveTopBarButton(saveButton, state, buttons, canUpdateMileage)
        viewModel.handleDeleteTopBarButton(deleteButton, buttons)
        // sortedBy publishes a sorted copy, and buttons itself keeps its order.
        viewModel._topBarButtons.update { buttons.sortedBy { button -> button.info.sortOrder } }
    }
}
