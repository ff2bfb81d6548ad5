/*
 * Draws the small coloured, rounded blocks of a calendar day view, one centring a 24dp icon and
 * one showing a single line of text from the start. The caller's modifier comes first, then each
 * adds a 28dp minimum height, 4dp rounded clip and the given fill colour.
 */
package com.torrinex.employee.absence.feed.calendar_view.components.calendar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * clip comes before background so the colour fill takes the rounded shape; reversing them would
 * paint square corners.
 */
@Composable
fun CalendarViewDayEventBlock(
    @DrawableRes iconRes: Int,
    color: Color,
    contentDescription: String,
    modifier: Modifier,
) = Box(
    modifier =
        modifier
            .sizeIn(minHeight = 28.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(color),
    contentAlignment = Alignment.Center,
) {
    // At 24dp the icon leaves 2dp above and below when the block sits at its 28dp minimum.
    Image(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = Modifier.size(24.dp),
    )
}

@Composable
fun CalendarViewDayTextEventBlock(
    text: String,
    color: Color,
    modifier: Modifier,
) = Box(
    modifier =
        modifier
            .sizeIn(minHeight = 28.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(color),
    contentAlignment = Alignment.CenterStart,
) {
    // Keeps the label to one 12sp line, so long text ends in an ellipsis instead of wrapping.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 4.dp),
        color = GaiaTheme.colorScheme.text,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 12.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
