/*
 * Each time the edit-event state reports a Loaded screen, asks the add/edit view model to load and
 * stores any field info it passes back as a pending dimension modal request.
 */
package com.torrinex.employee.absence.addedit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.torrinex.employee.absence.edit_event.EditEventViewModel

internal suspend fun AddEditEventFragment.collectScreenStateChanges() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        editEventViewModel.state.collect { editEventState ->
            when (editEventState.screenState) {
                is EditEventViewModel.EditState.ScreenState.Loaded -> {
                    viewModel.load { fieldInfo ->
                        _dimensionModalRequest.value = fieldInfo
                    }
                }
                else -> {}
            }
        }
    }
}
