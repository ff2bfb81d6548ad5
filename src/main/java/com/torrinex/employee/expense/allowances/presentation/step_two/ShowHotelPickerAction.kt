/*
 * Opens the hotel picker after storing the confirm callback in the hotel query state.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import kotlinx.coroutines.flow.update

/**
 * Lambda wrapper for show hotel picker action.
 */
class ShowHotelPickerAction(
    private val viewModel: AllowancesStepTwoViewModel,
    private val onConfirmAction: (String) -> Unit
) {
    /**
     * State is updated before the event is sent, so an observer reacting to ShowHotelPicker
     * already sees this callback.
     */
    suspend operator fun invoke() {
        viewModel._state.update {
            it.copy(
                hotelQuery = it.hotelQuery.copy(
                    onConfirmAction = onConfirmAction
                )
            )
        }
        viewModel._uiEvent.send(AllowancesStepTwoViewModel.UiEvent.ShowHotelPicker)
    }
}
