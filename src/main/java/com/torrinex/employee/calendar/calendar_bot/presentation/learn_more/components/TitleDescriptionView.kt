/*
 * Stacks a title over a description in a padded column, using the large title and body text styles
 * and the theme's title and description colours; About and HowToUse build their sections from it.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
internal fun TitleDescriptionView(
    title: String,
    description: String,
    modifier: Modifier = Modifier
) {
    // The 16dp padding on every side adds to the title's 8dp top and the description's 8dp bottom,
    // giving 24dp above the title and below the description.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(16.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            style = MaterialTheme.typography.titleLarge,
            color = GaiaTheme.getColorScheme().titleColor,
        )
        Text(
            text = description,
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = GaiaTheme.getColorScheme().descriptionColor,
        )
    }
}
