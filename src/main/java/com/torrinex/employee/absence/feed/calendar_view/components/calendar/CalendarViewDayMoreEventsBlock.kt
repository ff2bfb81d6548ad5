/*
 * Draws a small rounded chip in the surface color whose label is the count with a plus sign in
 * front, so a count of 3 reads "+3". The EventDisplayStyle sets the label position: Icons centers
 * it with no padding, and Text places it at the start with 4dp of horizontal padding.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.absence.feed.calendar_view.EventDisplayStyle
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
internal fun CalendarViewDayMoreEventsBlock(
    count: Int,
    eventDisplayStyle: EventDisplayStyle,
    modifier: Modifier = Modifier,
) {
    // The 28dp minimum height equals the compact height of CalendarViewDayRosterBlock. Clipping
    // comes before the background so the fill takes the 4dp rounded shape; with the order
    // reversed, the color would paint square corners.
    Box(
        modifier = modifier
            .sizeIn(minHeight = 28.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(GaiaTheme.colorScheme.surface),
        contentAlignment = when (eventDisplayStyle) {
            EventDisplayStyle.Icons -> Alignment.Center
            EventDisplayStyle.Text -> Alignment.CenterStart
        },
    ) {
        // The count is not checked, so 0 shows "+0" and -2 shows "+-2".
        Text(
            text = "+$count",
            modifier = when (eventDisplayStyle) {
                EventDisplayStyle.Text -> Modifier.padding(horizontal = 4.dp)
                EventDisplayStyle.Icons -> Modifier
            },
            color = GaiaTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp,
        )
    }
}
