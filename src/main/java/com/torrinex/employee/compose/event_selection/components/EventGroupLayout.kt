/*
 * Renders one collapsible group of events: a clickable header with the holder's display name and a
 * drop-down arrow, then one EventItemLayout per event while the group is open. A single saved
 * boolean drives all of it. The header click toggles it, the arrow's vertical scale reads it, and
 * the conditional block adds or removes the event rows. Because the Column animates its content
 * size, changing that boolean animates the group's height instead of jumping.
 */
package com.torrinex.employee.compose.event_selection.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.event_selection.model.EventGroupViewHolder
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Header row plus a collapsible list of the holder's events. A group starts expanded only if the
 * holder or one of its events is in keys, checked by equality. After that, the toggle state belongs to this composable
 * and does not follow changes to keys.
 */
@Composable
fun EventGroupLayout(holder: EventGroupViewHolder, modifier: Modifier, keys: List<*>) {
    // Initial expanded state is derived from the given list; it is saved across recreation
    val expanded = rememberSaveable { mutableStateOf(holder in keys || holder.events.any { it in keys }) }
    // The size animation sits on the whole Column, so adding or removing event rows animates the
    // entire group, and the divider at the bottom moves with it.
    Column(
        modifier = modifier
            .animateContentSize()
            .background(GaiaTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole header row is the click target. Each click inverts the saved flag, so two
        // clicks return it to its starting value whatever keys holds.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(GaiaTheme.colorScheme.background)
                .clickable { expanded.value = !expanded.value },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The weight gives the name whatever width is left after the arrow box is measured, so
            // the arrow stays at the row's end even for long names.
            Text(
                text = holder.displayName,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp)
                    .weight(1f),
                color = GaiaTheme.colorScheme.textColor,
            )
            Box(contentAlignment = Alignment.Center) {
                // Padding comes before size in the chain, so the icon draws at 26dp and the 8dp
                // end gap is added outside it, taking 34dp of width in total.
                Icon(
                    imageVector = Icons.Default.ArrowDropDown,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .padding(end = 8.dp)
                        .size(26.dp)
                        // Flip the arrow vertically while expanded
                        .scale(scaleX = 1f, scaleY = if (expanded.value) -1f else 1f),
                    tint = GaiaTheme.colorScheme.iconColor,
                )
            }
        }
        // Collapsing removes the event rows from composition entirely rather than just hiding
        // them.
        if (expanded.value) {
            holder.events.forEach { EventItemLayout(event = it, modifier = Modifier.fillMaxWidth()) }
        }
        // The divider follows the conditional block, so it always marks the bottom of the group:
        // below the last event when open, directly under the header when closed.
        HorizontalDivider(
            color = GaiaTheme.colorScheme.dividerColor,
        )
    }
}
