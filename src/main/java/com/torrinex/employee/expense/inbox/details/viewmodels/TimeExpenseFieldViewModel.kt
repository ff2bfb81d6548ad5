/*
 * Shows a backend date-time field as a time and lets a picker dialog, supplied through Action,
 * replace it. At construction the backend value is reformatted with the time formatter and stored,
 * and the date property parses the current state back with that same formatter.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.utils.DateFormatters
import java.util.Date
import kotlinx.coroutines.launch

class TimeExpenseFieldViewModel(
    val actions: Action,
    baseField: BaseField,
) : BaseReceiptFieldViewModel(baseField) {

    private val formattedDate: String?

    val date: Date? get() = DateFormatters.TIME_FORMATTER.parse(valueState.value)

    /**
     * A missing field value is parsed as an empty string, and if parsing gives null, formattedDate
     * stays null.
     */
    init {
        // Transform the backend date into a time
        // Backend field value -> backend date -> time
        formattedDate = DateFormatters.BACKEND_DATE_TIME_FORMATTER.parse(baseField.value ?: "")?.run {
            DateFormatters.TIME_FORMATTER.format(this)
        }

        viewModelScope.launch {
            value.set(formattedDate)
        }
    }

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardOption = KeyboardType.Text,
            onClick = { actions.showTimePickerDialog { value.set(it) } }
        )

    interface Action {
        fun showTimePickerDialog(time: (String) -> Unit)
    }
}
