/*
 * Renders the how-to section as a title and description block, then an "examples" heading styled
 * like a title, then a themed divider that closes the section.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
internal fun HowToUse() {

    TitleDescriptionView(
        title = stringResource(R.string.calendar_bot_learn_more_how_to_title),
        description = stringResource(R.string.calendar_bot_learn_more_how_to_description)
    )

    // The heading sits outside TitleDescriptionView and carries its own 16dp padding on every
    // side, so it keeps the same inset as that view's column without a description below it.
    Text(
        text = stringResource(R.string.calendar_bot_learn_more_examples),
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleLarge,
        color = GaiaTheme.getColorScheme().titleColor,
    )
    HorizontalDivider(color = GaiaTheme.getColorScheme().dividerColor)
}
