package com.torrinex.employee.expense.allowances.presentation.step_two

import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowanceSaveRequest
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse.AllowanceSegmentsTemplateData.GroupedIdValueOption
import com.torrinex.employee.expense.allowances.domain.AllowancesService
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel.AllowancesData
import com.torrinex.employee.expense.allowances.presentation.util.AllowanceDeleteHelper
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesRequestHelper
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

@HiltViewModel
class AllowancesStepTwoViewModel @Inject constructor(
    private val allowancesService: AllowancesService,
    private val fragmentEventsManager: FragmentEventsManager,
    private val requestHelper: AllowancesRequestHelper,
    private val allowancesFieldsProcessor: AllowancesFieldsProcessor,
    private val deleteHelper: AllowanceDeleteHelper
) : BaseBindingViewModel(),
    DeleteUiEventSender {
    private val _state = MutableStateFlow(AllowancesStepTwoState())

    /**
     * With capacity 1, a second event waits until the first is consumed.
     */
    private val _uiEvent = Channel<UiEvent>(1)

    private val _topBarButtons = MutableStateFlow(emptyList<TopBarButton>())

    private var claimDetails: ClaimDetails? = null
    private var isExistingAllowanceDraft: Boolean = false


    private fun prepareDraftForSendApproval(): Draft {
        return createAllowanceSaveRequest(
            allowancesData = _state.value.allowancesData,
            periods = extractPeriodsFromSingleDays(),
            hotels = extractHotelsFromFieldGroups()
        ).toDraft()
    }

    private fun preserveSingleDaysAndCalculateAllDays(
        newSingleDaysFieldGroups: List<BaseField>,
        oldSingleDaysValues: Map<String, Map<String, Any>>,
        groupedIdValueOptions: Map<String, List<GroupedIdValueOption>?>? = null,
        lodgings: List<AllowanceOrigin.Lodging>? = null
    ) {
        // Order matters. The processor is rebuilt first, then the old single-day values are
        // written into the new view models. All-days totals are calculated from those restored
        // values, and only then are the groups pushed to the UI.
        setupFieldsProcessor(
            fields = newSingleDaysFieldGroups,
            groupedIdValueOptions = groupedIdValueOptions,
            lodgings = lodgings
        )
        restoreSingleDaysValues(oldSingleDaysValues)
        calculateAllDaysFromSingleDays()
        updateUIWithNewFieldGroups(allowancesFieldsProcessor.getFieldGroups().value)
    }

    /**
     * When the travel dates are changed, the first hotel starts at the new travel start and
     * any hotels starting outside the travel dates (or on the last travel day) are removed.
     * Returns null when no hotels remain.
     */
    private fun List<AllowanceOrigin.Lodging>.removeOutdatedHotelsAfterChangingTravelDates(
        travels: List<AllowancesData.Travel>
    ): List<AllowanceOrigin.Lodging>? {
        val firstTravel = travels.firstOrNull()
        val lastTravel = travels.lastOrNull()
        // Travel and hotel times are both read in UTC, so they are compared on the same calendar
        // day.
        val travelStart = firstTravel?.startDateAndTime?.let { timestamp ->
            return@let timestamp.atZone(ZoneOffset.UTC).toLocalDate()
        }
        val travelEnd = lastTravel?.endDateAndTime?.let { timestamp ->
            return@let timestamp.atZone(ZoneOffset.UTC).toLocalDate()
        }
        // Only the first hotel is moved to the new travel start; later hotels keep their own start
        // and are then checked against the range.
        val newLodgings = mapIndexed { index, lodging ->
            if (index == 0 && firstTravel != null) {
                lodging.copy(
                    startDateTime =
                    firstTravel.startDateAndTime!!.format(DateFormatters.outputDateFormatter)
                )
            } else {
                lodging
            }
        }
        val newLodgingsInTravelPeriod = newLodgings.filter {
            // A start time that does not parse drops the hotel instead of failing the whole list.
            val hotelStartDate = DateFormatters.inputDateTimeFormatter
                .withZone(ZoneOffset.UTC)
                .parse(it.startDateTime)?.let { date -> LocalDate.from(date) }
                ?: return@filter false
            // A hotel is kept only if it starts on or after the travel start and strictly before
            // the travel end, so one starting on the last travel day is dropped. With travel from
            // day 1 to day 5, hotels starting on day 1 to day 4 stay and those on day 0 or day 5
            // go. If either travel bound is null, every hotel is dropped.
            return@filter travelStart != null && travelEnd != null
                    && !hotelStartDate.isBefore(travelStart)
                    && !hotelStartDate.isAfter(travelEnd)
                    && !hotelStartDate.isEqual(travelEnd)
        }
        // An empty result becomes null, so callers get "no hotels" as null rather than an empty
        // list.
        return if (newLodgingsInTravelPeriod.isNotEmpty()) newLodgingsInTravelPeriod else null
    }

    private fun restoreBooleanFieldValue(
        field: BooleanViewModel,
        dayValues: Map<String, Any>
    ) {
        field.field?.let { fieldName ->
            (dayValues[fieldName] as? String)?.let { value ->
                if (value.isNotEmpty()) {
                    field.updateValue(value)
                }
            }
        }
    }

    private fun restoreDropdownFieldValue(
        field: IdValueDropdownFieldViewModel,
        dayValues: Map<String, Any>
    ) {
        field.field?.let { fieldName ->
            (dayValues[fieldName] as? String)?.let { valueStr ->
                if (valueStr.isNotEmpty()) {
                    val dropdownData = field.dropdownData
                    val selectedValue =
                        dropdownData.find { dropdownValue -> dropdownValue.value == valueStr }
                    // A saved value that is no longer among the dropdown options leaves the field
                    // unselected.
                    if (selectedValue != null) {
                        field.updateValue(selectedValue)
                    }
                }
            }
        }
    }

    private fun restoreSingleDaysValues(oldSingleDaysValues: Map<String, Map<String, Any>>) {
        getDayGroups().forEachIndexed { dayIndex, dayGroup ->
            // Saved values are keyed by the group's field name followed by the day index
            val groupId = "${dayGroup.field}$dayIndex"
            // A day with no saved values keeps the defaults of its new fields.
            val dayValues = oldSingleDaysValues[groupId] ?: return@forEachIndexed
            dayGroup.children.forEach { field ->
                when (field) {
                    is IdValueDropdownFieldViewModel -> restoreDropdownFieldValue(
                        field = field,
                        dayValues = dayValues
                    )

                    is BooleanViewModel -> restoreBooleanFieldValue(
                        field = field,
                        dayValues = dayValues
                    )

                    else -> Unit
                }
            }
        }
    }

    private suspend fun saveAllowanceAndThenNavigateToClaimSelection() {
        val allowancesData = _state.value.allowancesData
        val periods = extractPeriodsFromSingleDays()
        val hotels = extractHotelsFromFieldGroups()
        val allowanceSaveRequest: AllowanceSaveRequest = createAllowanceSaveRequest(
            allowancesData = allowancesData,
            periods = periods,
            hotels = hotels
        )
        val saveResult = allowancesService.saveAllowance(allowanceSaveRequest).firstOrNull()
        // The saving state ends before the result is handled, so it clears on success and on
        // failure alike.
        _state.update { it.copy(isSaving = false) }
        if (saveResult is Resource.Success) {
            // Listeners are told the data changed before navigation starts.
            fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
            logOtherAllowanceEvents(allowancesData.travels.size, hotels)
            // A success without a draft is still shown as a save failure.
            saveResult.data?.let {
                _uiEvent.send(
                    UiEvent.NavigateToClaimWithDraft(
                        draft = it,
                        isUsingExistingDraft = isExistingAllowanceDraft
                    )
                )
            } ?: _uiEvent.send(
                UiEvent.ShowErrorDialog(
                    UiText.StringResource(
                        R.string.allowance_draft_failed_to_save
                    )
                )
            )
        } else {
            handleSaveError(saveResult?.error)
        }
    }

    private suspend fun sendShowErrorAndReopenDraft(
        errorMessage: String?,
        draft: Draft
    ) {
        _uiEvent.send(UiEvent.ShowErrorAndReopenDraft(UiText.DynamicString(errorMessage), draft))
    }

    /**
     * Periods are rebuilt from the current single-day fields on every value change.
     */
    private fun sendValueChangeRequest() {
        val allowancesData = _state.value.allowancesData
        val periods = extractPeriodsFromSingleDays()
        fetchAllowancePeriodsInternal(
            data = allowancesData,
            areSegmentsChanged = allowancesData.stepTwoAreSegmentsChanged,
            periods = periods
        )
    }

    private fun setLoadingState() {
        _state.update {
            it.copy(
                isSaving = true, savingMessage = UiText.StringResource(
                    R.string.expense_send_for_approval_loading_message
                )
            )
        }
    }

    private fun setupFieldsProcessor(
        fields: List<BaseField>,
        groupedIdValueOptions: Map<String, List<GroupedIdValueOption>?>?,
        lodgings: List<AllowanceOrigin.Lodging>? = null
    ) {
        // Reset comes before creation so view models from an earlier setup do not remain beside
        // the new ones.
        allowancesFieldsProcessor.reset()
        allowancesFieldsProcessor.createFieldViewModels(
            fields = fields,
            dateField = createDateAction(),
            actions = createFieldProcessingActions(),
            options = AllowancesFieldsProcessor.FieldOptions(
                lodgings = lodgings,
                groupedIdValueOptions = groupedIdValueOptions
            ),
            resources = resources
        )
    }

    private fun setupTopBarButtons(allowancesData: AllowancesData) {
        // A draft that cannot be edited shows no top bar buttons at all.
        if (allowancesData.editClaimDraftData?.isEditableDraft == false) {
            _topBarButtons.update {
                emptyList()
            }
            return
        }
        // When a draft link exists but no claim details are loaded, the save button is added
        // without a click action.
        if (claimDetails == null && allowancesData.editClaimDraftData?.draftLink != null) {
            requestHelper.addSaveTopBarButton(
                deleteHelper = deleteHelper,
                topBarButtons = _topBarButtons,
                allowancesData = allowancesData,
                isSingleDayAllowance = true,
                onSaveClicked = null
            )
            return
        }
        requestHelper.addSaveTopBarButton(
            deleteHelper = deleteHelper,
            topBarButtons = _topBarButtons,
            allowancesData = allowancesData,
            isSingleDayAllowance = true,
            onSaveClicked = { saveAllowance() }
        )
    }
}
