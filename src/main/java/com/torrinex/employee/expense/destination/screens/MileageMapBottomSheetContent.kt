/*
 * Composes sheet content only for error-sheet events and renders nothing for any other event.
 */
package com.torrinex.employee.expense.destination.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.state.UiEvent

// Sheet content of the map destination screen: shows the error sheet while an error event is active.
@Composable
internal fun ColumnScope.MileageMapBottomSheetContent(
    uiEvent: UiEvent,
    bottomSheetState: BottomSheetScaffoldState,
    viewModel: DestinationViewModel
) {
    if (uiEvent is UiEvent.BottomSheetEvent.ErrorSheetEvent) {
        val isVisible = uiEvent.shouldBeShown
        // Keyed on isVisible, so the expand runs when that flag changes rather than on every
        // recomposition. A false value expands nothing and does not collapse the sheet.
        LaunchedEffect(isVisible) {
            if (isVisible) {
                bottomSheetState.bottomSheetState.expand()
            }
        }
        // The content is composed even when shouldBeShown is false, and its action is forwarded to
        // the view model.
        DestinationErrorBottomSheetContent(uiEvent) { viewModel.onBottomSheetAction() }
    }
}
