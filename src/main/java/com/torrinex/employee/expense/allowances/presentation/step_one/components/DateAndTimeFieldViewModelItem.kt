/*
 * Renders a date-and-time input as two text fields side by side, with an error line beneath them.
 * The two sub-fields come from fieldViewModel.fieldViewModels at index 0 and 1. The view model's
 * error and visibility flows are collected as state, so the error line follows every value they
 * emit.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrinex.employee.compose.fields.ShowError
import com.torrinex.employee.compose.fields.TextFieldInput
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel

@Composable
fun DateAndTimeFieldViewModelItem(
    modifier: Modifier,
    fieldViewModel: DateAndTimeFieldViewModel
) {
    val errorStateFlow = fieldViewModel.errorState.collectAsState()
    val visibilityState = fieldViewModel.visibilityState.collectAsState()
    val errorMessage = errorStateFlow.value
    val visibilityMode = visibilityState.value

    // Visible only when the error text is neither null nor empty and the visibility mode is
    // anything but "hidden"; for example, error "Required" with mode "hidden" gives false. Keying
    // remember on both collected values rebuilds the derived state whenever either one changes.
    val isErrorVisible by remember(errorMessage, visibilityMode) {
        derivedStateOf { !errorStateFlow.value.isNullOrEmpty() && visibilityState.value != "hidden" }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two boxes split the row width by weight, 0.6 to 0.4, so the first field always takes
        // three fifths of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Needs fieldViewModels to hold at least two entries: index 0 feeds this field and
            // index 1 the next one. A shorter list throws IndexOutOfBoundsException when a lambda
            // reading a missing index runs.
            Box(
                modifier = Modifier
                    .weight(0.6F)
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // Keeps the same lambda instance across recompositions until fieldViewModel
                // changes.
                // A tap on the field opens its picker.
                TextFieldInput(remember(fieldViewModel) {
                    { fieldViewModel.fieldViewModels[0] }
                }, { fieldViewModel.fieldViewModels[0].viewConfiguration.clickable?.invoke() })
            }
            Box(
                modifier = Modifier
                    .weight(0.4F)
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center
            ) {
                // If the second sub-field's clickable is null, a tap does nothing. Its padding has
                // no start inset and 16dp at the end, so no gap is added between it and the first
                // field.
                TextFieldInput(
                    remember(fieldViewModel) {
                        { fieldViewModel.fieldViewModels[1] }
                    },
                    { fieldViewModel.fieldViewModels[1].viewConfiguration.clickable?.invoke() },
                    values = PaddingValues(start = 0.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                )
            }
        }
        // The message is passed even when the field is hidden, and showError alone decides whether
        // it appears, indented 16dp from the start.
        ShowError(
            showError = isErrorVisible,
            text = errorMessage,
            startPadding = 16.dp,
        )
    }
}
