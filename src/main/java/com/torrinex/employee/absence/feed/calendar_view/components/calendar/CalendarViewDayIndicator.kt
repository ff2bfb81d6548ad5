/*
 * Draws a 4dp-tall bar in the given colour that fills the available width.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun CalendarViewDayIndicator(color: Color) {
    // clip precedes background so the fill is rounded; the 4dp radius is limited to half the 4dp
    // height, giving fully rounded ends.
    Spacer(
        Modifier
            .height(4.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(color)
    )
}
