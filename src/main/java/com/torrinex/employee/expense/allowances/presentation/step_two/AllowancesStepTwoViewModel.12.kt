package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.inbox.model.Draft
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date

@HiltViewModel
class AllowancesStepTwoViewModel : BaseBindingViewModel(), DeleteUiEventSender {

    private var isExistingAllowanceDraft: Boolean = false

    // The one-off and data events the view model sends to its screen.
    // Action, nested in UiEvent, is declared elsewhere in this class.
    sealed class UiEvent {

        data object CloseAllowanceFlow : UiEvent()

        data object HideHotelPicker : UiEvent()

        data class NavigateToClaim(val action: Action) : UiEvent()

        data object NavigateToClaimTab : UiEvent()

        data class NavigateToClaimWithDraft(
            val draft: Draft,
            val isExistingAllowanceDraft: Boolean,
        ) : UiEvent()

        data object NavigateToExpenseTab : UiEvent()

        data object NavigateUp : UiEvent()

        /**
         * A plain class rather than a data class, so equality is by identity. Two scroll events
         * with the same group index and offset are never equal to each other.
         */
        class ScrollToFieldGroupWithOffset(
            val groupIndex: Int,
            val offsetAmount: Int,
        ) : UiEvent()

        data object ShowAllowancePeriodGroupExplanation : UiEvent()

        /**
         * A plain class as well, so each confirm-dialog request is a distinct event even when all
         * four texts match.
         */
        class ShowConfirmActionDialog(
            val title: UiText,
            val message: UiText,
            val positiveButtonText: UiText,
            val negativeButtonText: UiText,
            val onConfirmAction: () -> Unit,
        ) : UiEvent()

        /**
         * Leaving out minDate passes null for it. The date may also be null.
         */
        class ShowDateSelectionDialog(
            val date: Date?,
            val onConfirmAction: (Date) -> Unit,
            val minDate: Date? = null,
        ) : UiEvent()

        data class ShowErrorAndReopenDraft(
            val message: UiText,
            val draft: Draft,
        ) : UiEvent()

        class ShowErrorDialog(val message: UiText) : UiEvent()

        data object ShowHotelPicker : UiEvent()

        data object ShowSendForApprovalConfirmationDialog : UiEvent()

        class ShowSuccessDialog(
            val message: UiText,
            val onDismissAction: () -> Unit,
        ) : UiEvent()

        class ShowTimeSelectionDialog(val onConfirmAction: (Int, Int) -> Unit) : UiEvent()
    }
}
