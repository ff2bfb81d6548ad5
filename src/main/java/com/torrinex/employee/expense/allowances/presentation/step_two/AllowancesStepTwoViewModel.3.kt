package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceLodgingRequest
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowanceOriginRequest
import com.torrinex.employee.expense.allowances.domain.AllowanceSaveRequest
import com.torrinex.employee.expense.allowances.domain.AllowanceSourceRequest
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DropDownData
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.utils.DateFormatters
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AllowancesStepTwoViewModel : BaseBindingViewModel(), DeleteUiEventSender {

    private val _state = MutableStateFlow(AllowancesStepTwoState())

    private var valueChangeRequestJob: Job? = null


    private fun createAllowanceSaveRequest(
        allowancesData: AllowancesViewModel.AllowancesData,
        periods: List<AllowanceOrigin.Period>,
        hotels: List<AllowanceLodgingRequest>
    ): AllowanceSaveRequest {

        val segments = allowancesData.travels
            .map {
                AllowanceOrigin.Segment(
                    allowanceType = it.allowanceTypeCode,
                    country = it.countryCode.toIntOrNull(),
                    region = it.countryName.ifEmpty { null },
                    start = it.startDateAndTime.atZone(ZoneOffset.UTC)
                        .format(DateFormatters.dateTimeFormatter),
                    end = it.endDateAndTime.atZone(ZoneOffset.UTC)
                        .format(DateFormatters.dateTimeFormatter)
                )
            }

        // An empty hotel list is sent as null rather than as an empty list.
        val lodgingList = if (hotels.isEmpty()) {
            null
        } else {
            hotels
        }

        val allowanceOriginRequest = AllowanceOriginRequest(
            segments = segments,
            lodgings = lodgingList,
            timespans = periods,
            distance = _state.value.amountBreakdown.amount.replace(NUMBER_ONLY_REGEX, "")
                .toDoubleOrNull(),
            distanceTravelComment = _state.value.amountBreakdown.purpose.ifEmpty { null },
            purposeOfTravel = allowancesData.purposeOfTravel,
            regularDayTravel = allowancesData.regularDayTravel
        )

        return AllowanceSaveRequest(
            receiptId = if (allowancesData.draft?.id != null) {
                allowancesData.draft.id
            } else allowancesData.editClaimDraftData?.guid,
            structuredFields = mapOf("allowance" to allowanceOriginRequest),
            sources = listOf(AllowanceSourceRequest("mobile", "mobile_employee")),
            usedStructuredFields = listOf("allowance"),
            costUnit = allowancesData.costUnitResponseData
        )
    }

    private fun createDateAction() = object {}

    private fun createFieldGroupItems(fieldGroupViewModels: List<BaseReceiptFieldViewModel>) =
        mutableListOf<AllowancesStepTwoState.FieldGroupItem>().apply {
            // The repeatable type is checked first. Any view model that is neither kind is left
            // out. fieldGroups captures the current value only, so later changes need a rebuild.
            fieldGroupViewModels.forEach { fieldGroupViewModel ->
                if (fieldGroupViewModel is AllowanceRepeatableFieldGroupViewModel) {
                    add(
                        AllowancesStepTwoState.FieldGroupItem.RepeatableGroup(
                            label = fieldGroupViewModel.displayName,
                            viewModel = fieldGroupViewModel,
                            fieldGroups = fieldGroupViewModel.fieldGroupViewModels.value,
                            canBeRemoved = fieldGroupViewModel.canDelete,
                            onRemoveItem = { fieldGroup -> fieldGroupViewModel.removeItem(fieldGroup) },
                            deleteMode = fieldGroupViewModel.deleteMode,
                            addMoreButtonViewState = AllowancesStepTwoState.FieldGroupItem.RepeatableGroup.AddMoreButton(
                                text = UiText.DynamicString(fieldGroupViewModel.addMoreText ?: ""),
                                canAdd = fieldGroupViewModel.canAddMore,
                                onClick = { fieldGroupViewModel.addNewItem() },
                                model = fieldGroupViewModel.id
                            ),
                            deleteButtonText = fieldGroupViewModel.deleteButtonText
                        )
                    )
                } else if (fieldGroupViewModel is FieldGroupViewModel) {
                    add(AllowancesStepTwoState.FieldGroupItem.Simple(fieldGroupViewModel))
                }
            }
        }

    private fun createFieldProcessingActions(): AllowancesFieldsProcessor.FieldProcessingActions {
        // The hotel name click action is only offered for new claims or editable drafts
        val isNonEditableDraft = _state.value.allowancesData.editClaimDraftData?.isEditableDraft == false
        return AllowancesFieldsProcessor.FieldProcessingActions(
            onDropdownSelect = { dayType: String?, fieldKey: String, data: DropDownData ->
                if (dayType == "allDays") synchronizeDropdownValues(fieldKey, data)
                debouncedValueChangeRequest()
            },
            onBooleanChange = { dayType: String?, fieldKey: String, newValue: String ->
                if (dayType == "allDays") synchronizeBooleanValues(fieldKey, newValue)
                debouncedValueChangeRequest()
            },
            onDateFieldClick = { minDate: Date?, date: Date?, onConfirmAction: (Date) -> Unit ->
                handleDateFieldClick(minDate, date, onConfirmAction)
            },
            onTimeFieldClick = { onConfirmAction: (Int, Int) -> Unit ->
                handleTimeFieldClick(onConfirmAction)
            },
            onHotelNameFieldClick = if (isNonEditableDraft) null else { onConfirmAction: (Date) -> Unit ->
                viewModelScope.launch {
                    hotelNameFieldClickCoroutine(onConfirmAction)
                }
                // This makes the lambda return Unit rather than the Job from launch.
                Unit
            }
        )
    }

    /**
     * Each change cancels the pending job, so a burst of edits sends a single request 1000 ms
     * after the last one. The loading flag is raised at once, before the delay.
     */
    private fun debouncedValueChangeRequest() {
        valueChangeRequestJob?.cancel()
        valueChangeRequestJob = viewModelScope.launch {
            _state.update { it.copy(isTotalAmountLoading = true) }
            delay(1000)
            sendValueChangeRequest()
        }
    }

    private fun extractFieldValuesFromDayGroup(dayGroup: FieldGroupViewModel): Map<String, String?> {
        val fieldValues = mutableMapOf<String, String?>()

        // Children without a field key, and child types other than these two, are left out of the
        // map.
        dayGroup.children.forEach { child ->
            when (child) {
                is IdValueDropdownFieldViewModel -> {
                    child.field?.let { fieldKey ->
                        val value = if (child.isVisible) child.serverValue ?: "" else null
                        fieldValues[fieldKey] = value
                    }
                }

                is BooleanViewModel -> {
                    child.field?.let { fieldKey ->
                        val value = if (child.isVisible) child.valueState.value else null
                        fieldValues[fieldKey] = value
                    }
                }
            }
        }

        return fieldValues
    }

    private inline fun <reified T : BaseReceiptFieldViewModel, R> extractFieldValuesFromDayGroups(
        dayGroups: List<FieldGroupViewModel>,
        fieldPrefix: String,
        valueExtractor: (T) -> R?
    ): List<R> {
        // Only children of type T whose key starts with fieldPrefix are kept. Null results from
        // valueExtractor are dropped.
        return dayGroups
            .flatMap { dayGroup ->
                dayGroup.children
                    .filterIsInstance<T>()
                    .filter { child ->
                        child.field?.startsWith(fieldPrefix) == true
                    }
            }
            .mapNotNull(valueExtractor)
    }

    companion object {
        /**
         * This matches any character that is not an ASCII digit.
         */
        private val NUMBER_ONLY_REGEX = Regex("""[^0-9]""")
    }
}
