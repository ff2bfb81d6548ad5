/*
 * Draws a centered row of small circular dots that marks which page of a pager is showing.
 * PageIndicator decides how many dots there are and which one is selected, and PageIndicatorDot
 * draws one dot from its selected flag, fading its color toward the theme's selected or unselected
 * indicator color.
 */
package com.torrinex.employee.home.presentation.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun PageIndicator(
    pageCount: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier
) {
    // A single page or none needs no indicator, so nothing is emitted, and zero or negative counts
    // also end here.
    if (pageCount <= 1) return

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // If selectedIndex falls outside 0 until pageCount, it matches no dot and every dot draws
        // unselected.
        repeat(pageCount) { index ->
            PageIndicatorDot(
                selected = index == selectedIndex
            )
        }
    }
}

@Composable
private fun PageIndicatorDot(
    selected: Boolean,
    modifier: Modifier = Modifier
) {
    // Animating the color makes a change of selection fade between the two theme colors rather
    // than jump.
    val color = animateColorAsState(
        targetValue = if (selected) {
            GaiaTheme.colorScheme.indicatorSelected
        } else {
            GaiaTheme.colorScheme.indicatorUnselected
        },
        label = "page_indicator_color"
    )

    Box(
        modifier = modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(color.value)
    )
}
