/*
 * Combines a date field and a time field into one view model for a date-and-time form field. Both
 * children are built lazily by the companion factory, seeded with the default date, and handed the
 * click callbacks supplied by the caller. The group's visibility is copied onto both children as
 * it changes. Validation joins the picked date and the picked time-of-day into one LocalDateTime,
 * and errors are set on or cleared from the group and both children together.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.expense.extensions.isEndDateField
import com.torrinex.employee.expense.extensions.isStartDateField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date

class DateAndTimeFieldViewModel(
    baseField: BaseField,
    resources: Resources,
    private val onDateFieldClicked: (Date, (Date) -> Unit) -> Unit,
    private val onTimeFieldClicked: ((Int, Int) -> Unit) -> Unit,
    private val defaultDate: Date
) : BaseReceiptFieldViewModel(baseField = baseField) {
    /**
     * Built once, on first access; the factory reads defaultDate and both click callbacks through
     * this instance. The list holds the date field first and the time field second.
     */
    val fieldViewModels: List<BaseSimpleFieldViewModel> by lazy {
        createFieldViewModels(baseField, resources, this)
    }

    init {
        // Mirror the group's visibility onto the date and time fields and enable them only while visible
        viewModelScope.launch {
            visibilityState.collect {
                fieldViewModels.forEach { fieldViewModel ->
                     fieldViewModel.visibilityState.value = it
                     // A child is enabled only when the state is exactly "visible"; any other
                     // value, including an empty one, disables it.
                     fieldViewModel.isEnabledState.value = BooleanWrapper(it == "visible")
                }
            }
        }
    }

    /**
     * Takes the calendar date from the date field and the time of day from the time field, reading
     * both instants in UTC. Returns null if either field or its value is missing.
     */
    fun getDateAndTime(): LocalDateTime? {
        val dateViewModel = fieldViewModels.filterIsInstance<SimpleDateFieldViewModel>().firstOrNull()
        val selectedDate = dateViewModel?.date
        val timeViewModel = fieldViewModels.filterIsInstance<SimpleTimeFieldViewModel>().firstOrNull()
        val selectedTime = timeViewModel?.date

        if (selectedDate != null && selectedTime != null) {
            val zoneId: ZoneId = ZoneOffset.UTC
            return LocalDateTime.of(
                selectedDate.toInstant().atZone(zoneId).toLocalDate(),
                selectedTime.toInstant().atZone(zoneId).toLocalTime()
            )
        }
        return null
    }

    /**
     * Validation passes when errorMessage is null or blank after validateField runs on the
     * formatted date-time. A passing check clears errors on the group and its children; a failing
     * one marks the children and passes the message on, using an empty string if it is null.
     */
    override fun isValid(): Boolean {
        validateField(getDateAndTime()?.format(DateFormatters.dateTimeFormatter))
        val isValid = errorMessage.get().isNullOrBlank()
        if (isValid) {
            resetError()
            return isValid
        }
        setError(errorMessage.get() ?: "")
        return isValid
    }

    override fun resetError() {
        super.resetError()
        fieldViewModels.forEach { it.resetError() }
    }

    /**
     * Updates only the first date field and does nothing if the list has none; setTime below works
     * the same way for the time field.
     */
    fun setDate(newDate: Date) {
        viewModelScope.launch {
            fieldViewModels.filterIsInstance<SimpleDateFieldViewModel>()
                .firstOrNull()
                ?.updateDate(newDate)
        }
    }

    /**
     * Both children are marked without a message and only the group receives the text.
     */
    override fun setError(message: String) {
        val dateViewModel = fieldViewModels.filterIsInstance<SimpleDateFieldViewModel>().firstOrNull()
        val timeViewModel = fieldViewModels.filterIsInstance<SimpleTimeFieldViewModel>().firstOrNull()
        dateViewModel?.setError()
        timeViewModel?.setError()
        super.setError(message)
    }

    fun setTime(newTime: Date) {
        viewModelScope.launch {
            fieldViewModels.filterIsInstance<SimpleTimeFieldViewModel>()
                .firstOrNull()
                ?.updateTime(newTime)
        }
    }

    companion object {
        private fun createFieldViewModels(
            baseField: BaseField,
            resources: Resources,
            dateAndTimeViewModel: DateAndTimeFieldViewModel
        ): List<BaseSimpleFieldViewModel> {
            // Start-date and end-date fields get their own labels; any other field gets a generic
            // date label, and the time label below follows the same rule.
            val dateDisplayName = when {
                baseField.isStartDateField() -> resources.getString(R.string.add_allowance_start_date_field_display_name)
                baseField.isEndDateField() -> resources.getString(R.string.add_allowance_end_date_display_field_name)
                else -> resources.getString(R.string.single_date_common)
            }
            val dateViewModel = SimpleDateFieldViewModel(
                dateDisplayName,
                null,
                { date, onDatePicked -> dateAndTimeViewModel.onDateFieldClicked(date ?: dateAndTimeViewModel.defaultDate, onDatePicked) },
                null
            ).apply {
                updateDate(dateAndTimeViewModel.defaultDate)
                visibilityState.value = baseField.visibility.orEmpty()
            }
            val timeDisplayName = when {
                baseField.isStartDateField() -> resources.getString(R.string.add_allowance_start_time_field_display_name)
                baseField.isEndDateField() -> resources.getString(R.string.add_allowance_end_time_display_field_name)
                else -> resources.getString(R.string.time_feed_button_title)
            }
            val timeViewModel = SimpleTimeFieldViewModel(
                timeDisplayName,
                null,
                dateAndTimeViewModel.onTimeFieldClicked
            ).apply {
                updateTime(dateAndTimeViewModel.defaultDate)
                visibilityState.value = baseField.visibility.orEmpty()
            }
            return listOf(dateViewModel,timeViewModel)
        }
    }
}
