/*
 * Composables that draw receipt form fields. ReceiptInput picks a view from the view model's
 * runtime type: a boolean toggle, a section header, the dropdown's own Render, or a text field.
 * Boolean and section rows share BaseComposeViewInput, which draws a full-width row with the
 * field's display name, optional helper text and a trailing control, and draws nothing while
 * visibility is "hidden". Values and enabled and visibility states are collected from the view
 * model's flows, so rows recompose when those flows emit. Boolean and plain text fields run the
 * configuration's clickable action before the caller's callback.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.foundation.background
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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CurrenciesViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.IdValueReceiptDropdownFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SectionViewModel
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun BaseBooleanInput(
    viewModel: BaseFieldViewModel,
    helperText: String? = null,
    onClickFun: () -> Unit = {}
) {
    val value = viewModel.valueState.collectAsState()
    val isEnabled = viewModel.isEnabledState.collectAsState().value.value
    // Keyed on the current value, so the lambda is rebuilt each time the value changes. It runs
    // the configured click action, if any, and then the caller's callback.
    val onClick = remember(value.value) {
        {
            viewModel.viewConfiguration.clickable?.invoke()
            onClickFun()
        }
    }

    // Stays the same instance until onClick is rebuilt, so the row's click handler only changes
    // when the value does.
    val onClickInvoker = remember(onClick) { { onClick() } }

    BaseComposeViewInput(
        {
            // The row handles clicks; the control only displays the current value.
            val checked = value.value.toBoolean()
            // checked is true only when the value text equals "true" ignoring case, so "True"
            // shows as on and "yes" as off.
            when (viewModel.viewConfiguration.booleanViewType) {
                BaseFieldViewModel.BooleanViewType.CHECKBOX ->
                    Checkbox(checked = checked, onCheckedChange = null, enabled = isEnabled)
                BaseFieldViewModel.BooleanViewType.SWITCH ->
                    Switch(checked = checked, onCheckedChange = null, enabled = isEnabled)
            }
        },
        isEnabled,
        helperText,
        viewModel,
        onClickInvoker,
    )
}

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes the testTag below as a resource id
 * to UI test tools.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BaseComposeViewInput(
    ComposeView: @Composable () -> Unit,
    isEnabled: Boolean,
    helperText: String? = null,
    viewModel: BaseFieldViewModel,
    onClickFun: () -> Unit,
    textStyle: TextStyle? = null,
) {
    val value by viewModel.valueState.collectAsState()
    val fieldState by viewModel.visibilityState.collectAsState()
    // Returning before layout means a hidden field takes no space; any other visibility string
    // renders normally.
    if (fieldState == "hidden") return

    // The whole row takes the click, and only while enabled, so a disabled field ignores taps even
    // though its control is drawn.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
            .background(GaiaTheme.colorScheme.fieldBackground)
            .semantics { testTagsAsResourceId = true }
            .testTag("field_${viewModel.displayName}")
            .clickable(
                enabled = isEnabled,
            ) { onClickFun() }
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the label column all width left after the spacer and trailing control,
        // so long labels wrap instead of pushing the control off screen.
        Column(
            modifier = Modifier
                .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
                .weight(1f)
                .wrapContentHeight(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // True when there is helper text to show below the label.
            val isPersistent by remember {
                derivedStateOf { !helperText.isNullOrEmpty() }
            }

            // A caller-supplied style replaces the ambient one; its colour is still overridden
            // below.
            val style = textStyle ?: LocalTextStyle.current

            // Disabled wins over everything: a disabled field with helper text still gets the
            // disabled colour. An enabled field without helper text gets the secondary colour, and
            // one with helper text gets the primary colour.
            val textColor = when {
                !isEnabled -> GaiaTheme.colorScheme.textDisabled
                !isPersistent -> GaiaTheme.colorScheme.textSecondary
                else -> GaiaTheme.colorScheme.textPrimary
            }
            Text(
                text = viewModel.displayName,
                style = style.copy(color = textColor)
            )

            if (isPersistent) {
                val text = helperText ?: ""
                val help = MaterialTheme.typography.bodyMedium.copy(
                    color = if (!isEnabled) GaiaTheme.colorScheme.textDisabled else GaiaTheme.colorScheme.textSecondary
                )
                Text(
                    text = text,
                    modifier = Modifier.padding(vertical = 4.dp),
                    style = help
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        ComposeView()
    }
}

/**
 * Shows two text inputs side by side, one for the receipt amount model and one for the currency
 * model, both reporting taps to the same callback.
 */
@Composable
fun ReceiptAmountCurrencyView(
    model: BaseReceiptFieldViewModel,
    currenciesModel: CurrenciesViewModel,
    onClickFun: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Both boxes have the same weight, so the amount and currency fields get equal widths.
        Box(
            modifier = Modifier.weight(0.4f),
            contentAlignment = Alignment.TopStart
        ) {
            // TextFieldInput takes a lambda that returns the model. Remembering it per model
            // passes the same lambda instance across recompositions until the model changes.
            TextFieldInput(
                remember(model) { { model } },
                onClickFun
            )
        }

        Box(
            modifier = Modifier.weight(0.4f),
            contentAlignment = Alignment.TopStart
        ) {
            TextFieldInput(remember(currenciesModel) { { currenciesModel } }, onClickFun)
        }
    }
}

@Composable
fun ReceiptInput(
    viewModel: BaseReceiptFieldViewModel,
    onClickFun: () -> Unit = { }
) {
    // True unless visibility is "hidden". Only the fallback text-field branch uses it, because the
    // boolean and section views check visibility inside BaseComposeViewInput.
    val fieldState by remember(viewModel) {
        derivedStateOf { viewModel.visibilityState.value != "hidden" }
    }
    // The first matching type wins. Any model that is not boolean, section or id-value dropdown
    // falls through to the plain text field.
    when (viewModel) {
        is BooleanViewModel -> {
            BaseBooleanInput(
                viewModel = viewModel,
                onClickFun = onClickFun
            )
        }
        is SectionViewModel -> {
            SectionInput(viewModel, onClickFun)
        }
        is IdValueReceiptDropdownFieldViewModel -> {
            // Dropdown models draw themselves and do not receive onClickFun.
            viewModel.Render()
        }
        else -> {
            if (fieldState) {
                val state =
                    remember(viewModel) { { viewModel } }
                TextFieldInput(
                    state,
                    {
                        // A field with a click action (a picker) runs it first, as the boolean
                        // input does.
                        viewModel.viewConfiguration.clickable?.invoke()
                        onClickFun()
                    }
                )
            }
        }
    }
}

@Composable
fun SectionInput(viewModel: BaseFieldViewModel, onClickFun: () -> Unit) {
    val textStyle =
        MaterialTheme.typography.titleSmall.copy(
            color = GaiaTheme.colorScheme.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    // The cast throws if the value is null or not a String.
    val title = viewModel.valueState.collectAsState().value as String
    // Always enabled and without helper text, so BaseComposeViewInput draws the title label in the
    // secondary text colour. It sets the colour on a copy of this style, which replaces the colour
    // given above.
    BaseComposeViewInput(
        { Text(text = title) },
        true,
        null,
        viewModel,
        onClickFun,
        textStyle
    )
}
