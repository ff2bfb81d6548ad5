/*
 * Lists every kind of bottom sheet the sheet container can be asked to show, as a sealed hierarchy
 * so that a when over it can be exhaustive. Most leaf events carry the callbacks and data their
 * sheet content needs, and InvisibleModalSheetEvent stands for no sheet at all.
 */
package com.torrinex.employee.core.compose_activity_bottom_modal_sheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.lambdas.HighlightActionFunction
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

sealed class ComposeActivityBottomModalSheetEvent {
  sealed class AccountManagerEvent : ComposeActivityBottomModalSheetEvent() {
    /**
     * This is a class rather than an object, so each new instance is a separate event that never
     * equals an earlier one.
     */
    class ShowAccountManager : AccountManagerEvent()
  }

  sealed class CalendarDayEvent : ComposeActivityBottomModalSheetEvent() {
    /**
     * Drawn as the sheet's content; it gets the sheet's state, so it can hide its own sheet.
     */
    class ShowDayDetailsEvent(val content: @Composable (SheetState) -> Unit) : CalendarDayEvent()
  }

  sealed class ExpenseEvent : ComposeActivityBottomModalSheetEvent() {
    class AddExpenseEvent(
      val onSaveClick: () -> Unit,
      val onScanReceipt: () -> Unit,
      val onEditClick: () -> Unit,
      val onDismissRequest: () -> Unit,
    ) : ExpenseEvent()

    class DeleteExpenseEvent(
      val expenseId: Int,
      val expenseItem: () -> Any?,
    ) : ExpenseEvent()
  }

  sealed class HighlightFeatureCardEvent : ComposeActivityBottomModalSheetEvent() {
    class ShowFeatureCardDetailsEvent(
      val title: String,
      val description: CharSequence,
      val subtitle: String,
      val actionLabel: String,
      val primaryAction: HighlightActionFunction,
      val secondaryAction: HighlightActionFunction
    ) : HighlightFeatureCardEvent()
  }

  sealed class NPSSurveyEvent : ComposeActivityBottomModalSheetEvent() {
    class ShowSurveyEvent(
      val onDismiss: () -> Unit,
      val onSubmit: (score: Int, response: String) -> Unit,
      isSending: StateFlow<Resource<Boolean>>,
      val npsSurvey: NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey,
    ) : NPSSurveyEvent() {
      /**
       * Holds the StateFlow passed in, but exposes it only under the Flow type, so readers see no
       * value property without a cast.
       */
      val isSending: Flow<Resource<Boolean>> = isSending
    }
  }

  sealed class UserMenuEvent : ComposeActivityBottomModalSheetEvent() {
    class ShowUserMenu : UserMenuEvent()
  }

  /**
   * This is a single shared instance, and CreateActivityModalSheetContainer draws nothing for it.
   */
  object InvisibleModalSheetEvent : ComposeActivityBottomModalSheetEvent()
}
