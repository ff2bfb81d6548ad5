package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse
import com.torrinex.employee.expense.allowances.domain.analytics.AllowanceSelectionType
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.api.model.SendForApprovalResponse
import com.torrinex.employee.expense.extensions.isHotelStayFromField
import com.torrinex.employee.expense.extensions.isHotelsField
import com.torrinex.employee.expense.inbox.claimselection.model.SendForApprovalError
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendExpenseType
import com.torrinex.employee.expense.inbox.domain.analytics.DirectSendForApprovalEventHandler
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AllowancesStepTwoViewModel @Inject constructor(
    // DirectSendForApproval Analytics Handler
    private val directSendForApprovalEventHandler: DirectSendForApprovalEventHandler,
    val allowancesFieldsProcessor: AllowancesFieldsProcessor,
) : BaseBindingViewModel(), DeleteUiEventSender {

    private lateinit var draftScreenHandler: DraftScreenHandler

    private val _state = MutableStateFlow(AllowancesStepTwoState())
    val state: StateFlow<AllowancesStepTwoState> = _state.asStateFlow()

    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)

    /**
     * Returns the "stay from" date of the last hotel entry, or null when there is no hotels group,
     * no entry, no such field, or a field of another type.
     */
    internal fun getLastHotelDate(): Date? {
        val hotelGroup = state.value.itemsToDisplay?.firstOrNull {
            it is AllowancesStepTwoState.FieldGroupItem.RepeatableGroup &&
                    it.repeatableFieldGroupViewModel.baseField.isHotelsField()
        } as? AllowancesStepTwoState.FieldGroupItem.RepeatableGroup

        val lastHotelFieldGroup = hotelGroup?.fieldGroups?.lastOrNull()

        val hotelDateField = lastHotelFieldGroup?.fieldViewModels?.firstOrNull {
            it.baseField.isHotelStayFromField()
        }

        return when (hotelDateField) {
            is DateAndTimeFieldViewModel -> {
                // The local date-time is read as UTC, so 10:00 becomes 10:00Z regardless of the
                // device zone.
                hotelDateField.getDateAndTime()?.atZone(ZoneOffset.UTC)?.toInstant()?.let {
                    Date.from(it)
                }
            }

            is DateFieldViewModel -> {
                // The API date string is parsed in UTC and taken at midnight UTC, so a date yields
                // that day's 00:00Z. The parse throws on a string the formatter cannot read.
                hotelDateField.valueState.value.let { simpleDateStringFromApi ->
                    DateFormatters.dateFormatter.withZone(ZoneOffset.UTC).parse(
                        simpleDateStringFromApi
                    )?.let {
                        LocalDate.from(it).atStartOfDay(ZoneOffset.UTC).toInstant()
                    }?.let {
                        Date.from(it)
                    }
                }
            }

            else -> null
        }
    }

    /**
     * When the combined meal selector is visible, only it and the lodging selector decide the
     * result. Otherwise, any per-meal or lodging dropdown in mixed state makes the result MIXED.
     */
    private fun getMealAndLodgingSelectionType(): AllowanceSelectionType {
        val allDaysTab = getAllDaysTab()
        val mealAndLodgingTypeFieldSelector =
            allDaysTab?.children?.firstOrNull { field ->
                field is IdValueDropdownFieldViewModel &&
                        field.field?.contains("mealPaymentTypeId") == true
            } as IdValueDropdownFieldViewModel?

        if (mealAndLodgingTypeFieldSelector?.visibilityState?.value != null &&
            mealAndLodgingTypeFieldSelector.visibilityState.value != "hidden"
        ) {
            // The lodging selector may be absent; then only the combined selector's mixed state
            // counts.
            val lodgingTypeSelector =
                allDaysTab?.children?.firstOrNull { field ->
                    field is IdValueDropdownFieldViewModel &&
                            field.field?.contains("lodgingTypeId") == true
                } as IdValueDropdownFieldViewModel?

            return if (mealAndLodgingTypeFieldSelector.isMixedState.value ||
                lodgingTypeSelector?.isMixedState?.value == true
            ) {
                AllowanceSelectionType.MIXED
            } else {
                AllowanceSelectionType.SAME
            }
        }

        val mealTypeIds = listOf(
            "breakfastMealPaymentTypeId",
            "lunchMealPaymentTypeId",
            "dinnerMealPaymentTypeId",
            "lodgingTypeId",
        )
        // Stops at the first mixed field, so at most one lookup per id is done.
        for (id: String in mealTypeIds) {
            val fieldVisibility =
                allDaysTab?.children?.firstOrNull { field ->
                    field is IdValueDropdownFieldViewModel &&
                            field.field?.contains(id) == true
                } as IdValueDropdownFieldViewModel?

            if (fieldVisibility?.isMixedState?.value == true) {
                return AllowanceSelectionType.MIXED
            }
        }

        return AllowanceSelectionType.SAME
    }

    private fun getPeriodsGroup(): FieldGroupViewModel? = allowancesFieldsProcessor.findPeriodsGroup()

    /**
     * Gets singleDays tab from periods group, falling back to the older singleDay tab name
     */
    private fun getSingleDaysTab(): FieldGroupViewModel? {
        // The "singleDays" tab wins when both names exist.
        return getTabFromPeriodsGroup("singleDays")
            ?: getTabFromPeriodsGroup(OLD_ALLOWANCE_SINGLE_DAY_TAB_IDENTIFIER)
    }

    /**
     * Helper function to get a specific tab from periods group
     */
    private fun getTabFromPeriodsGroup(tabName: String): FieldGroupViewModel? {
        // With no periods group, every tab lookup yields null.
        val periodsGroup = getPeriodsGroup() ?: return null

        return periodsGroup.children
            .filterIsInstance<FieldGroupViewModel>()
            .firstOrNull { groupViewModel ->
                groupViewModel.baseField.field == tabName }
    }

    /**
     * Handles allowance periods response
     * Updates amounts, field groups and screen state
     */
    internal fun handleAllowancePeriodsResponse(
        mealData: AllowanceTemplateResponse.AllowanceSegmentsTemplateData?,
        isInitialLoad: Boolean,
        lodgings: List<AllowanceOrigin.Lodging>,
    ) {
        // A missing template fails the screen only on the first load. A later reload that returns
        // nothing keeps the fields and amounts already shown.
        if (mealData?.fieldGroups == null) {
            if (isInitialLoad) {
                _state.update { stepTwoState ->
                    stepTwoState.copy(
                        screenState = AllowancesStepTwoState.ScreenState.Error(
                            UiText.StringResource(R.string.generic_failed_to_load)
                        )
                    )
                }
            }
            return
        }

        val fieldGroups = mealData.fieldGroups
        // Amounts are refreshed before any field rebuild, in both branches.
        updateAmounts(
            amount = mealData.amount,
            mealDeductionAmount = mealData.mealDeductionAmount,
            mealDeductionCount = mealData.mealDeductionCount,
            totalAmount = mealData.totalAmount,
            currency = mealData.currency,
            mealMoneyAmount = mealData.mealMoneyAmount,
            mealBenefitAmount = mealData.mealBenefitAmount,
            mealBenefitCount = mealData.mealBenefitCount,
        )

        if (isInitialLoad) {
            // The processor must be set up first, because the UI, the all-days values and the
            // draft are all read from its field groups.
            setupFieldsProcessor(
                fieldGroups = fieldGroups,
                groupedIdValueOptions = mealData.groupedIdValueOptions,
                lodgings = lodgings
            )
            updateUIWithNewFieldGroups(allowancesFieldsProcessor.fieldGroups.value)

            // Calculate all days from single days
            calculateAllDaysFromSingleDays()

            // Update the actual draft data
            viewModelScope.launch {
                // This needs draftScreenHandler to be assigned before the first load, or the
                // lateinit access throws inside the coroutine.
                draftScreenHandler.updateDraftFields(allowancesFieldsProcessor.fieldGroups.value)
            }
        } else {
            // The single-day values are extracted as an argument, before the groups are rebuilt,
            // so user entries survive the recalculation.
            preserveSingleDaysAndCalculateAllDays(
                fieldGroups = fieldGroups,
                singleDaysValues = extractSingleDaysValues(),
                groupedIdValueOptions = mealData.groupedIdValueOptions,
                lodgings = lodgings
            )
        }

        // Reached only when field groups were present.
        _state.update { stepTwoState ->
            stepTwoState.copy(
                screenState = AllowancesStepTwoState.ScreenState.Loaded,
            )
        }
    }

    /**
     * Handler for showing date selection dialog
     */
    private fun handleDateFieldClick(
        startDate: Date?,
        initialDate: Date?,
        onDateSelected: (Date?) -> Unit
    ) {
        viewModelScope.launch {
            // A buffered channel lets the event be sent before a collector is attached. Send
            // suspends only if the buffer is full.
            _uiEvent.send(UiEvent.ShowDateSelectionDialog(initialDate, onDateSelected, startDate))
        }
    }

    /**
     * Handle send for approval error
     * Show error dialog
     */
    private suspend fun handleErrorResponse(response: Resource<SendForApprovalResponse>) {
        // DirectSendForApproval Analytics - Failure
        directSendForApprovalEventHandler.logDirectSendForApprovalFailure(
            expenseType = DirectSendExpenseType.ALLOWANCE,
        )

        // When the response is not a Resource.Error, or carries no SendForApprovalError message,
        // the generic retry text is shown. Only the first server message is used.
        val errorString =
            (response as? Resource.Error)?.error.let {
                if (it is SendForApprovalError) {
                    it.errorResponse?.messages?.firstOrNull()
                } else {
                    null
                }
            } ?: resources.getString(R.string.error_message_something_went_wrong_try_again_later)
        sendShowErrorDialog(errorString)
    }

    companion object {
        private const val OLD_ALLOWANCE_SINGLE_DAY_TAB_IDENTIFIER = "singleDay"
    }
}
