/*
 * Time field: while it is being built, the stored value is parsed as a date-time and kept as text
 * in timeFormat. The init coroutine then writes that text into value. The date property reads
 * valueState back through timeFormat. Clicking opens a time picker whose result is written to
 * value.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.DefaultFieldInfo
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.utils.DateFormatters
import java.text.ParsePosition
import java.util.Date
import kotlinx.coroutines.launch

class TimeCalendarFieldViewModel(
    val fieldInfo: DefaultFieldInfo,
    val actions: BaseCalendarFieldViewModel.Actions
) : BaseCalendarFieldViewModel(fieldInfo) {

    private val formattedDate: String? = run {
        // The ParsePosition form of DateFormat.parse returns null on failure instead of throwing,
        // and it ignores any text after the parsed part.
        val date = AbsenceField.absenceDateTimeFormat.parse(fieldInfo.value ?: "", ParsePosition(0))
        date?.let { DateFormatters.timeFormat.format(date) }
    }

    init {
        viewModelScope.launch {
            value.set(formattedDate)
        }
    }

    val date: Date?
        get() = DateFormatters.timeFormat.parse(valueState.value)

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() {
            return BaseFieldViewModel.FieldViewConfiguration(
                keyboardType = KeyboardType.Text,
                onClick = { actions.showTimePickerDialog { value.set(it) } },
                isReadOnly = fieldInfo.isReadOnly
            )
        }
}
