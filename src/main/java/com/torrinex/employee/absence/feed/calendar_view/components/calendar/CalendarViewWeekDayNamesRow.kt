/*
 * Draws a single row of weekday labels, one cell for each string in `dayNames`, in list order, all
 * coloured with the theme's day-name colour. Each cell takes an equal share of the width, and the
 * same `dayGap` spacing is used as in `CalendarViewWeekDaysRow`. So when both rows get the same
 * modifier width and count, labels line up over the day columns.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun CalendarViewWeekDayNamesRow(
    dayNames: List<String>,
    modifier: Modifier
) {
    val colors = GaiaTheme.colorScheme

    val dayNameColor = colors.dayNameText

    // An empty `dayNames` list yields an empty row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dayGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (dayName in dayNames) {
            // `weight(1f)` splits the width left after the gaps equally, so six gaps separate
            // seven labels.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // `wrapContentSize` keeps the text at its natural size, and the box's
                // `CenterStart` alignment plus the 4dp start padding pins it near the column's
                // left edge.
                Text(
                    text = dayName,
                    modifier = Modifier.wrapContentSize(),
                    color = dayNameColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.08.sp,
                    lineHeight = 16.sp
                )
            }
        }
    }
}
