package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceLodgingRequest
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.extensions.isHotelStayFromField
import com.torrinex.employee.expense.extensions.isHotelsField
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AllowancesStepTwoViewModel @Inject constructor(
    private val mTemplatesService: TemplatesService,
    private val fragmentEventsManager: FragmentEventsManager,
    private val expensesInboxService: ExpensesInboxService,
) : BaseBindingViewModel(), DeleteUiEventSender {

    private val _state = MutableStateFlow(AllowancesStepTwoState())
    val state: StateFlow<AllowancesStepTwoState> = _state.asStateFlow()
    private val _uiEvent = Channel<UiEvent>()
    private var claimDetails: ClaimDetails? = null
    /**
     * Resets both saving flags together so no stale progress message stays after saving ends.
     */
    private fun clearLoadingState() {
        _state.update {
            it.copy(
                isSaving = false,
                savingMessage = null,
            )
        }
    }

    private suspend fun addAllowanceToClaim(
        draft: Draft,
        allowancesData: AllowancesViewModel.AllowancesData,
        hotels: List<AllowanceLodgingRequest>,
    ) {
        val channel =
            expensesInboxService.addDraftsToExistingClaimWithLinks(
                null,
                null,
                claimDetails?.links?.firstOrNull { it.rel == "update_from_allowance_drafts" },
                SaveToAnExistingClaimRequest(
                    listOf(
                        draft,
                    ),
                ),
            ).firstOrNull()

        // A flow that ends without emitting gives null, which falls through to the error branch
        // with a null error.
        when (channel) {
            is Resource.Success -> {
                logAllowanceAddToClaimAnalytics()
                logProjectAccountingAnalyticsOnAllowanceSave()
                logOtherAllowanceEvents(allowancesData.travels.size, hotels)
                fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())

                val action = UiEvent.NavigateToClaim(UiEvent.Action.AddToClaim)
                // The channel has no buffer by default, so this suspends until the event is
                // received.
                _uiEvent.send(action)
            }

            else -> handleSaveError(channel?.error)
        }
    }

    private fun collectChangesToFieldGroups(fieldGroupViewModels: List<BaseReceiptFieldViewModel>) {
        viewModelScope.launch {
            // A value change in any day group recomputes the all-days tab; each change launches
            // its own coroutine.
            fieldGroupViewModels
                .map { it.valueState }
                .merge()
                .collect { calculateAllDaysFromSingleDays() }
        }
    }

    private fun collectFrequentlyUsedHotels() {
        viewModelScope.launch {
            mTemplatesService.getFrequentlyUsedHotels()
                .collect { resource ->
                    if (resource is Resource.Success) {
                        // Loading and error results are ignored, so the last successful list is
                        // kept.
                        _state.update { it.copy(frequentlyUsedHotels = resource.data) }
                    }
                }
        }
    }

    private fun calculateAllDaysFromSingleDays() {
        viewModelScope.launch {
            // Without an all-days tab or any day groups there is nothing to combine.
            val allDaysTab = allDaysTab ?: return@launch
            val dayGroups = dayGroups
            if (dayGroups.isEmpty()) return@launch

            val stringFieldsToProcess =
                listOf(
                    "breakfastMealPaymentTypeId",
                    "lunchMealPaymentTypeId",
                    "dinnerMealPaymentTypeId",
                    "mealPaymentTypeId",
                    "lodgingTypeId",
                )

            stringFieldsToProcess.forEach {
                calculateDropdownFieldFromSingleDays(allDaysTab, dayGroups, it)
            }

            val booleanFields = listOf(FIELD_NIGHT)
            booleanFields.forEach {
                calculateBooleanFieldFromSingleDays(allDaysTab, dayGroups, it)
            }
        }
    }

    private fun calculateBooleanFieldFromSingleDays(
        allDaysTab: FieldGroupViewModel,
        dayGroups: List<FieldGroupViewModel>,
        fieldPrefix: String,
    ) {
        dayGroups
            .mapNotNull { dayGroup ->
                dayGroup.children.firstOrNull {
                    // Fields are matched by prefix, and only the first match in each day group is
                    // used.
                    it is BooleanViewModel && it.field?.startsWith(fieldPrefix) == true
                } as? BooleanViewModel
            }
            .filter {
                // Only the visibility filter applies here; a null value becomes false through
                // toBoolean() and still counts.
                it.isVisible
            }
            .map {
                (it.valueState.value as String?).toBoolean()
            }
            .also { values ->
                updateAllDaysBooleanField(allDaysTab, fieldPrefix, values)
            }
    }

    private fun calculateDropdownFieldFromSingleDays(
        allDaysTab: FieldGroupViewModel,
        dayGroups: List<FieldGroupViewModel>,
        fieldPrefix: String,
    ) {
        dayGroups
            .mapNotNull { dayGroup ->
                dayGroup.children.firstOrNull {
                    it is IdValueDropdownFieldViewModel && it.field?.startsWith(fieldPrefix) == true
                } as? IdValueDropdownFieldViewModel
            }
            .filter {
                // Days that are hidden or have no chosen value are left out, so an unset day does
                // not stop the all-days dropdown from matching the others.
                it.isVisible && !it.serverValue.isNullOrEmpty()
            }
            .mapNotNull { it.serverValue }
            .also { values ->
                updateAllDaysDropdownField(allDaysTab, fieldPrefix, values)
            }
    }

    companion object {
        // The stay of a hotel defaults to the day after the stay of the hotel before it.
        private fun stayFrom(
            allowancesStepTwoViewModel: AllowancesStepTwoViewModel,
            fieldGroupId: String,
        ): Date? {
            val hotelsRepeatableGroup =
                (
                    allowancesStepTwoViewModel.state.value.itemsToDisplay?.firstOrNull {
                        it is AllowancesStepTwoState.FieldGroupItem.RepeatableGroup &&
                            it.repeatableFieldGroupViewModel.baseField.isHotelsField()
                    } as? AllowancesStepTwoState.FieldGroupItem.RepeatableGroup
                )

            val indexOfCurrentHotel = hotelsRepeatableGroup?.fieldGroups?.indexOfFirst { it.id == fieldGroupId }

            // Returns null for the first hotel (index 0), for an id not in the group (-1) and when
            // no hotels group is shown, so only later hotels get a default.
            val previousHotel =
                indexOfCurrentHotel?.takeIf { it > 0 }?.let {
                    hotelsRepeatableGroup?.fieldGroups?.get(it - 1)
                } ?: return null

            // Adds exactly 24 hours to the instant rather than one calendar day, so across a
            // daylight saving change the local clock time moves by an hour.
            return (previousHotel.fieldViewModels.firstOrNull { it.baseField.isHotelStayFromField() } as? DateFieldViewModel)?.date?.toInstant()
                ?.plus(Duration.ofDays(1))?.let { Date.from(it) }
        }

        private const val FIELD_NIGHT = "nightAllowance"
    }
}
