package com.torrinex.employee.absence.addedit.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel.InputCalendarState
import com.torrinex.employee.compose.fields.TextFieldInput

/**
 * The input type's fields: the dates with their times for a from/to entry, the dates alone for full
 * days, and the one value field of the chosen type (hours, percent, quantity) otherwise.
 */
@Composable
fun InputTypeCalendarFieldView(model: InputTypeCalendarFieldViewModel) {
    val inputState by model.inputState.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            model.dateFromViewModel?.let { TextFieldInput({ it }) }
            if (inputState == InputCalendarState.FromToInputCalendarState) model.timeFromViewModel?.let { TextFieldInput({ it }) }
        }
        Row(Modifier.fillMaxWidth()) {
            model.dateToViewModel?.let { TextFieldInput({ it }) }
            if (inputState == InputCalendarState.FromToInputCalendarState) model.timeToViewModel?.let { TextFieldInput({ it }) }
        }
        if (inputState != InputCalendarState.FromToInputCalendarState && inputState != InputCalendarState.FullDayCalendarState) {
            TextFieldInput({ model.otherFieldViewModel })
        }
    }
}
