/*
 * Models a date field whose shown text lives in formattedValueState. A coroutine started in init
 * rebuilds that text whenever valueState changes. A click while visible opens either the custom
 * picker or the actions' date picker dialog. The custom picker receives the parsed current date
 * and setDate as its result callback. The dialog's result is stored in value and reported through
 * onValueChange.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.employee.utils.parseDate
import com.torrinex.employee.utils.parseTemporal
import java.time.LocalDateTime
import java.util.Date
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

val dateFieldLambda: @Composable () -> Unit = {
    ImageView(
        icon = com.torrinex.vme.payslip.R.drawable.ic_calendar_twotone,
        modifier = Modifier.then(
            Modifier.size(com.torrinex.employee.R.dimen.icon_size_normal.toDp())
        ),
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

class DateFieldViewModel(
    val actions: Action,
    field: BaseField,
    value: String? = null,
    private val customOnClickAction: ((Date?, (Date)-> Unit) -> Unit)? = null
): BaseReceiptFieldViewModel(field, value) {


    /**
     * Built once at construction instead of in a getter, but the click lambda still checks
     * isVisible at click time.
     */
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration = FieldViewConfiguration(
        keyboardType = KeyboardType.Text,
        onClickValue = {
            if (isVisible) {
                // A given custom action replaces the built-in dialog. It gets the current date,
                // which may be null, and setDate, which stores the choice without calling
                // onValueChange.
                customOnClickAction?.let { it(date, this::setDate) } ?:
                    actions.showDatePickerDialog { datePickerValue ->
                        this.value.set(datePickerValue)
                        onValueChange(datePickerValue)
                    }
            }
        }
    )

    init {
        // Keep the displayed text in sync with the raw value, accepting both ISO date-time and plain date input
        viewModelScope.launch {
            valueState.collect {
                // A blank value leaves the previously shown text in place rather than clearing it.
                if (!it.isNullOrBlank()) {
                    // Both parses run on every emission. The ISO date-time result wins, then the
                    // plain date; if both are null, the current date and time is shown instead.
                    val dateTime = DateFormatters.expenseIsoDateTime.parseTemporal(it.orEmpty())
                    val date = DateFormatters.dateFormat.parseDate(it.orEmpty())

                    formattedValueState.update {
                        dateTime?.let { time -> DateFormatters.expenseDateTimeFormatter.format(time) }
                            ?: date?.let { expDate -> DateFormatters.expenseDateFormat.format(expDate) }
                            ?: DateFormatters.expenseDateTimeFormatter.format(LocalDateTime.now())
                    }
                }
            }
        }
    }

    interface Action {
        fun showDatePickerDialog(
            date: (String) -> Unit
        )
    }

    val date: Date?
        get() {
            // Null when nothing is stored; otherwise the result of parseDate with dateFormat.
            return value.get()?.let { DateFormatters.dateFormat.parseDate(it.orEmpty()) }
        }

    fun setDate(date: Date) {
        // Writes only value; unlike the dialog path, this does not call onValueChange.
        value.set(DateFormatters.dateFormat.format(date))
    }
}
