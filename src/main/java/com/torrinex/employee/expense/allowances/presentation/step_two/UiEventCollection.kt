/*
 * Collects the step-two view model's UI events and sends each one to one of three callback groups:
 * modal sheets and list scrolling, dialogs, or navigation. Events are handled one at a time, in
 * the order they are emitted. Because collecting suspends until the flow ends, the caller must run
 * this in a coroutine that lives as long as the screen.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel.UiEvent
import kotlinx.coroutines.flow.Flow

/**
 * The call returns only when the flow completes or the collecting coroutine is cancelled. A
 * callback that blocks here also holds back every later event.
 */
suspend fun Flow<UiEvent>.collectUiEvents(
    modalCallbacks: StepTwoModalCallbacks,
    dialogCallbacks: StepTwoDialogCallbacks,
    navigationCallbacks: StepTwoNavigationCallbacks,
) = collect { uiEvent ->
    when (uiEvent) {
        UiEvent.HideHotelPicker -> {
            modalCallbacks.onHideHotelSelectionModalBottomSheet()
        }

        UiEvent.ShowHotelPicker -> {
            modalCallbacks.onShowHotelSelectionModalBottomSheet()
        }

        is UiEvent.ShowDateSelectionDialog -> {
            // The confirm lambda comes inside the event, so the view model decides how a picked
            // date is applied. minDate is passed through unchanged.
            dialogCallbacks.showDatePicker(
                date = uiEvent.date,
                onConfirmAction = uiEvent.onConfirmAction,
                minDate = uiEvent.minDate,
            )
        }

        is UiEvent.ShowTimeSelectionDialog -> {
            dialogCallbacks.showCustomSheet(
                onConfirmAction = uiEvent.onConfirmAction,
            )
        }

        is UiEvent.NavigateToClaim -> {
            // The navigation callbacks turn Delete, Edit or AddToClaim into a result on the
            // previous back-stack entry, or into a jump to the expense rows.
            navigationCallbacks.handleUiEvent(action = uiEvent.action)
        }

        UiEvent.NavigateToExpenseTab -> {
            navigationCallbacks.navigateToSummary()
        }

        UiEvent.NavigateToClaimTab -> {
            navigationCallbacks.navigateToNextStep()
        }

        is UiEvent.ShowErrorDialog -> {
            dialogCallbacks.showMessage(message = uiEvent.message)
        }

        is UiEvent.ShowSuccessDialog -> {
            dialogCallbacks.showConfirmDialog(
                message = uiEvent.message,
                onDismissAction = uiEvent.onDismissAction,
            )
        }

        UiEvent.ShowAllowancePeriodGroupExplanation -> {
            modalCallbacks.onShowAllowancePeriodFieldGroupExplanationBottomSheet()
        }

        is UiEvent.ScrollToFieldGroupWithOffset -> {
            // The modal callbacks convert the offset from dp to pixels. They skip any group index
            // that has no displayed item.
            modalCallbacks.onScrollWithGroupIndexAndOffset(
                groupIndex = uiEvent.groupIndex,
                offsetAmount = uiEvent.offsetAmount,
            )
        }

        UiEvent.ShowSendForApprovalConfirmationDialog -> {
            dialogCallbacks.dismissDialog()
        }

        is UiEvent.NavigateToClaimWithDraft -> {
            // The draft and its existing-draft flag are forwarded untouched. The screen host
            // chooses the destination.
            navigationCallbacks.navigateToDraft(draft = uiEvent.draft, isExistingAllowanceDraft = uiEvent.isExistingAllowanceDraft)
        }

        is UiEvent.ShowErrorAndReopenDraft -> {
            dialogCallbacks.showDraftDialog(message = uiEvent.message, draft = uiEvent.draft)
        }

        UiEvent.NavigateUp -> {
            navigationCallbacks.navigateToClaimSelection()
        }

        UiEvent.CloseAllowanceFlow -> {
            navigationCallbacks.navigateBack()
        }

        // The screen has no callback that scrolls to a single field.
        is UiEvent.ScrollToField -> Unit

        is UiEvent.ShowConfirmActionDialog -> {
            // The confirm lambda comes from the event. What the negative button does is left to
            // the dialog callbacks.
            dialogCallbacks.showOptionsDialog(
                title = uiEvent.title,
                message = uiEvent.message,
                positiveButtonText = uiEvent.positiveButtonText,
                negativeButtonText = uiEvent.negativeButtonText,
                onConfirmAction = uiEvent.onConfirmAction,
            )
        }
    }
}
