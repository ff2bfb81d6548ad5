/*
 * Shows one example prompt wrapped in quotes beside a copy icon and reports taps to the caller
 * through onClick, with a divider after it so stacked prompts read as separate rows.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
internal fun PromptView(
    prompt: String,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the 16dp padding is part of the touch area and a tap
    // anywhere in the row, icon included, calls onClick; the icon has no handler of its own.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .clickable {
                onClick()
            }
            .padding(16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Quotes are added here, so callers pass the bare prompt text without quotation marks.
            Text(
                text = "\"${prompt}\"",
                modifier = Modifier.weight(.9f),
                style = MaterialTheme.typography.bodyLarge,
                color = GaiaTheme.colorScheme.promptColor,
            )
            Spacer(modifier = Modifier.width(8.dp))

            // The weights split the width left after the 8dp spacer nine to one; a 300dp row less
            // 32dp padding and the spacer leaves 260dp, giving 234dp to the text and 26dp to the
            // icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_copy),
                contentDescription = stringResource(R.string.action_copy),
                tint = GaiaTheme.colorScheme.iconTint,
                modifier = Modifier
                    .weight(.1f)
                    .defaultMinSize(minWidth = 48.dp)
            )
        }
    }
    HorizontalDivider(color = GaiaTheme.colorScheme.dividerColor)
}
