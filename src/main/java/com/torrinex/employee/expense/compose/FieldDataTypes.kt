/*
 * Compose widgets for the mileage expense form, each bound to a BaseField whose valueState,
 * focusState and validationState flows it reads or writes. MeTextField is the shared outlined text
 * field; DateField, NumberField, DropdownField and MeTextFieldWithDeleteIcon configure it through
 * TextFieldOptions and send taps to MileagesViewModel dialogs. Fields measure their on-screen
 * position into a FocusScrollField: CheckboxField writes it into the field's focusState on click,
 * and MeTextField and WaypointMeTextField request focus when a focusState with animate set
 * arrives. ReturnTripMeTextField and WaypointMeTextField are read-only bordered rows, and
 * FieldGroup draws a section divider with an optional message.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.compose.fields.DeleteIcon
import com.torrinex.employee.compose.fields.ShowError
import com.torrinex.employee.compose.fields.getMeTextFieldColors
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.core.fields.TextFieldOptions
import com.torrinex.employee.expense.extensions.isPassField
import com.torrinex.employee.expense.extensions.isPassNameField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.mileage.MileageFragment
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.typography
import com.torrinex.vme.payslip.R

/**
 * Tappable row with the field's display name and a drop-down arrow; it keeps only a local expanded
 * flag and leaves the choice itself to onSelect. The column and the arrow icon run the same four
 * steps on click, so tapping either toggles the flag, reports the value, reports the new expanded
 * state and writes the stored position into focusState.
 */
@Composable
fun CheckboxField(
    getField: () -> BaseField,
    onSelect: (String) -> Unit,
    onFieldFocused: (Boolean) -> Unit
) {

    // rememberUpdatedState keeps the latest result of getField(), so click lambdas created in an
    // earlier composition still read the current field.
    val field = rememberUpdatedState(getField())
    // Collected so the column's click handler passes the current value and the composable
    // recomposes when it changes.
    val fieldValue = field.value.valueState.collectAsState()
    // Held with remember rather than rememberSaveable, so the expanded state is not restored after
    // the activity is recreated.
    var dropdownExpanded by remember { mutableStateOf(false) }
    // Updated on every layout pass by onGloballyPositioned, but written to the field's focusState
    // only on click.
    val focusScroll = remember { mutableStateOf(FocusScrollField()) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
            .background(GaiaTheme.colorScheme.fieldBackground)
            .clickable {
                // The flag is toggled before the callbacks, so onFieldFocused receives the new
                // state: a collapsed field that is tapped reports true.
                dropdownExpanded = !dropdownExpanded
                onSelect(fieldValue.value)
                onFieldFocused(dropdownExpanded)
                // Publishes the position from the last layout; its animate flag is whatever
                // focusState held when that layout ran.
                field.value.focusState.value = focusScroll.value
            }
            .onGloballyPositioned { coordinates ->
                // remember where the field sits so a focus request can scroll to it
                focusScroll.value = FocusScrollField(
                    offset = coordinates.positionInRoot().y,
                    animate = field.value.focusState.value.animate,
                )
            },

        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null displayName shows as an empty label.
            androidx.compose.material3.Text(
                modifier = Modifier.padding(
                    start = 8.dp,
                    top = 16.dp,
                    end = 8.dp,
                    bottom = 16.dp
                ),
                text = field.value.displayName ?: ""
            )
            // The inner row fills the remaining width with End arrangement, which pushes the arrow
            // to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The circular clip comes before clickable so the ripple and touch area stay
                // inside the circle; the vertical scale of -1 flips the arrow upward while
                // expanded.
                Icon(modifier = Modifier
                    .clip(CircleShape) // set clickable after clip
                    .clickable {
                        dropdownExpanded = !dropdownExpanded
                        onSelect(field.value.valueState.value)
                        onFieldFocused(dropdownExpanded)
                        field.value.focusState.value = focusScroll.value
                    }
                    .scale(1f, if (dropdownExpanded) -1f else 1f),
                    imageVector = Icons.Default.ArrowDropDown,
                    contentDescription = field.value.displayName
                )
            }
        }
        // One-pixel divider drawn under every checkbox row, whatever its state.
        HorizontalDivider(thickness = 1.dp, color = GaiaTheme.colorScheme.divider)
    }
}

/**
 * Read-only MeTextField whose text comes from the date picker: the field is disabled, so no
 * keyboard opens, and the click option opens showDatePickerDialog, whose callback writes the
 * picked string into both value and valueState. The trailing icon clears both.
 */
@Composable
fun DateField(getField: () -> BaseField, viewModel: MileagesViewModel, hasError: Boolean) {

    val field = rememberUpdatedState(getField())
    // SideEffect runs after each successful composition and turns a null or empty valueState into
    // a null value, so the icon below treats "" as unset and shows the calendar.
    SideEffect { if (field.value.valueState.value.isNullOrEmpty()) field.value.value = null }
    val dateErrorMsg = stringResource(id = R.string.mileage_error_invalid_field)
    MeTextField(
        getField = { field.value },
        textFieldOptions = TextFieldOptions(
            enabled = false,
            clickable = {
                viewModel.showDatePickerDialog { field.value.value = it; field.value.valueState.value = it }
            }),
        trailingIcon = {
            Icon(
                modifier = Modifier
                    .size(32.dp)
                    .clickable {
                        // Clearing uses null for value and "" for valueState, the same pair that
                        // the SideEffect above reconciles.
                        field.value.value = null
                        field.value.valueState.value = ""
                    },
                painter = painterResource(id = when (field.value.value == null) {
                    true -> R.drawable.ic_calendar_accent
                    else -> R.drawable.ic_close_grey
                }
                ),
                contentDescription = field.value.displayName
            )
        }
    )
}

/**
 * Takes no content slot: it draws a background column and, only with withDivider, a divider 32dp
 * below the top plus an optional message styled as a group title.
 */
@Composable
fun FieldGroup(
    withDivider: Boolean = false,
    errorMessage: String? = null
) {
    // Keyed on errorMessage because derivedStateOf only tracks State reads; without the key it
    // would keep the result computed from the first message.
    val showError = remember(errorMessage) { derivedStateOf { !errorMessage.isNullOrEmpty() } }
    // The outer padding is 0dp with a divider and 10dp without one.
    Column(
        modifier = Modifier
            .padding(if (withDivider) 0.dp else 10.dp)
            .fillMaxWidth()
            .background(GaiaTheme.colorScheme.groupBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (withDivider) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                color = GaiaTheme.colorScheme.divider
            )

            // Reached only when withDivider is true; a null or "" message shows nothing.
            if (showError.value) {
                androidx.compose.material3.Text(
                    text = errorMessage ?: "",
                    style = MaterialTheme.typography.titleSmall.copy(
                        color = GaiaTheme.colorScheme.groupTitle,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            vertical = 16.dp,
                            horizontal = 16.dp
                        )
                )
            }
        }
    }
}


/**
 * Shared outlined field bound to a BaseField: text comes from valueState, the error from
 * validationState and focus requests from focusState. Typing either goes to onValueChange or, when
 * none is given, to onFocusLost followed by the field's validate. Losing focus reports the current
 * valueState through onFocusLost.
 */
@Composable
fun MeTextField(
    modifier: Modifier = Modifier,
    getField: () -> BaseField,
    onValueChange: ((String) -> Unit)? = null,
    onFocusLost: (String) -> Unit = {},
    textFieldOptions: TextFieldOptions,
    trailingIcon: @Composable (() -> Unit)? = null,
) {

    val field = rememberUpdatedState(getField())
    // Attached to the text field through the focusRequester modifier and used by the
    // LaunchedEffect below.
    val focusRequester = remember { FocusRequester() }
    val fieldValue = field.value.valueState.collectAsState()
    val focusState = field.value.focusState.collectAsState()
    val errorMessage = field.value.validationState.collectAsState()
    // Null or empty messages hide the error; any other text, for example "Required", shows it and
    // turns the text red through the colours below.
    val showError = remember { derivedStateOf { !errorMessage.value.isNullOrEmpty() } }
    val focusScroll = remember { mutableStateOf(FocusScrollField()) }
    val genericErrorMsg = stringResource(id = R.string.mileage_error_invalid_field)
    // Reset whenever valueState emits and never written by onValueChange, so typed characters
    // appear only once the change reaches valueState.
    val fieldText = remember(fieldValue.value) { mutableStateOf(fieldValue.value) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A disabled field wins over an error: a disabled field with a message still uses
        // disabledText.
        val textStyle = MaterialTheme.typography.titleMedium.copy(
            color = when {
                !textFieldOptions.enabled -> GaiaTheme.colorScheme.disabledText
                showError.value -> GaiaTheme.colorScheme.errorText
                else -> GaiaTheme.colorScheme.primaryText
            }
        )

        // A null maxLines in the options becomes Int.MAX_VALUE, meaning no line limit.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = textFieldOptions.horizontalPadding,
                    top = 4.dp,
                    end = textFieldOptions.horizontalPadding,
                    bottom = 4.dp
                )
                .clickable {
                    // Runs the options' click callback when one is set; a null callback makes the
                    // tap do nothing.
                    textFieldOptions.clickable?.invoke()
                }
                .onGloballyPositioned { coordinates ->
                    // remember where the field sits so a focus request can scroll to it
                    focusScroll.value = FocusScrollField(
                        offset = coordinates.positionInRoot().y,
                        animate = field.value.focusState.value.animate,
                    )
                }
                .onFocusChanged {
                    if (!it.isFocused) {
                        // Reports the value from valueState, not the local fieldText copy.
                        onFocusLost(field.value.valueState.value)
                    }
                    focusScroll.value = FocusScrollField(focusScroll.value.index, focusScroll.value.offset, it.isFocused)
                }
                .focusRequester(focusRequester),
            enabled = textFieldOptions.enabled,
            textStyle = textStyle,
            colors = getMeTextFieldColors(showError.value),
            label = { androidx.compose.material3.Text(text = field.value.displayName ?: "") },
            trailingIcon = trailingIcon,
            value = fieldText.value,
            onValueChange = {
                if (textFieldOptions.enabled) {
                    // With a handler the caller owns storing and validating the text; without one
                    // the field reports it through onFocusLost and validates it itself. A disabled
                    // field ignores changes.
                    onValueChange?.invoke(it)
                    if (onValueChange == null) {
                        onFocusLost(it)
                        field.value.validate(it)
                    }
                    focusScroll.value = FocusScrollField(focusScroll.value.index, focusScroll.value.offset, true)
                }
            },
            keyboardOptions = textFieldOptions.keyboardOptions,
            maxLines = textFieldOptions.maxLines ?: Int.MAX_VALUE
        )

        // Keyed on the animate flag, so focus is requested when it becomes true; a second emission
        // that is also true does not restart the effect or refocus.
        LaunchedEffect(focusState.value.animate) {
            if (focusState.value.animate) {
                focusRequester.requestFocus()
            }
        }

        ShowError(
            showError.value,
            errorMessage.value,
        )
    }
}


/**
 * Display-only bordered row for a fixed string: one line, ellipsised when long, with no field
 * binding or input.
 */
@Composable
fun ReturnTripMeTextField(value: String) {
    Column(
        modifier = Modifier.padding(end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .border(1.dp, GaiaTheme.colorScheme.border, RoundedCornerShape(4.dp))
        ) {
            // weight(1f) gives the text the width left in the row, which lets the ellipsis apply
            // instead of pushing the spacer out.
            androidx.compose.material3.Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                text = value,
                style = MaterialTheme.typography.titleMedium.copy(color = GaiaTheme.colorScheme.primaryText),
            )

            // The spacer has no width, so it only gives the row a minimum height of
            // defaultPadding.
            Spacer(modifier = Modifier.height(MileageFragment.defaultPadding))
        }
    }
}

/**
 * Read-only bordered row that shows the field's valueState and runs the options' click callback on
 * tap; it takes the field directly, not through a getter.
 */
@Composable
fun WaypointMeTextField(field: BaseField, options: TextFieldOptions) {
    val focusRequester = remember { FocusRequester() }
    val fieldValue = field.valueState.collectAsState()
    val focusState = field.focusState.collectAsState()
    val errorMessage = field.validationState.collectAsState()
    // Only null hides the error here, so an empty message still counts as an error, unlike
    // MeTextField.
    val showError = errorMessage.value != null
    Column(
        modifier = Modifier.padding(end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .focusRequester(focusRequester)
                .clickable { options.clickable?.invoke() }
                .border(1.dp, GaiaTheme.colorScheme.divider, RoundedCornerShape(4.dp)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Enabled rows keep titleMedium's own colour; disabled rows are recoloured with
            // primaryText.
            val selectedStyle = when (options.enabled) {
                true -> typography.titleMedium
                else -> typography.titleMedium.copy(color = GaiaTheme.colorScheme.primaryText)
            }

            androidx.compose.material3.Text(
                text = fieldValue.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = selectedStyle
            )

            Spacer(modifier = Modifier.height(MileageFragment.defaultPadding))
        }

        // Same focus rule as MeTextField: a change of animate to true requests focus.
        LaunchedEffect(focusState.value.animate) {
            if (focusState.value.animate) focusRequester.requestFocus()
        }

        ShowError(showError, errorMessage.value)
    }


}

/**
 * Lays a MeTextField, weighted to take the spare width, beside DeleteIcon; the getter always
 * returns the same field passed in.
 */
@Composable
fun MeTextFieldWithDeleteIcon(
    field: BaseField,
    onValueChange: (String) -> Unit,
    onFocusLost: (String) -> Unit,
    onDelete: () -> Unit,
    options: TextFieldOptions
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,

        ) {

        Box(contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .weight(1f)
        ) {
            MeTextField(
                getField = { field },
                onValueChange = onValueChange,
                onFocusLost = onFocusLost,
                textFieldOptions = options,
            )
        }

        // The top padding of 16dp lowers the icon to line up with the outlined box.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .padding(
                    top = 16.dp, end = 4.dp
                )
        ) {
            DeleteIcon(
                onDelete
            )
        }
    }
}


/**
 * Numeric-keyboard MeTextField whose line limits and paddings depend on the field kind. A pass
 * field that is not a pass name field gets maxLines 1, minLines 8, noPadding and smallPadding; a
 * pass name field gets maxLines 1, minLines Int.MAX_VALUE and the default paddings.
 */
@Composable
fun NumberField(
    getField: () -> BaseField,
    onValueChange: (String) -> Unit,
    onFocusLost: (String) -> Unit,
    isDeletable: Boolean,
    onDelete: () -> Unit,
    isEnabled: Boolean,
    viewModel: MileagesViewModel
) {

    val field = rememberUpdatedState(getField())
    // remember has no key, so these values come from the first field only and stay fixed if
    // getField later returns a different field.
    val maxLines = remember { mutableStateOf(if (field.value.isPassNameField() || field.value.isPassField()) 1 else Int.MAX_VALUE) }
    val minLines = remember { mutableStateOf(if (field.value.isPassField() && !field.value.isPassNameField()) 8 else Int.MAX_VALUE) }
    val horizontalPadding = remember { mutableStateOf(if (field.value.isPassField() && !field.value.isPassNameField()) TextFieldOptions.noPadding else TextFieldOptions.defaultPadding) }
    val verticalPadding = remember { mutableStateOf(if (field.value.isPassField() && !field.value.isPassNameField()) TextFieldOptions.smallPadding else TextFieldOptions.defaultVerticalPadding) }
    val keyboardOptions: KeyboardOptions =
        KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number
        )
    // Rebuilt on every composition; a tap opens the distance calculator alert only while enabled.
    val textFieldOptions = TextFieldOptions(
        enabled = isEnabled,
        clickable = {
            if (isEnabled) {
                viewModel.showDistanceCalculatorAlert()
            }
        },
        keyboardOptions = keyboardOptions,
        maxLines = maxLines.value,
        minLines = minLines.value,
        horizontalPadding = horizontalPadding.value,
        verticalPadding = verticalPadding.value
    )


    // The deletable branch passes field.value itself, so the delete variant keeps the field read
    // in this composition.
    if (isDeletable) {
        MeTextFieldWithDeleteIcon(
            field.value,
            onValueChange,
            onFocusLost,
            onDelete,
            textFieldOptions
        )

    } else {
        MeTextField(
            getField = { field.value },
            onValueChange = onValueChange,
            onFocusLost = onFocusLost,
            textFieldOptions = textFieldOptions,
        )
    }

}


/**
 * Same layout rules as NumberField but without a numeric keyboard. A pass field that is not a pass
 * name field gets maxLines 8, minLines Int.MAX_VALUE, noPadding and smallPadding; every other
 * field gets 1, 1, 16dp and 4dp.
 */
@Composable
fun DropdownField(
    getField: () -> BaseField,
    onValueChange: (String) -> Unit,
    onFocusLost: (String) -> Unit,
    isEnabled: Boolean,
    viewModel: MileagesViewModel
) {

    val field = rememberUpdatedState(getField())
    // getField() runs on every recomposition, but these derived values are read only when the
    // options below are built.
    val maxLines = remember { derivedStateOf { if (field.value.isPassField() && !field.value.isPassNameField()) 8 else 1 } }
    val minLines = remember { derivedStateOf { if (field.value.isPassField() && !field.value.isPassNameField()) Int.MAX_VALUE else 1 } }
    val horizontalPadding = remember { derivedStateOf { if (field.value.isPassField() && !field.value.isPassNameField()) TextFieldOptions.noPadding else 16.dp } }
    val verticalPadding = remember { derivedStateOf { if (field.value.isPassField() && !field.value.isPassNameField()) TextFieldOptions.smallPadding else 4.dp } }
    // The options are remembered keyed on isEnabled and viewModel. The line and padding values
    // are read only when the options are rebuilt.
    val textFieldOptions = remember(isEnabled, viewModel) {
        // isEnabled is captured when the options are built; since it is also a remember key, the
        // click check always matches the options' enabled flag.
        TextFieldOptions(
            enabled = isEnabled,
            clickable = {
                if (isEnabled) {
                    viewModel.showDistanceCalculatorAlert()
                }
            },
            maxLines = maxLines.value,
            minLines = minLines.value,
            horizontalPadding = horizontalPadding.value,
            verticalPadding = verticalPadding.value
        )

    }

    MeTextField(
        getField = { field.value },
        onValueChange = onValueChange,
        onFocusLost = onFocusLost,
        textFieldOptions = textFieldOptions,
    )
}
