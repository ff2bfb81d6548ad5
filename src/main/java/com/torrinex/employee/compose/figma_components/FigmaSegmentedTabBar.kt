/*
 * Draws a row of equal-width tabs on a rounded surfaceVariant track. The tab whose index equals
 * selectedIndex is painted in the surface color, and a click on any tab reports its index through
 * onTabSelected. MultiSegmentedTabBar builds its tabs from a list, while SegmentedTabBar takes
 * exactly two labels and uppercases them. Both hand each cell to the private SegmentedTab. No
 * selection state is kept here, so the caller must pass the reported index back as selectedIndex
 * for the highlight to move.
 */
package com.torrinex.employee.compose.figma_components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun MultiSegmentedTabBar(
    tabs: ArrayList<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.surfaceVariant)
            .padding(2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each tab gets weight 1f, so the widths split evenly. For example, three tabs on a 300dp
        // track leave 300 minus 4dp of padding minus two 2dp gaps, which is 292dp, or about 97dp
        // per tab. A selectedIndex outside the list highlights no tab.
        tabs.forEachIndexed { index, tab ->
            SegmentedTab(
                modifier = Modifier.weight(1f),
                text = tab,
                onClick = { onTabSelected(index) },
                selected = index == selectedIndex,
                enabled = enabled
            )
        }
    }
}

@Composable
private fun SegmentedTab(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    selected: Boolean,
    enabled: Boolean
) {
    // Unselected tabs use the track's own color, so only the selected tab stands out as a raised
    // segment against the 2dp padded track.
    val backgroundColor: Color = if (selected) {
        GaiaTheme.colorScheme.surface
    } else {
        GaiaTheme.colorScheme.surfaceVariant
    }

    // Clip comes before background and clickable, so the fill and the press ripple follow the 6dp
    // corners. Clickable comes before padding, so the 8dp vertical inset can also be tapped. With
    // enabled false, clicks are ignored but the colors stay the same.
    Box(
        modifier = modifier
            .clip(shape = RoundedCornerShape(6.dp))
            .background(backgroundColor)
            .clickable (
                enabled = enabled,
                onClick = onClick
            )
            .padding(
                horizontal = 0.dp,
                vertical = 8.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        // Text past two lines is cut off. The label cannot widen the tab, because the tab's width
        // comes only from its weight.
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium.copy(
                color = GaiaTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 1.25.sp,
                lineHeight = 16.sp,
            ),
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

@Composable
fun SegmentedTabBar(
    tab1: String,
    tab2: String,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    enabled: Boolean = true,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.surfaceVariant)
            .padding(2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Labels are uppercased here, unlike in MultiSegmentedTabBar. The reported indices are
        // fixed at 0 and 1.
        SegmentedTab(
            modifier = Modifier.weight(1f),
            text = tab1.uppercase(),
            onClick = { onTabSelected(0) },
            selected = selectedIndex == 0,
            enabled = enabled
        )

        Spacer(modifier = Modifier.width(4.dp))

        SegmentedTab(
            modifier = Modifier.weight(1f),
            text = tab2.uppercase(),
            onClick = { onTabSelected(1) },
            selected = selectedIndex == 1,
            enabled = enabled
        )
    }
}
