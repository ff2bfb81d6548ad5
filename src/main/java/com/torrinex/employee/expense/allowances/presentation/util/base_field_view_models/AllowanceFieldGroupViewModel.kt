/*
 * Groups several field view models and, once at creation, adjusts the end date and time relative
 * to the start. It finds the first start-date field and the first end-date field, keeping each
 * only if it is a DateAndTimeFieldViewModel. It then reads both values and may overwrite the end
 * with the start plus one hour.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.expense.allowances.presentation.step_one.util.isSameDay
import com.torrinex.employee.expense.extensions.isEndDateField
import com.torrinex.employee.expense.extensions.isStartDateField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import java.time.ZoneOffset
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch

class AllowanceFieldGroupViewModel(
    baseField: BaseField,
    val fieldViewModels: List<BaseReceiptFieldViewModel>,
    val id: String = UUID.randomUUID().toString(),
) : BaseReceiptFieldViewModel(baseField) {
    init {
        viewModelScope.launch {
            val startTimeViewModel =
                fieldViewModels.firstOrNull { it.baseField.isStartDateField() } as? DateAndTimeFieldViewModel
            val endDateViewModel =
                fieldViewModels.firstOrNull { it.baseField.isEndDateField() } as? DateAndTimeFieldViewModel
            val startTime = startTimeViewModel?.getDateAndTime()
            val endTime = endDateViewModel?.getDateAndTime()
            // Nothing changes when either field is missing, is another type, or returns a null
            // value.
            if (startTime == null || endTime == null) return@launch

            // For example, start 09:00 and end 08:00 on one day gives an end of 10:00. An end
            // later than the start is left alone only when isSameDay rejects the two dates.
            if (endTime.isAfter(startTime)) {
                val endTimeDate = endTime.toLocalDate()
                val startTimeDate = startTime.toLocalDate()
                if (isSameDay(endTimeDate, startTimeDate).not()) return@launch
            }
            // The shifted LocalDateTime is read as UTC to build the Date given to both setters.
            val correctedTime = Date.from(
                startTime
                    .plusHours(1)
                    .atZone(ZoneOffset.UTC)
                    .toInstant(),
            )
            endDateViewModel.setDate(correctedTime)
            endDateViewModel.setTime(correctedTime)
        }
    }
}
