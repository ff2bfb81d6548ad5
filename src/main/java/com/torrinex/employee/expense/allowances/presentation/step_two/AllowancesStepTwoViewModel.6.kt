package com.torrinex.employee.expense.allowances.presentation.step_two

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceLodgingRequest
import com.torrinex.employee.expense.allowances.domain.analytics.AllowancesEventHandler
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState.FieldGroupItem
import com.torrinex.employee.expense.allowances.presentation.step_two.validation.validateFieldGroups
import com.torrinex.employee.expense.allowances.presentation.step_two.validation.validateFieldGroupsWithResources
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.api.model.SendForApprovalResponse
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendExpenseType
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData
import com.torrinex.employee.expense.inbox.model.toAnalyticsData
import com.torrinex.employee.expense.project_accounting.domain.analytics.ProjectAccountingEventHandler
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AllowancesStepTwoViewModel @Inject constructor(
    private val fragmentEventsManager: FragmentEventsManager,
    private val allowancesEventHandler: AllowancesEventHandler,
    private val directSendForApprovalEventHandler: DirectSendForApprovalEventHandler,
    private val projectAccountingEventHandler: ProjectAccountingEventHandler
) : BaseBindingViewModel(), DeleteUiEventSender {

    private var isExistingAllowanceDraft = false

    /**
     * This must be assigned before any error path or validation runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resources: Resources

    private val _state = MutableStateFlow(AllowancesStepTwoState())
    val state: StateFlow<AllowancesStepTwoState> = _state.asStateFlow()

    /**
     * A default Channel is a rendezvous channel, so each send suspends until a collector receives
     * the event.
     */
    private val _uiEvent = Channel<UiEvent>()

    private suspend fun handleFailureWithErrorMessage(data: SendForApprovalResponse?) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(
            DirectSendExpenseType.ALLOWANCE
        )
        // A null response or a missing message uses the generic retry text.
        val errorMessage = data?.errorMessage
            ?: resources.getString(R.string.error_message_something_went_wrong_try_again_later)

        sendShowErrorDialog(errorMessage)
    }

    private suspend fun handleRolledBackToDraft(data: SendForApprovalResponse) {
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(
            DirectSendExpenseType.ALLOWANCE
        )
        // Listeners are told the data changed even though the send failed, because the response
        // reports the claim as rolled back to a draft.
        fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())

        val errorMessage = data.errorMessage
            ?: resources.getString(R.string.error_message_something_went_wrong_try_again_later)

        val draft = data.draft
        if (draft != null) {
            // A returned draft is reopened only when this allowance was not already a draft; an
            // existing draft or a null draft gets just the error dialog.
            if (!isExistingAllowanceDraft) {
                sendShowErrorAndReopenDraft(errorMessage, draft)
                return
            }
        }

        sendShowErrorDialog(errorMessage)
    }

    private suspend fun handleSaveError(error: Throwable?) {
        // Only a null or empty message falls back to the resource text. The empty-string fallback
        // inside is never reached.
        val uiText = if (!error?.message.isNullOrEmpty()) {
            UiText.DynamicString(error?.message ?: "")
        } else {
            UiText.StringResource(R.string.allowance_draft_failed_to_save)
        }
        _uiEvent.send(UiEvent.ShowErrorDialog(uiText))
    }

    private suspend fun handleSendForApprovalResult(result: Resource<SendForApprovalResponse>) {
        when (result) {
            is Resource.Success -> {
                handleSuccessResponse(result.data)
            }

            else -> {
                handleErrorResponse(result)
            }
        }
    }

    private suspend fun handleSuccessResponse(
        data: SendForApprovalResponse?
    ) {
        // The success flag is checked before the rollback flag, so a response with both set counts
        // as a success. A null body falls through to the generic failure.
        when {
            data?.isSuccess == true -> {
                handleSuccessfulSendForApproval()
            }

            data?.isRolledBackToDraft == true -> {
                handleRolledBackToDraft(data)
            }

            else -> {
                handleFailureWithErrorMessage(data)
            }
        }
    }

    private suspend fun handleSuccessfulSendForApproval() {
        directSendForApprovalEventHandler.logDirectSendForApprovalSuccess(
            DirectSendExpenseType.ALLOWANCE
        )
        logProjectAccountingAnalyticsOnAllowanceSave()
        fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())

        _uiEvent.send(
            UiEvent.ShowSuccessDialog(
                UiText.StringResource(R.string.expense_claim_sent_text),
                {
                    // The dialog callback is not a suspend function, so sending on the channel
                    // needs its own coroutine.
                    viewModelScope.launch {
                        _uiEvent.send(UiEvent.NavigateBack)
                    }
                }
            )
        )
    }

    private fun handleTimeFieldClick(onConfirmAction: (Int, Int) -> Unit) {
        // This is a plain function, and the suspending channel send needs a coroutine.
        viewModelScope.launch {
            _uiEvent.send(
                UiEvent.ShowTimeSelectionDialog(onConfirmAction)
            )
        }
    }

    private suspend fun isDataValid(): Boolean {
        // With nothing to display, validation passes and nothing is reset.
        val itemsToDisplay = state.value.itemsToDisplay ?: return true
        // Errors from an earlier attempt are cleared first, so only the current validation result
        // is shown.
        itemsToDisplay.forEach { item ->
            when (item) {
                is FieldGroupItem.Simple -> {
                    // Reset error for single field group
                    item.fieldGroup.resetErrors()
                }

                is FieldGroupItem.RepeatableGroup -> {
                    // Reset errors for all field groups in the repeatable group
                    item.fieldGroups.forEach { fieldGroup ->
                        fieldGroup.resetError()
                    }
                }
            }
        }

        // Resource-based validation runs only when this first pass succeeds. The scroll offset is
        // the reported number times 215, so 2 gives 430.
        if (!validateFieldGroups(itemsToDisplay) { fieldGroupId, errorMessageId ->
                _uiEvent.send(
                    UiEvent.ScrollToFieldGroupWithOffset(
                        fieldGroupId = fieldGroupId, offset = errorMessageId * 215
                    )
                )
            }) return false

        return (validateFieldGroupsWithResources(
            itemsToDisplay,
            resources
        ) { fieldGroupId, errorCount ->
            _uiEvent.send(
                UiEvent.ScrollToFieldGroupWithOffset(
                    fieldGroupId = fieldGroupId, offset = errorCount * 215
                )
            )
        })
    }


    private fun logAllowanceAddToClaimAnalytics() {
        // The existing-draft flag splits the analytics events and also decides whether a
        // rolled-back draft is reopened.
        if (isExistingAllowanceDraft) {
            allowancesEventHandler.logExistingAllowanceAddedToClaim()
        } else {
            allowancesEventHandler.logNewAllowanceAddedToClaim()
        }
    }

    private fun logAllowanceSaveAnalytics() {
        if (isExistingAllowanceDraft) {
            allowancesEventHandler.logExistingAllowanceEdited()
        } else {
            allowancesEventHandler.logNewAllowanceSaved()
        }
    }

    private fun logOtherAllowanceEvents(travelAmount: Int, hotels: List<AllowanceLodgingRequest>) {
        val analyticsData = state.value.analyticsData

        allowancesEventHandler.logTravelSegmentAmountPerAllowance(travelAmount)
        allowancesEventHandler.logAllDaysMealAndLodgingTypeSelection(getMealAndLodgingSelectionType())
        if (hotels.isNotEmpty()) allowancesEventHandler.logAllowanceContainsHotelNameAndAddress()
        // Hotel search and history counts are logged only when at least one use happened.
        if (analyticsData.hotelSearchUsageAmount > 0) allowancesEventHandler.logAllowanceHotelSearchFeatureUsed(
            analyticsData.hotelSearchUsageAmount
        )
        if (analyticsData.hotelHistoryUsageAmount > 0) allowancesEventHandler.logAllowanceHotelSearchHistoryUsed(
            analyticsData.hotelHistoryUsageAmount
        )
        allowancesEventHandler.logAllDaysSingleDaysSegmentSwitchPerAllowance(analyticsData.segmentSwitchCount)
    }

    private fun logProjectAccountingAnalyticsOnAllowanceSave() {
        val stepTwoState = _state.value
        val allowanceData = stepTwoState.allowancesData
        // Nothing is logged unless project accounting was selected. The old value is null when
        // there is no draft.
        if (!allowanceData.analyticsData.projectAccountingWasSelected) return
        val oldProjectAccounting = allowanceData.draft?.projectAccountingData
        val newProjectAccounting = ProjectAccountingData.fromFields(
            allowanceData.costUnitResponseData?.project,
            allowanceData.costUnitResponseData?.task,
            allowanceData.costUnitResponseData?.reinvoiceOnProject ?: false
        )
        projectAccountingEventHandler.logSavedInAllowance(
            oldProjectAccounting = oldProjectAccounting.toAnalyticsData(),
            newProjectAccounting = newProjectAccounting.toAnalyticsData(),
            isNewAllowance = !isExistingAllowanceDraft
        )
    }
}
