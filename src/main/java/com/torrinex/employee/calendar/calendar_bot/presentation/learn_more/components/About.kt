/*
 * Shows the calendar bot's "about" section as a padded title and description block, followed by a
 * themed divider that separates it from the next section.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
internal fun About() {
    TitleDescriptionView(
        title = stringResource(R.string.calendar_bot_learn_more_about_title),
        description = stringResource(R.string.calendar_bot_learn_more_about_description)
    )
    HorizontalDivider(color = GaiaTheme.getColorScheme().dividerColor)
}
