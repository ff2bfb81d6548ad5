package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceLodgingRequest
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.util.DeleteUiEventSender
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateTimePeriodViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel
import com.torrinex.employee.expense.extensions.isHotelStayFromField
import com.torrinex.employee.expense.extensions.isHotelsField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleFieldViewModel
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.formatNumber
import com.torrinex.employee.utils.isNullOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AllowancesStepTwoViewModel @Inject constructor() : BaseBindingViewModel(),
    DeleteUiEventSender {

    private val _state = MutableStateFlow(AllowancesStepTwoState())
    val state: StateFlow<AllowancesStepTwoState> = _state.asStateFlow()

    /**
     * Extract hotels from the hotels repeatable group fields
     */
    private fun extractHotelsFromFieldGroups(): List<AllowanceLodgingRequest> {
        // Only the first repeatable group whose field is the hotels field is read; any later one
        // is ignored.
        val periodsFieldGroupItem = state.value.itemsToDisplay?.find { item ->
            item is AllowancesStepTwoState.FieldGroupItem.RepeatableGroup &&
                    item.repeatableFieldGroupViewModel.baseField.isHotelsField()
        } as? AllowancesStepTwoState.FieldGroupItem.RepeatableGroup

        val travels = _state.value.allowancesData.travels
        // The trip span runs from the first travel's start to the last travel's end, so the order
        // of travels decides the span.
        val firstTravel = travels.firstOrNull()
        val lastTravel = travels.lastOrNull()

        val firstPeriodStartDateString = firstTravel?.startDateAndTime?.let {
            val localizedStartDateAndTime = it.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneOffset.UTC)
            localizedStartDateAndTime.format(DateFormatters.d)
        }

        val firstPeriodFieldStartDateString = firstTravel?.startDateAndTime?.let {
            val localizedStartDateAndTime = it.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneOffset.UTC)
            localizedStartDateAndTime.format(DateFormatters.d)
        }

        val lastPeriodEndDateString = lastTravel?.endDateAndTime?.let {
            val localizedEndDateAndTime = it.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneOffset.UTC)
            localizedEndDateAndTime.format(DateFormatters.d)
        }

        // These dates bound which hotel stays are kept; if either is null, every hotel is dropped
        // below.
        val travelStartDate =
            firstTravel?.startDateAndTime?.atZone(ZoneOffset.UTC)?.toLocalDate()
        val travelEndDate =
            lastTravel?.endDateAndTime?.atZone(ZoneOffset.UTC)?.toLocalDate()

        fun extractDateValue(field: BaseReceiptFieldViewModel?): String? {
            return when (field) {
                is DateAndTimeFieldViewModel -> {
                    val dateAndTime = field.dateAndTime ?: return null
                    val dateAndTimeInUtc = dateAndTime.atZone(ZoneOffset.UTC)
                    dateAndTimeInUtc.format(DateFormatters.d)
                }

                is DateFieldViewModel -> {
                    // An empty field counts as no date, so the group is skipped unless the
                    // first-hotel fallback applies.
                    val raw = field.valueState.value.takeIf { it.isNotEmpty() } ?: return null
                    val dateOnlyAccessor = DateFormatters.c.parse(raw)
                    // A date-only value is read as midnight UTC, so it formats with d like the
                    // date-and-time fields.
                    val dateTimeParsedOnDateAccessor = LocalDate.from(dateOnlyAccessor).atStartOfDay(ZoneOffset.UTC)
                    dateTimeParsedOnDateAccessor.format(DateFormatters.d)
                }

                else -> null
            }
        }

        val hotels = periodsFieldGroupItem?.fieldGroups
            ?.withIndex()
            ?.map { (index, group) ->
                val hotelNameField = group.fieldViewModels.find {
                    it.baseField.field == "hotelName"
                }
                val stayFromDateField = group.fieldViewModels.find {
                    it.baseField.isHotelStayFromField()
                }
                val hotelName = (hotelNameField as? SimpleFieldViewModel)?.valueState?.value

                // Only the first hotel may take the travel start when its stay-from field is
                // hidden or disabled; later hotels always need their own date.
                val isStayFromHidden = if (index == 0 && stayFromDateField != null) {
                    val visibility = stayFromDateField.visibilityState.value
                    visibility == "hidden" || visibility == "disabled"
                } else {
                    false
                }
                // The first hotel falls back to the travel start when its stay-from field is hidden or disabled
                val stayFromDate = if (isStayFromHidden && firstPeriodFieldStartDateString != null) {
                    firstPeriodFieldStartDateString
                } else {
                    extractDateValue(stayFromDateField)
                }

                // Groups missing a hotel name or stay-from date are dropped, not sent with blanks.
                if (hotelName.isNullOrEmpty() ||
                    stayFromDate.isNullOrEmpty() ||
                    travelStartDate == null ||
                    travelEndDate == null
                ) {
                    return@map null
                }

                // A stay-from text that fails to parse with format b drops that hotel rather than
                // failing the whole list.
                val stayDate = try {
                    LocalDate.from(
                        DateFormatters.b
                            .withZone(ZoneOffset.UTC)
                            .parse(stayFromDate)
                    )
                } catch (e: Throwable) {
                    return@map null
                }

                // A stay must start on or after the travel start and strictly before the travel
                // end day; a stay starting on the last travel day is dropped.
                if (stayDate.isBefore(travelStartDate) ||
                    !stayDate.isBefore(travelEndDate)
                ) return@map null

                HotelWithDate(hotelName, stayFromDate)
            }
            ?.filterNotNull()
            ?.sortedBy { it.stayFromDate } ?: emptyList()

        // With exactly one hotel, its stay-from is moved to the travel start, so the stay covers
        // the whole trip.
        val shouldOverride = hotels.size == 1

        val formatted = hotels.mapIndexed { index, hotel ->
            val isLast = index == hotels.lastIndex
            val effectiveStayFrom = if (shouldOverride) {
                firstPeriodStartDateString ?: hotel.stayFromDate
            } else {
                hotel.stayFromDate
            }
            // Each stay ends where the next one starts; the last ends at the travel end. For
            // hotels A and B starting on days 2 and 4 of a trip ending on day 6, A runs 2–4 and B
            // runs 4–6.
            val effectiveStayTo =
                if (isLast && lastPeriodEndDateString != null)
                    lastPeriodEndDateString
                else
                    hotels.getOrNull(index + 1)?.stayFromDate ?: hotel.stayFromDate

            AllowanceLodgingRequest(
                hotelName = hotel.hotelName,
                stayFromDate = effectiveStayFrom,
                stayToDate = effectiveStayTo,
            )
        }

        return formatted
    }

    private fun extractPeriodsFromSingleDays(): List<AllowanceOrigin.Period> {
        val dayGroups = dayGroups
        if (dayGroups.isEmpty()) return emptyList()

        val periods = dayGroups.map { dayGroup ->
            // Extract dates from DateTimePeriodViewModel
            val dateTimePeriodVm = dayGroup.findFieldByName("dateTimePeriod") as? DateTimePeriodViewModel
            // A missing period field yields empty start and end dates rather than skipping the
            // day.
            val periodStartDate = dateTimePeriodVm?.startDateViewModel?.defaultValue ?: ""
            val periodEndDate = dateTimePeriodVm?.endDateViewModel?.defaultValue ?: ""

            val fieldValues = extractFieldValuesFromDayGroup(dayGroup)

            AllowanceOrigin.Period(
                startDate = periodStartDate,
                endDate = periodEndDate,
                breakfastMealPaymentTypeId = fieldValues["breakfastMealPaymentTypeId"] ?: "",
                lunchMealPaymentTypeId = fieldValues["lunchMealPaymentTypeId"] ?: "",
                dinnerMealPaymentTypeId = fieldValues["dinnerMealPaymentTypeId"] ?: "",
                mealPaymentTypeId = fieldValues["mealPaymentTypeId"]?.takeIf { it.isNotEmpty() },
                lodgingTypeId = fieldValues["lodgingTypeId"]?.takeIf { it.isNotEmpty() },
                nightAllowance = fieldValues["nightAllowance"]?.lowercase()?.toBooleanStrictOrNull()
            )
        }

        return periods
    }
    private fun extractSingleDaysValues(): Map<String, Map<String, Any?>> {
        val singleDays = mutableMapOf<String, Map<String, Any?>>()
        val dayGroups = dayGroups
        dayGroups.forEachIndexed { index, dayGroup ->
            val map = mutableMapOf<String, Any?>()
            dayGroup.children.forEach { field ->
                when (field) {
                    is IdValueDropdownFieldViewModel -> {
                        val fieldName = field.field ?: return@forEach
                        // A dropdown without a server value is stored as an empty string, so the
                        // key is still present.
                        val serverValue = field.serverValue ?: ""
                        map[fieldName] = serverValue
                    }
                    is BooleanViewModel -> {
                        val fieldName = field.field ?: return@forEach
                        map[fieldName] = field.valueState.value
                    }
                }
            }
            // The index keeps the keys unique across day groups
            val key = dayGroup.field + index
            singleDays[key] = map
        }
        return singleDays
    }



    /**
     * Get the "ALL DAYS" tab group
     */
    private val allDaysTab
        get() = getTabFromPeriodsGroup("allDays")

    /**
     * Get individual day groups from single days tab
     *
     * Only the nested FieldGroupViewModels of the tab are taken as day groups.
     */
    private val dayGroups
        get() = singleDaysTab?.let { tab ->
            tab.children.filterIsInstance<FieldGroupViewModel>().ifEmpty {
                // Fallback: without nested groups the tab itself is the only day group
                listOf(tab)
            }
        } ?: emptyList()

    private fun fetchAllowancePeriodsInternal(data: AllowancesViewModel.AllowancesData, areSegmentsChanged: Boolean, periods: List<AllowanceOrigin.Period>? = null) {
        viewModelScope.launch {
            // Given periods win; otherwise the single-day fields are read when the coroutine runs,
            // not when it is launched.
            loadAllowancePeriods(periods ?: extractPeriodsFromSingleDays(), data, areSegmentsChanged)
        }
    }

    private fun formatAmountWithLocalFormat(amount: String): String {
        // Blank or non-numeric input is returned unchanged.
        if (amount.isNullOrBlank()) return amount
        return try {
            val doubleValue = amount.toDoubleOrNull() ?: return amount
            // Formatting follows the first locale in the current configuration.
            val locale = resources.configuration.locales[0]
            val formatter = formatNumber(2, 2, true, locale)
            formatter.format(doubleValue)
        } catch (e: Exception) {
            amount
        }
    }
}
