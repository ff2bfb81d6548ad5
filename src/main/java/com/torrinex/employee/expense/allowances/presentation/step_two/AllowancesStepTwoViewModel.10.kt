package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.dispatcher.DispatcherProvider
import com.torrinex.employee.expense.allowances.domain.AllowancesService
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AllowancesStepTwoViewModel @Inject constructor(
    private val allowancesService: AllowancesService,
    private val fragmentEventsManager: FragmentEventsManager,
    private val dispatcherProvider: DispatcherProvider,
    private val _state: MutableStateFlow<AllowancesStepTwoState>,
    private val _uiEvent: Channel<UiEvent>,
) : BaseBindingViewModel(), DeleteUiEventSender {

    fun saveAllowance() {
        viewModelScope.launch {
            // Validation runs on the default dispatcher, off the main thread; if it fails, nothing
            // is saved and isSaving is never set.
            val isValid = withContext(dispatcherProvider.getDefault()) {
                dataIsValid()
            }
            if (isValid) {
                _state.update { it.copy(isSaving = true) }

                val allowancesData = _state.value.allowancesData
                val periods = extractPeriodsFromSingleDays()
                val hotels = extractHotelsFromFieldGroups()
                // Taken before the save: when editing a claim draft, success goes back to the
                // claim instead of the expense tab.
                val shouldReturnToClaim = allowancesData.editClaimDraftData != null
                val allowanceRequest =
                    createAllowanceSaveRequest(
                        allowancesData = allowancesData,
                        periods = periods,
                        hotels = hotels,
                    )
                // Without a draft there is no "update" link, so a null href is passed.
                val saveLink =
                    allowancesData.editClaimDraftData?.links?.find { it.rel == "update" }
                val result =
                    allowancesService.saveAllowance(
                        allowanceSaveRequest = allowanceRequest,
                        saveLink = saveLink?.href,
                    ).firstOrNull()

                if (result is Resource.Success) {
                    fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
                    logAllowanceSaveAnalytics()
                    logProjectAccountingAnalyticsOnAllowanceSave()
                    logOtherAllowanceEvents(allowancesData.travels.size, hotels)

                    if (shouldReturnToClaim) {
                        _uiEvent.send(UiEvent.NavigateToClaim(UiEvent.Action.Edit))
                    } else {
                        _uiEvent.send(UiEvent.NavigateToExpenseTab)
                    }
                } else {
                    // A null or non-Error result reaches handleSaveError with a null error.
                    handleSaveError((result as? Resource.Error)?.error)
                }

                // Runs after both success and failure so the saving flag is always cleared.
                _state.update { it.copy(isSaving = false) }
            }
        }
    }

    fun saveAllowanceAndAddItToClaim() {
        viewModelScope.launch {
            // With no claim details this becomes a plain save, which starts its own coroutine.
            if (getClaimDetails() == null) {
                saveAllowance()
                return@launch
            }
            val isValid = withContext(dispatcherProvider.getDefault()) {
                dataIsValid()
            }
            if (isValid) {
                _state.update { it.copy(isSaving = true) }

                val allowancesData = _state.value.allowancesData
                val periods = extractPeriodsFromSingleDays()
                val hotels = extractHotelsFromFieldGroups()
                val allowanceRequest =
                    createAllowanceSaveRequest(
                        allowancesData = allowancesData,
                        periods = periods,
                        hotels = hotels,
                    )
                val saveLink = allowancesData.editClaimDraftData?.links?.find { it.rel == "update" }
                val result =
                    allowancesService.saveAllowance(
                        allowanceSaveRequest = allowanceRequest,
                        saveLink = saveLink?.href,
                    ).firstOrNull()

                if (result is Resource.Success) {
                    fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
                    val claim = result.data
                    // Claim details are checked again because they may have changed while the save
                    // was suspended.
                    if (claim != null && getClaimDetails() != null) {
                        addAllowanceToClaim(claim, allowancesData, hotels)
                    } else {
                        _uiEvent.send(
                            UiEvent.ShowErrorDialog(
                                UiText.StringResource(
                                    R.string.allowance_draft_failed_to_save
                                )
                            )
                        )
                    }
                } else {
                    handleSaveError(result?.error)
                }

                _state.update { it.copy(isSaving = false) }
            }
        }
    }

    /**
     * Sends the close event through the same channel as the navigation events.
     */
    override suspend fun sendCloseAllowanceFlow() {
        _uiEvent.send(UiEvent.CloseAllowanceFlow)
    }
}
