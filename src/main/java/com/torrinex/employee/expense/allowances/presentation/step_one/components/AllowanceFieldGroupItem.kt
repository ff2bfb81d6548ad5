/*
 * Renders one allowance field group as a rounded, padded column and picks an input for each field
 * view model by its runtime type: date-and-time fields, boolean fields, or a text input for
 * everything else. Caller content is drawn after the fields. Boolean fields on the regular day
 * travel field get a label that runs the caller's onClick, but only when one is given; other
 * boolean fields use the plain boolean input. The labelled variant reads value, enabled and
 * visibility state from the model and shows a tri-state checkbox or a switch, as set in the view
 * configuration.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.compose.util.drawUnderlineDotted
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.inbox.compose.BaseBooleanInput
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import androidx.compose.material3.Switch
import com.torrinex.employee.ui.theme.gaia.components.GaiaTriStateCheckbox

import com.torrinex.employee.expense.inbox.details.fields.BaseField
import java.util.Locale

/** The regular day travel switch: its label opens the explanation of a regular day travel. */
private val BaseField.isClickable: Boolean get() = field == "regularDayTravel"

@Composable
fun AllowanceFieldGroupItem(
    fieldGroupViewModel: AllowanceFieldGroupViewModel,
    content: @Composable () -> Unit = {},
    onClick: (() -> Unit)?
) {
    // The test tag carries the group id so UI tests can address each group, and
    // testTagsAsResourceId exposes that tag as a resource id.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = GaiaTheme.colorScheme.fieldGroupBackground,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(vertical = 8.dp)
            .semantics { testTagsAsResourceId = true }
            .testTag("allowance_field_group_${fieldGroupViewModel.id}"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Fields are drawn in list order. The first matching branch wins, so any model that is
        // neither date-and-time nor boolean falls through to the text input.
        fieldGroupViewModel.fieldViewModels.forEach { fieldViewModel ->
            when (fieldViewModel) {
                is DateAndTimeFieldViewModel -> {
                    DateAndTimeFieldViewModelItem(
                        Modifier,
                        fieldViewModel
                    )
                }

                is BooleanViewModel -> {
                    // Keyed on baseField and onClick, so the flag is recomputed when either
                    // changes. For example, a regularDayTravel field with a null onClick yields
                    // false and gets the plain input.
                    val isClickable by remember(fieldViewModel.baseField, onClick) {
                        derivedStateOf { fieldViewModel.baseField.isClickable && onClick != null }
                    }
                    // onClick is checked again so the compiler accepts it as non-null for the call
                    // below.
                    if (isClickable && onClick != null)
                        BaseBooleanInputWithClickableLabel(fieldViewModel, onClick)
                    else
                        BaseBooleanInput(fieldViewModel)
                }

                else -> {
                    // The click lambda runs the view configuration's clickable only if one is set;
                    // when it is null, a click does nothing.
                    TextFieldInput(
                        { fieldViewModel },
                        { fieldViewModel.viewConfiguration.clickable?.invoke() }
                    )
                }
            }

        }
        // Drawn inside the same background and padding as the fields, below the last one.
        content()
    }
}

@Composable
fun BaseBooleanInputWithClickableLabel(
    model: BooleanViewModel,
    onClick: () -> Unit
) {
    // The value stays a State and is read inside the branches below. The collected enabled state
    // wraps its Boolean, hence the second value.
    val valueState = model.valueState.collectAsState()
    val isEnabled = model.isEnabledState.collectAsState().value.value
    val visibility = model.visibilityState.collectAsState().value

    // Any visibility other than "hidden" draws the row; "hidden" emits nothing.
    if (visibility != "hidden") {
        // The row's click runs the view configuration's clickable only while the field is enabled.
        // The label below has its own clickable that calls onClick with no enabled check.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 4.dp,
                    end = 16.dp,
                    bottom = 4.dp
                )
                .background(color = GaiaTheme.colorScheme.fieldGroupBackground)
                .clickable(
                    enabled = isEnabled,
                    onClick = { model.viewConfiguration.clickable?.invoke() }
                )
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
                    .weight(1f)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This one color is shared by the label text and its dotted underline, so both
                // grey out together when the field is disabled.
                val color = if (!isEnabled) GaiaTheme.colorScheme.textDisabled else GaiaTheme.colorScheme.textDefault
                Text(
                    text = model.displayName,
                    modifier = Modifier
                        .clickable(
                            onClick = onClick
                        )
                        .padding(vertical = 4.dp)
                        .drawUnderlineDotted(1.dp, 2.dp, color),
                    style = MaterialTheme.typography.bodyLarge.copy(color = color)
                )
            }

            when (model.viewConfiguration.booleanViewType) {
                BaseFieldViewModel.BooleanViewType.CHECKBOX -> {
                    // The value is matched case-insensitively: "True" gives On and "indeterminate"
                    // gives Indeterminate. Any other string gives Off, and so does null, which
                    // orEmpty turns into "".
                    GaiaTriStateCheckbox(
                        state = valueState.value.orEmpty().let { valueString ->
                            when (valueString.lowercase(Locale.ROOT)) {
                                "true" -> ToggleableState.On
                                "indeterminate" -> ToggleableState.Indeterminate
                                else -> ToggleableState.Off
                            }
                        },
                        modifier = null,
                        enabled = isEnabled
                    )
                }

                // toBoolean is true only for "true" in any case, so null or "yes" show the switch
                // off. With a null onCheckedChange, the switch has no toggle handler of its own.
                BaseFieldViewModel.BooleanViewType.SWITCH -> Switch(
                    checked = valueState.value.toBoolean(),
                    onCheckedChange = null,
                    enabled = isEnabled
                )
            }
        }

    }
}
