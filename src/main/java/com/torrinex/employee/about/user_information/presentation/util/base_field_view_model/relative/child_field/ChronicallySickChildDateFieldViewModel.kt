/*
 * Backs a tappable date field whose stored text is kept in DateFormatters.valueFormat, while a
 * coroutine mirrors each stored value into display-formatted text. A click passes the currently
 * parsed date, or null, to onClickAction. The caller then writes the chosen date back through
 * updateDate.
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

class ChronicallySickChildDateFieldViewModel(
    displayName: String,
    private val onClickAction: (Date?) -> Unit,
    initialValue: String?,
    val type: DateType,
) : BaseSimpleFieldViewModel(displayName = displayName, initialValue = initialValue) {

    /**
     * Says which end of a date range this field holds; nothing in this class changes its behaviour
     * by type.
     */
    enum class DateType { DateFrom, DateTo }

    init {
        // Shows the stored date in display format; unparsable values are shown as they are.
        viewModelScope.launch {
            valueState.collect { valueField ->
                val date = DateFormatters.valueFormat.parseDate(valueField.orEmpty())
                formattedValueState.update {
                    when (date) {
                        null -> valueField
                        else -> DateFormatters.displayFormat.format(date)
                    }
                }
            }
        }
    }

    fun updateDate(date: Date) {
        viewModelScope.launch {
            // Writes in value format rather than display format, so both the init collector and
            // the date getter can parse it back.
            value.set(DateFormatters.valueFormat.format(date))
        }
    }

    /**
     * Parsed again on every read, so it is null when nothing is stored or the stored text does not
     * match valueFormat.
     */
    private val date: Date?
        get() = value.get()?.let { DateFormatters.valueFormat.parseDate(it) }

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            onClick = { onClickAction(date) },
            trailingIcon = {
                Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
            },
        )
}
