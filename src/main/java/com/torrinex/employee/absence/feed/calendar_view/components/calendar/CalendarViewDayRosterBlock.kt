/*
 * Renders one text entry in a day cell as a rounded box in the surface color. The compact flag
 * picks one of two size sets, and the EventDisplayStyle picks the text alignment.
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
internal fun CalendarViewDayRosterBlock(
    text: String,
    compact: Boolean,
    eventDisplayStyle: EventDisplayStyle,
    modifier: Modifier = Modifier,
) {
    // With compact true, the box is at least 28dp tall and the text is 12sp on 20sp lines. With
    // compact false, it is 36dp with 11sp text on 16sp lines, so the taller form uses the smaller
    // text.
    Box(
        modifier = modifier
            .sizeIn(minHeight = if (compact) 28.dp else 36.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(GaiaTheme.colorScheme.surface),
        contentAlignment = when (eventDisplayStyle) {
            EventDisplayStyle.Icons -> Alignment.Center
            EventDisplayStyle.Text -> Alignment.CenterStart
        },
    ) {
        // The 4dp horizontal and 2dp vertical padding applies in both display styles. This differs
        // from the more-events chip, so under Icons the centered text here still carries padding.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            color = GaiaTheme.colorScheme.onSurface,
            fontSize = if (compact) 12.sp else 11.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = if (compact) 20.sp else 16.sp,
        )
    }
}
