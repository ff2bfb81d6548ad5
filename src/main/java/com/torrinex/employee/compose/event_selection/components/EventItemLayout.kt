/*
 * Draws one selectable event row: a 26dp icon slot followed by the event's name. The entire padded
 * row forwards taps to the holder's onClick.
 */
package com.torrinex.employee.compose.event_selection.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.event_selection.model.EventItemViewHolder
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * The caller's modifier is applied first, so what it sets (EventGroupLayout passes fillMaxWidth)
 * wraps the background, click area and padding.
 */
@Composable
fun EventItemLayout(event: EventItemViewHolder, modifier: Modifier) {
    // Clickable comes before padding, so the 16dp inset is part of the tappable area.
    Row(
        modifier = modifier
            .background(GaiaTheme.colorScheme.background)
            .clickable { event.onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With a null iconResId, a blank Spacer of the same 26dp is placed instead, so names line
        // up whether or not an event has an icon.
        if (event.iconResId != null) Image(
            painter = painterResource(id = event.iconResId),
            contentDescription = null,
            modifier = Modifier.size(26.dp),
        )
        else Spacer(modifier = Modifier.size(26.dp))
        // The 16dp start padding separates the name from the icon slot.
        Text(
            text = event.displayName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 2.dp),
            color = GaiaTheme.colorScheme.textColor,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
