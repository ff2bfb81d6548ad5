/*
 * Draws a full-width, tappable header row for the absence feed as a single Text. Its background,
 * text color and size all come from the theme and fixed values.
 */
package com.torrinex.employee.absence.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun AbsenceFeedHeader(
    text: String,
    onClick: () -> Unit
) {
    // Background and clickable come before padding, so the coloured area and the touch target also
    // cover the 16dp padding.
    val modifier = Modifier
        .fillMaxWidth()
        .background(GaiaTheme.colorScheme.feedHeaderBackground)
        .clickable { onClick() }
        .padding(16.dp)

    Text(
        text = text,
        modifier = modifier,
        color = GaiaTheme.colorScheme.feedHeaderText,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 24.sp
    )
}
