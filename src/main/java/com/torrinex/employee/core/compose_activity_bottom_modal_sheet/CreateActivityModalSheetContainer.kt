/*
 * Shows one modal bottom sheet for the given event, or nothing when the event is
 * InvisibleModalSheetEvent. The event's sealed parent type picks which of the six content lambdas
 * fills the sheet. Each lambda gets the same SheetState, so the content can hide the sheet itself.
 * When the user dismisses the sheet, focus is cleared first and then onDismissRequest is called.
 */
package com.torrinex.employee.core.compose_activity_bottom_modal_sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateActivityModalSheetContainer(
  event: ComposeActivityBottomModalSheetEvent,
  onExpenseEvent: @Composable (SheetState) -> Unit,
  onHighlightEvent: @Composable (SheetState) -> Unit,
  onNpsSurveyEvent: @Composable (SheetState) -> Unit,
  onAccountManagerEvent: @Composable (SheetState) -> Unit,
  onUserMenuEvent: @Composable (SheetState) -> Unit,
  onCalendarEvent: @Composable (SheetState) -> Unit,
  onDismissRequest: () -> Unit
) {
  if (event !is ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent) {
    // Passing true skips the half-expanded state, so the sheet opens and hides fully expanded.
    val sheetState = rememberModalBottomSheetState(true)
    val focusManager = LocalFocusManager.current
    ModalBottomSheet(
        onDismissRequest = remember(focusManager, onDismissRequest) {
          {
            // Drop focus (and with it the keyboard) before the sheet goes away
            focusManager.clearFocus()
            onDismissRequest()
          }
        }, containerColor = GaiaTheme.colorScheme.sheetBackground, scrimColor = GaiaTheme.colorScheme.scrim,
        tonalElevation = 0.dp, sheetState = sheetState,
        dragHandle = null) {
      // Matching is on parent types, so for example AddExpenseEvent and DeleteExpenseEvent both
      // reach onExpenseEvent, which gets only the sheet state and not the event.
      when (event) {
        is ComposeActivityBottomModalSheetEvent.ExpenseEvent -> onExpenseEvent(sheetState)
        is ComposeActivityBottomModalSheetEvent.HighlightFeatureCardEvent -> onHighlightEvent(sheetState)
        is ComposeActivityBottomModalSheetEvent.NPSSurveyEvent -> onNpsSurveyEvent(sheetState)
        is ComposeActivityBottomModalSheetEvent.AccountManagerEvent -> onAccountManagerEvent(sheetState)
        is ComposeActivityBottomModalSheetEvent.UserMenuEvent -> onUserMenuEvent(sheetState)
        is ComposeActivityBottomModalSheetEvent.CalendarDayEvent -> onCalendarEvent(sheetState)
        // The check above excludes this event, so this branch is never reached; it keeps the when
        // exhaustive.
        ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent -> Unit
      }
    }
  }
}
