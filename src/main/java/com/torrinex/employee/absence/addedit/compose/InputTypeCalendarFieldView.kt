package com.torrinex.employee.absence.addedit.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel.InputCalendarState
import com.torrinex.employee.compose.fields.TextFieldInput

/**
 * The input type's selector (the chosen option; a tap opens its options' drop-down), then its
 * fields: the dates with their times for a from/to entry, the dates alone for full days, and the one
 * value field of the chosen type (hours, percent, quantity) otherwise. A tap on a date or a time
 * opens its picker.
 */
@Composable
fun InputTypeCalendarFieldView(model: InputTypeCalendarFieldViewModel) {
    val inputState by model.inputState.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(enabled = !model.viewConfiguration.isReadOnly) { model.dropDown.value = !model.dropDown.value }
                .padding(16.dp)
        ) {
            Text(model.options.items.firstOrNull { it.id == inputState.getAbsenceId() }?.displayName.orEmpty(), Modifier.weight(1f))
            OptionsFieldDropDown(model)
        }
        Row(Modifier.fillMaxWidth()) {
            model.dateFromViewModel?.let { TextFieldInput({ it }, { it.viewConfiguration.clickable?.invoke() }) }
            if (inputState == InputCalendarState.FromToInputCalendarState) model.timeFromViewModel?.let { TextFieldInput({ it }, { it.viewConfiguration.clickable?.invoke() }) }
        }
        Row(Modifier.fillMaxWidth()) {
            model.dateToViewModel?.let { TextFieldInput({ it }, { it.viewConfiguration.clickable?.invoke() }) }
            if (inputState == InputCalendarState.FromToInputCalendarState) model.timeToViewModel?.let { TextFieldInput({ it }, { it.viewConfiguration.clickable?.invoke() }) }
        }
        if (inputState != InputCalendarState.FromToInputCalendarState && inputState != InputCalendarState.FullDayCalendarState) {
            TextFieldInput({ model.otherFieldViewModel })
        }
    }
}
