/*
 * Renders the rows of an absence add/edit form in Jetpack Compose, with one composable for each
 * kind of calendar field view model. GetViewByFieldViewModelType is the entry point: it picks a
 * composable by the runtime type of the field view model and shows any other type as the generic
 * TextFieldInput. Each view reads its current values from the view model's state flows through
 * collectAsState, so a new emission recomposes only that row. User actions go back to the view
 * model through calls such as showValueSelectionDialog or setChecked instead of changing local
 * state. Read-only mode comes from viewConfiguration.isReadOnly.
 */
package com.torrinex.employee.absence.addedit.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.absence.addedit.viewmodel.BaseCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.CompensationLevelCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.InputTypeCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.MedicalCertificateCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.VacationBalanceCalendarFieldViewModel
import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaSwitch
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R

@Composable
fun CompensationLevelView(viewModel:CompensationLevelCalendarFieldViewModel) {
    // The value is whatever valueState holds, shown with a trailing percent sign, so 80 is
    // displayed as "80%".
    val compensationLevelValue by viewModel.valueState.collectAsState()
    val context = LocalContext.current
    // derivedStateOf reruns isEditAllowed only when state it reads changes. The remember key
    // builds a new derived state whenever isReadOnly changes, so a switch to read-only mode is
    // picked up even if that flag is not observable state.
    val isEditAllowed by remember(viewModel.viewConfiguration.isReadOnly) { derivedStateOf(viewModel::isEditAllowed) }

    // The first padding lies outside the clickable area and the second inside it, so the tap
    // target is inset 8dp from the row edge and the text sits a further 8dp in. A click hands the
    // Compose context to the view model, which opens the selection dialog; while editing is not
    // allowed, taps are ignored.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clickable(enabled = isEditAllowed) { viewModel.showValueSelectionDialog(context) }
            .padding(8.dp)
    ) {
        Text(
            text = viewModel.getDisplayName(),
            color = GaiaTheme.colorScheme.textColor,
            fontSize = 16.sp,
            modifier = Modifier.wrapContentSize()
        )
        // The fixed 16dp spacer keeps a minimum gap. The weighted spacer takes all leftover width,
        // which pushes the value text to the end of the row.
        Spacer(Modifier.width(16.dp))
        Spacer(Modifier.weight(1f))
        Text(
            text = "$compensationLevelValue%",
            color = GaiaTheme.colorScheme.textColor,
            fontSize = 14.sp,
            modifier = Modifier.wrapContentSize(),
        )
    }
}

@Composable
fun GetViewByFieldViewModelType(fieldViewModel: BaseCalendarFieldViewModel) {
    // Branches are tested in order and the first matching type wins. A field view model of none of
    // these four types is shown as a plain text field.
    when (fieldViewModel) {
        is InputTypeCalendarFieldViewModel -> InputTypeView(fieldViewModel)
        is MedicalCertificateCalendarFieldViewModel -> MedicalInfoView(fieldViewModel)
        is CompensationLevelCalendarFieldViewModel -> CompensationLevelView(fieldViewModel)
        is VacationBalanceCalendarFieldViewModel -> VacationBalanceView(fieldViewModel)
        else -> TextFieldInput({ fieldViewModel })
    }
}

@Composable
fun InputTypeView(model: InputTypeCalendarFieldViewModel) {
    // inputType decides which time fields and which extra input below are shown, and a new state
    // from the view model recomposes this layout.
    val inputType by model.getInputState().collectAsState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp, top = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The box is laid out even when there is no trailing icon, so its 16dp top and 8dp
            // bottom padding still take space.
            model.viewConfiguration.trailingIcon?.invoke()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Row weights are relative among the weighted children. With the time field hidden,
            // the date box is the only weighted child and spans the full width; with both shown,
            // the width splits 65 to 35.
            model.dateFromViewModel?.let {
                Box(modifier = Modifier.weight(.65f), contentAlignment = Alignment.TopStart) {
                    TextFieldInput({ it })
                }
            }
            // The time field is only shown when a from/to range is entered
            model.timeFromViewModel?.let {
                if(inputType == InputTypeCalendarFieldViewModel.InputCalendarState.FromToInputCalendarState)
                Box(modifier = Modifier.weight(.35f), contentAlignment = Alignment.TopStart) {
                    TextFieldInput({ it })
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The second row mirrors the first, pairing the end date with the end time on the same
            // 65/35 split.
            model.dateToViewModel?.let {
                Box(modifier = Modifier.weight(.65f), contentAlignment = Alignment.TopStart) {
                    TextFieldInput({ it })
                }
            }
            model.timeToViewModel?.let {
                if(inputType == InputTypeCalendarFieldViewModel.InputCalendarState.FromToInputCalendarState)
                Box(modifier = Modifier.weight(.35f), contentAlignment = Alignment.TopStart) {
                    TextFieldInput({ it })
                }
            }
        }
        // For hours, percent and quantity input, the input type view model itself is rendered as
        // one more text field below the date rows. In any other state only the date and time
        // fields appear.
        if (inputType == InputTypeCalendarFieldViewModel.InputCalendarState.HoursInputCalendarState ||
            inputType == InputTypeCalendarFieldViewModel.InputCalendarState.PercentCalendarState ||
            inputType == InputTypeCalendarFieldViewModel.InputCalendarState.QuantityCalendarState)
            TextFieldInput({ model })
    }
}

@Composable
fun MedicalInfoView(viewModel: MedicalCertificateCalendarFieldViewModel) {
    val isChecked by viewModel.isChecked().collectAsState()
    // isEnabled is recomputed only when isReadOnly changes, through the remember key, and it
    // disables the switch in read-only mode.
    val isEnabled by remember(viewModel.viewConfiguration.isReadOnly) { mutableStateOf(!viewModel.viewConfiguration.isReadOnly) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
            ) {
                Text(
                    text = stringResource(id = R.string.absence_medical_certificate),
                    color = GaiaTheme.colorScheme.textColor,
                    fontSize = 16.sp,
                    modifier = Modifier.padding(top = 4.dp)
                )
                // The extra line appears only when additionalText has visible characters. The
                // elvis fallback is there only to satisfy the non-null text parameter.
                if(!viewModel.additionalText.isNullOrBlank())
                Text(
                    text = viewModel.additionalText ?: "",
                    color = GaiaTheme.colorScheme.textColor,
                )
            }
            Spacer(Modifier.width(16.dp))
            // The switch sends the negation of the collected value to setChecked. The displayed
            // state changes only after the view model emits the new value through isChecked.
            GaiaSwitch(
                checked = isChecked,
                onCheckedChange = { viewModel.setChecked(!isChecked) },
                modifier = Modifier.wrapContentSize(),
                enabled = isEnabled
            )
        }
        // The certificate type and description fields exist only while the switch is on, and
        // turning it off removes them from composition.
        if (isChecked) {
            TextFieldInput(fieldViewModel = { viewModel.certificateTypeViewModel })
            TextFieldInput(fieldViewModel = { viewModel.certificateTypeDescriptionViewModel })
        }
    }
}

@Composable
fun VacationBalanceView(model: VacationBalanceCalendarFieldViewModel) {
    // A null formatted value reaches the middle string resource as an empty format argument.
    val vacationBalanceTextValue by model.formattedValueState.collectAsState()
    // The sentence is built from three string resources joined by single spaces. Only the middle
    // part, which carries the formatted balance as its format argument, is bold. The string is
    // rebuilt on every recomposition.
    val balanceText = buildAnnotatedString {
        append(stringResource(id = R.string.absence_vacation_days_left_part_one))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(" " + stringResource(id = R.string.absence_vacation_days_left_part_two, vacationBalanceTextValue ?: ""))
        }
        append(" " + stringResource(id = R.string.absence_vacation_days_left_part_three))
    }
    Text(
        text = balanceText,
        color = GaiaTheme.colorScheme.textColor,
        fontSize = 16.sp,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 24.dp, vertical = 16.dp)
    )
}
