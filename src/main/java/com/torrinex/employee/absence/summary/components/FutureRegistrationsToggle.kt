/*
 * Renders a full-width row pairing a localized label with a switch that reports each toggle to the
 * caller. The composable holds no state of its own, so the switch only moves when the caller
 * passes a new checked value.
 */
package com.torrinex.employee.absence.summary.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun FutureRegistrationsToggle(
    checked: Boolean,
    onToggleChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
        // SpaceBetween pushes the label to the start and the switch to the end. The caller's
        // modifier is applied first, so its settings come before the fixed full width and padding.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.calendar_summary_include_future_registrations),
                style = MaterialTheme.typography.bodyLarge,
                color = GaiaTheme.colorScheme.textColor
            )

            Switch(
                checked = checked,
                onCheckedChange = onToggleChanged
            )
        }
    }
