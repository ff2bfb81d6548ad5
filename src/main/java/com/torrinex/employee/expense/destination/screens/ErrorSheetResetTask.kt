/*
 * Reacts to a UI event by showing the error sheet, clearing place predictions and emptying the
 * search text.
 */
package com.torrinex.employee.expense.destination.screens

import androidx.compose.runtime.MutableState

import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.viewmodel.state.UiEvent

internal suspend fun errorSheetResetTask(
    event: UiEvent,
    searchManager: PlacesSearchManager,
    errorVisible: MutableState<Boolean>,
    searchText: MutableState<String>
) {
    // Any other event type leaves all three states untouched.
    if (event is UiEvent.BottomSheetEvent.ErrorSheetEvent) {
        errorVisible.value = true
        searchManager.clearPredictions()
        searchText.value = ""
    }
}
