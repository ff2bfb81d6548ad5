/*
 * Passes each UI event from the view model to handleUiEvent, in order, until the collecting
 * coroutine is cancelled.
 */
package com.torrinex.employee.absence.addedit

internal suspend fun AddEditEventFragment.collectUiEvents() {
    viewModel.uiEvent.collect { event ->
        handleUiEvent(event)
    }
}
