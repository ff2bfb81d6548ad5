/*
 * Backs a form field that stores a time of day as text, formatted by a private UTC copy of the
 * shared time format. Tapping the field while it is visible passes updateTime to the caller's
 * onClickAction, which can call it back later with the chosen hours and minutes. Both updateTime
 * overloads write the formatted text into value on viewModelScope, and date parses that same text
 * back with the same formatter.
 */
package com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models

import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.parseDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch

class SimpleTimeFieldViewModel(
    displayName: String,
    initialValue: String?,
    private val onClickAction: ((hours: Int, minutes: Int) -> Unit) -> Unit,
    id: String? = null
) : BaseSimpleFieldViewModel(displayName, initialValue = initialValue, id = id) {

    // Own copy of the shared time format, so the UTC time zone does not leak into other users
    private val timeFormatter: SimpleDateFormat by lazy {
        val format = DateFormatters.timeFormat.clone() as SimpleDateFormat
        format.timeZone = TimeZone.getTimeZone("UTC")
        format
    }

    /**
     * Recomputed on every read from the current text; a null value is parsed as an empty string
     * instead of being passed on as null.
     */
    val date: Date? get() = timeFormatter.parseDate(value.get().orEmpty())

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration = BaseFieldViewModel.FieldViewConfiguration(
        keyboardType = KeyboardType.Text,
        onClick = {
            if (isVisible) {
                // The (hours, minutes) overload is selected here because onClickAction expects a
                // two-Int function; when the field is hidden, nothing is invoked.
                onClickAction.invoke(::updateTime)
            }
        }
    )

    fun updateTime(hours: Int, minutes: Int) {
        viewModelScope.launch {
            // The text goes through the one formatter in both directions, so the stored value is
            // in the format that date reads back; a null parse result leaves value unchanged.
            val date = timeFormatter.parseDate("$hours:$minutes") ?: return@launch
            value.set(timeFormatter.format(date))
        }
    }

    fun updateTime(date: Date) {
        viewModelScope.launch {
            value.set(timeFormatter.format(date))
        }
    }
}
