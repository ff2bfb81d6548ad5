/*
 * Drives an absence field whose selected option chooses how the absence is entered: a
 * date-and-time range, hours, percent, quantity or full day. The selected option id is mapped to
 * an InputCalendarState in inputState, and the same id rebuilds otherFieldViewModel from the
 * matching option item. When range fields are supplied, child view models hold the start and end
 * dates and times. valuesForServer merges each date with its time, formats both, and adds the
 * state's id and the other field's first pair.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import android.content.res.Resources

import androidx.compose.ui.text.input.KeyboardType

import com.torrinex.employee.absence.addedit.compose.InputTypeCalendarFieldView
import com.torrinex.employee.absence.data.DefaultFieldInfo
import com.torrinex.employee.absence.data.OptionFieldInfo
import com.torrinex.employee.absence.model.CalendarField
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.isNullOrBlank

import com.torrinex.vme.payslip.R

import java.util.Calendar

import kotlinx.coroutines.flow.MutableStateFlow

class InputTypeCalendarFieldViewModel(
    val resources: Resources,
    val optionField: OptionFieldInfo,
    private val absenceRangeFields: CalendarField.AbsenceRangeFields?,
    actions: BaseCalendarFieldViewModel.Actions
) : OptionsCalendarFieldViewModel(optionField) {

    /**
     * Starts as FromToInputCalendarState; the init's call to setInputState replaces it only when
     * the option value is one of the five known ids.
     */
    val inputState = MutableStateFlow<InputCalendarState>(InputCalendarState.FromToInputCalendarState)

    sealed class InputCalendarState {
        object FromToInputCalendarState : InputCalendarState()
        object HoursInputCalendarState : InputCalendarState()
        object PercentCalendarState : InputCalendarState()
        object QuantityCalendarState : InputCalendarState()
        object FullDayCalendarState : InputCalendarState()

        // Maps each state back to the id that setInputState accepts, so a state round-trips
        // through its id.
        fun getAbsenceId() = when(this) {
            is FromToInputCalendarState -> "DefiniteTime"
            is HoursInputCalendarState -> "Hours"
            is FullDayCalendarState -> "FullDay"
            is PercentCalendarState -> "Percent"
            is QuantityCalendarState -> "Quantity"
            else -> ""
        }
    }

    var dateFromViewModel: DateCalendarFieldViewModel? = null
    var dateToViewModel: DateCalendarFieldViewModel? = null

    var timeFromViewModel: TimeCalendarFieldViewModel? = null
    var timeToViewModel: TimeCalendarFieldViewModel? = null

    var otherFieldViewModel: BaseCalendarFieldViewModel

    init {
        if (absenceRangeFields != null) {
            dateFromViewModel = DateCalendarFieldViewModel(absenceRangeFields.dateFrom, absenceRangeFields.displayFormat, actions)
            dateToViewModel = DateCalendarFieldViewModel(absenceRangeFields.dateTo, absenceRangeFields.displayFormat, actions)

            // Both time fields start from the same values as their date fields and take read-only
            // from optionField through viewConfiguration.
            timeFromViewModel = TimeCalendarFieldViewModel(
                fieldInfo = DefaultFieldInfo().apply {
                    displayName = resources.getString(R.string.absence_fields_time_start_time)
                    value = absenceRangeFields.dateFrom.value
                    isReadOnly = viewConfiguration.isReadOnly
                },
                actions = actions
            )

            timeToViewModel = TimeCalendarFieldViewModel(
                fieldInfo = DefaultFieldInfo().apply {
                    displayName = resources.getString(R.string.absence_fields_time_end_time)
                    value = absenceRangeFields.dateTo.value
                    isReadOnly = viewConfiguration.isReadOnly
                },
                actions = actions
            )

            // Keeps the end date from falling before the start date
            dateFromViewModel?.addOnChangeListener { value: String? ->
                val dateTo = dateToViewModel?.getDate()?.time
                val dateFrom = dateFromViewModel?.getDate()?.time
                // Equal times also trigger the copy; e.g. end on the 10th and start moved to the
                // 12th makes the end take the start's raw value.
                if (dateTo != null && dateFrom != null && dateTo <= dateFrom) {
                    dateToViewModel?.valueState?.value = value
                }
            }
        }

        // Assigned here as well as in setInputState because this non-null property must be set
        // directly in the initializer; setInputState then rebuilds it.
        otherFieldViewModel = BaseCalendarFieldViewModel(DefaultFieldInfo().apply {
            val optionItem = optionField.options.items.firstOrNull { it.id == optionField.value }
            displayName = optionItem?.displayName ?: ""
            id = optionItem?.id
            value = optionItem?.value
            dataType = optionItem?.dataType
            isReadOnly = viewConfiguration.isReadOnly
        })

        displayName = ""

        setInputState(optionField.value.orEmpty())
    }

    /**
     * Writes the id back to optionField before the lookup, so otherFieldViewModel mirrors the
     * option item with that id, or an empty field when none matches; an unknown id leaves
     * inputState unchanged.
     */
    fun setInputState(value: String) {
        this.optionField.value = value
        otherFieldViewModel = BaseCalendarFieldViewModel(DefaultFieldInfo().apply {
            val optionItem = optionField.options.items.firstOrNull { it.id == optionField.value }
            displayName = optionItem?.displayName ?: ""
            id = optionItem?.id
            this.value = optionItem?.value
            dataType = optionItem?.dataType
            isReadOnly = viewConfiguration.isReadOnly
        })

        when(value) {
            "Quantity" -> inputState.value = InputCalendarState.QuantityCalendarState
            "Hours" -> inputState.value = InputCalendarState.HoursInputCalendarState
            "DefiniteTime" -> inputState.value = InputCalendarState.FromToInputCalendarState
            "Percent" -> inputState.value = InputCalendarState.PercentCalendarState
            "FullDay" -> inputState.value = InputCalendarState.FullDayCalendarState
        }
    }

    /**
     * A getter, so each read builds a new configuration and isReadOnly reflects optionField at
     * that moment.
     */
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            isReadOnly = optionField.isReadOnly,
            content = { InputTypeCalendarFieldView(this) }
        )

    override fun valuesForServer(): List<Pair<String, String?>> {
        // One Calendar serves both dates: if the start date is missing it still holds the current
        // time, and if the end date is missing it still holds the computed start.
        val cal = Calendar.getInstance()

        dateFromViewModel?.getDate()?.let {
            cal.time = it
            // Adds the time field's hours and minutes to the date, e.g. a date at 00:00 with time
            // 9:30 gives 09:30; a missing time adds 0.
            cal.add(Calendar.HOUR_OF_DAY, timeFromViewModel?.date?.hours ?: 0)
            cal.add(Calendar.MINUTE, timeFromViewModel?.date?.minutes ?: 0)
        }
        val dateFrom = DateFormatters.serverDateFormat
        val dateFromRet = dateFrom.format(cal.time)

        dateToViewModel?.getDate()?.let {
            cal.time = it
            cal.add(Calendar.HOUR_OF_DAY, timeToViewModel?.date?.hours ?: 0)
            cal.add(Calendar.MINUTE, timeToViewModel?.date?.minutes ?: 0)
        }
        val dateTo = DateFormatters.serverDateFormat
        val dateToRet = dateTo.format(cal.time)

        // Order is start date, the input type id under this field's id, end date, then the first
        // pair from otherFieldViewModel.
        return listOf(
            dateFromViewModel?.fieldId.orEmpty() to dateFromRet,
            fieldId.orEmpty() to inputState.value.getAbsenceId(),
            dateToViewModel?.fieldId.orEmpty() to dateToRet,
            otherFieldViewModel.valuesForServer().first()
        ).filterNot {
            // A pair is dropped only when both its key and its value are blank.
            it.first.isNullOrBlank() && it.second.isNullOrBlank()
        }
    }
}
