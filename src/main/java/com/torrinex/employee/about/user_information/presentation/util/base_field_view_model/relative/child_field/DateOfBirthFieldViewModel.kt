/*
 * Backs a date-of-birth field whose stored text uses DateFormatters.valueFormat, and a coroutine
 * keeps a display-formatted copy in step with it. Clicking passes the parsed birth date, or null,
 * to onClickAction. The picked date comes back through updateDateOfBirth, and the collector then
 * reformats it.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.parseDate
import java.util.Date
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DateOfBirthFieldViewModel(
    displayName: String,
    private val onClickAction: (Date?) -> Unit,
    initialValue: String?,
) : BaseSimpleFieldViewModel(displayName = displayName, initialValue = initialValue) {
    init {
        // Shows the stored date in display format; unparsable values are shown as they are.
        viewModelScope.launch {
            valueState.collect { valueField ->
                val date = DateFormatters.valueFormat.parseDate(valueField.orEmpty())
                formattedValueState.update {
                    when (date) {
                        // Text that does not parse in value format is shown unchanged, so input
                        // that is already in display form, or malformed, still appears.
                        null -> valueField
                        else -> DateFormatters.displayFormat.format(date)
                    }
                }
            }
        }
    }

    fun updateDateOfBirth(date: Date) {
        viewModelScope.launch {
            // Stored in value format so that it round-trips through the parse in the init
            // collector and in dateOfBirth.
            value.set(DateFormatters.valueFormat.format(date))
        }
    }

    /**
     * Computed on each read rather than cached, so it always follows the latest stored text and is
     * null when that text is absent or unparsable.
     */
    private val dateOfBirth: Date?
        get() = value.get()?.let { DateFormatters.valueFormat.parseDate(it) }

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            onClick = { onClickAction(dateOfBirth) },
            trailingIcon = {
                Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
            },
        )
}
