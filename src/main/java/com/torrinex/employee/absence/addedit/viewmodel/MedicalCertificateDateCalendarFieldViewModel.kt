/*
 * Date field for the calendar form: at creation it reads the stored value as a date or date-time
 * and shows it in displayDateFormat. The date property turns the shown text back into a Date.
 * Clicking opens a date picker seeded with that Date, or with the current time when there is none.
 * The picked value goes to both value and onValueChange. For the field with id "ToDate", the
 * picker also gets FromDate as its minimum.
 */
package com.torrinex.employee.absence.addedit.viewmodel

import android.util.Log
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.parseDate
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

class MedicalCertificateDateCalendarFieldViewModel(
    private val fieldInfo: FieldInfo,
    private val displayDateFormat: DateFormat,
    private val actions: BaseCalendarFieldViewModel.Actions
) : BaseCalendarFieldViewModel(fieldInfo) {


    init {
        viewModelScope.launch {
            val date = parseInitialDateString(fieldInfo.value ?: "")
            val formattedDate = date?.let(displayDateFormat::format)
            // value and valueState are both set: value receives null when nothing parsed, while
            // valueState shows "" so the text field never holds null.
            value.set(formattedDate)
            valueState.value = formattedDate ?: ""
        }
    }

    // The initial value may be either a plain date or a date-time.
    private fun parseInitialDateString(initialDateString: String): Date? {
        // Both formats are always tried, and the plain date result wins when both succeed.
        val date = AbsenceField.absenceDateFormat.parseDate(initialDateString)
        val dateTime = AbsenceField.absenceDateTimeFormat.parseDate(initialDateString)
        return date ?: dateTime
    }

    // Falls back to the display format when the value isn't in the standard date format.
    val date: Date?
        get() = try {
            // java.text.DateFormat.parse throws ParseException on text it cannot read, which is
            // why each attempt is wrapped in its own try.
            DateFormatters.inputDateFormat.parse(valueState.value)
        } catch (e: Throwable) {
            try {
                displayDateFormat.parse(valueState.value)
            } catch (e: Throwable) {
                // Only a failure of the second format is logged; the getter then yields null and
                // the click handler falls back to Date().
                Log.e(MedicalCertificateDateCalendarFieldViewModel::class.toString(), e.localizedMessage, e)
                null
            }
        }

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() {
           // The getter builds a fresh configuration on each access, so the date read inside
           // onClick is taken at click time, not when the configuration was built.
           return BaseFieldViewModel.FieldViewConfiguration(
               keyboardType = KeyboardType.Text,
               onClick = {
                   actions.showDatePickerDialog(
                       date ?: Date(),
                       {
                           // Setting value alone does not report the change, so onValueChange is
                           // called as well.
                           value.set(it)
                           onValueChange(it)
                       },
                       if (fieldId == "ToDate") BaseCalendarFieldViewModel.DatePickerMinDate.FromDate else null
                   )
               },
               trailingIcon = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) },
               isReadOnly = fieldInfo.isReadOnly
            )
        }
}
