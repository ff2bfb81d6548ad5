/*
 * Draws one row pairing a localized CO2 emissions label with a formatted value, centred vertically
 * and aligned to the start. The caller's modifier sets the row's size and placement.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.typography
import com.torrinex.vme.payslip.R

@Composable
fun Co2EmissionRow(value: String, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights 0.6 and 0.4 split the width left after the 8dp spacer; a 208dp row gives 200dp,
        // so 120dp for the label and 80dp for the value.
        Text(
            text = stringResource(id = R.string.expense_sustainability_co2_emissions_label),
            modifier = Modifier
                .wrapContentHeight()
                .weight(0.6f),
            style = typography.titleMedium.copy(color = GaiaTheme.colorScheme.textPrimary),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The raw value string is inserted as the format argument of the body resource, and the
        // text is end-aligned so it sits against the row's trailing edge.
        Text(
            text = stringResource(id = R.string.expense_sustainability_co2_emissions_body, value),
            modifier = Modifier
                .wrapContentHeight()
                .weight(0.4f),
            color = GaiaTheme.colorScheme.textPrimary,
            textAlign = TextAlign.End,
        )
    }
}
