/*
 * Renders a bold, full-width feed section header with a divider beneath it, and decides when a new
 * day label is needed between consecutive feed items. formatDayIfChanged compares the
 * DateUtils.getDay values of the current and previous dates. It returns a label string only for
 * the first item or when the day changes.
 */
package com.torrinex.employee.feed.compose_feed.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.DateUtils
import java.util.Date

/**
 * backgroundColor defaults to the theme's feed header color, which is read from GaiaTheme during
 * composition.
 */
@Composable
internal fun FeedHeader(
    headerText: String,
    backgroundColor: Color = GaiaTheme.colorScheme.feedHeaderBackground
) {
    // wrapContentHeight sizes the column to the padded text plus the divider, so the background
    // covers both.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = headerText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 16.dp),
            color = GaiaTheme.colorScheme.feedHeaderText,
            fontWeight = FontWeight.Bold
        )
        // The divider sits below the text inside the same column, so it spans the full width on
        // the header background.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GaiaTheme.colorScheme.dividerColor
        )
    }
}

/**
 * Index 0 always returns a label whatever the dates are, so the first item gets a header even when
 * previousFeedItem is null.
 */
fun formatDayIfChanged(index: Int, currentFeedItem: Date?, previousFeedItem: Date?): String? {
    // Day of the current and the previous item's date
    val currentFormattedDate = DateUtils.getDay(currentFeedItem?: Date())
    // A null date is replaced by the current time, so a null previous date is compared as if it
    // were today; two nulls normally give the same day and produce null past index 0.
    val previousFormattedDate = DateUtils.getDay(previousFeedItem?: Date())

    // Check if it is the first item or has a different date than the previous one
    return if (index == 0 || currentFormattedDate != previousFormattedDate) {
        // Return formatted day if conditions are met
        currentFormattedDate.toString()
    } else {
        // Returning null means no header for this item; the comparison above uses != on getDay's
        // result, so it depends on that type's equality.
        null // No format needed
    }
}
