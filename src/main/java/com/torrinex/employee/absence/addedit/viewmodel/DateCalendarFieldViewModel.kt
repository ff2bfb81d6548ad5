/*
 * Backs a date form field: the stored value is parsed with the absence date-time format, shown
 * with the injected display format, and copied into value and valueState. Clicking opens a date
 * picker through actions, and the picked text is written back. getDate parses the current text for
 * the picker and for the server value, which is sent in the server format under the field id.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import android.util.Log
import androidx.compose.ui.text.input.KeyboardType
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.utils.DateFormatters
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

class DateCalendarFieldViewModel(private val fieldInfo: FieldInfo, private val dateFormat: DateFormat, private val actions: BaseCalendarFieldViewModel.Actions) : BaseCalendarFieldViewModel(fieldInfo) {
    private val formattedDate: ObservableField<String?>

    init {
        // A null or empty stored value leaves the display null, while a non-empty one that does
        // not match the absence format makes parse throw here.
        formattedDate = ObservableField(fieldInfo.value?.takeIf { it.isNotEmpty() }?.let { AbsenceField.absenceDateTimeFormat.parse(it) }?.let {
            dateFormat.format(it)
        })
        viewModelScope.launch {
            value.set(formattedDate.get())
            valueState.value = formattedDate.get() ?: ""
        }
    }

    fun addOnChangeListener(listener: (value: String?) -> Unit) {
        viewModelScope.launch {
            valueState.collect {
                listener(it)
            }
        }
    }

    /**
     * Tries the shared parser first and falls back to the display format; if both fail it logs and
     * returns null, so the picker opens on the current date and the server value is null.
     */
    fun getDate(): Date? = try {
        DateFormatters.dateParser.parse(valueState.value)
    } catch (e: Throwable) {
        try {
            dateFormat.parse(valueState.value)
        } catch (e: Throwable) {
            Log.e(DateCalendarFieldViewModel::class.toString(), e.localizedMessage, e)
            null
        }
    }

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = FieldViewConfiguration(
                keyboardType = KeyboardType.Text,
                isReadOnly = fieldInfo.isReadOnly,
                onClick = {
                    actions.showDatePickerDialog(
                            getDate() ?: Date(), { date ->
                        value.set(date)
                        onValueChange(date)
                    }, minSelectableDate = if (fieldId == "ToDate") DatePickerMinDate.FromDate else null)
                },
                trailingIcon = dateCalendarFieldLambda
        )

    override fun valuesForServer() = listOf<Pair<String, String?>>(Pair(fieldId
            ?: "", getDate()?.let { DateFormatters.serverFormat.format(it) }))
}
