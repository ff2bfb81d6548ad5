/*
 * Builds a row of equally wide text tabs, each with a label that reacts to presses and an
 * underline indicator, plus an optional divider. GaiaTabBar keeps no selection state of its own.
 * It highlights the tab whose index equals selectedIndex and reports clicks by index through
 * onTabSelected, so the caller must pass the new index back for the highlight to move. Each
 * GaiaTab owns an interaction source, and its pressed state drives the animated label and
 * indicator colors.
 */
package com.torrinex.employee.ui.theme.gaia.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * GaiaTab, a single tab with a text label and an indicator line below it.
 */
@Composable
fun GaiaTab(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    selected: Boolean
) {
    // The same source goes to clickable and to the pressed-state collection below, so the colors
    // animate on the same touches that trigger onClick.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The label color depends only on the pressed state; selection changes the font weight
    // instead.
    val textColor by animateColorAsState(
        targetValue = if (isPressed) GaiaTheme.colorScheme.tabTextPressed else GaiaTheme.colorScheme.tabText
    )

    // The branch order matters: an unselected tab stays transparent even while pressed, so only
    // the selected tab ever shows primaryPressed.
    val indicatorColor by animateColorAsState(
        when {
            !selected -> Color.Transparent
            isPressed -> GaiaTheme.colorScheme.primaryPressed
            else -> GaiaTheme.colorScheme.primary
        }
    )

    // The selected semantics and Role.Tab let accessibility services announce each tab and whether
    // it is selected.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .semantics { this.selected = selected }
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                role = Role.Tab,
                onClick = onClick
            ),
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = textColor,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )

        // The indicator is always laid out, even when it is transparent, so selected and
        // unselected tabs keep the same height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(indicatorColor),
        )
    }
}

/**
 * GaiaTabBar shows [tabs] in a row. Nothing is drawn when [tabs] is empty.
 * - [onTabSelected] receives the index of the clicked tab. [selectedIndex] is the highlighted tab.
 * - [showDivider] draws a divider below the tabs.
 */
@Composable
fun GaiaTabBar(
    tabs: List<String>,
    selectedIndex: Int, // Let the caller control the selected tab
    onTabSelected: (Int) -> Unit, // Let the caller handle the index of the selected tab
    modifier: Modifier = Modifier,
    showDivider: Boolean = true
) {
    // This returns before any layout, so an empty list takes no space and draws no divider, even
    // when showDivider is true.
    if (tabs.isEmpty())
        return

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(GaiaTheme.colorScheme.surface),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each click lambda is remembered per index and callback, so GaiaTab gets the same
            // lambda across recompositions until onTabSelected or the index changes.
            tabs.forEachIndexed { index, text ->
                val onClick = remember(index, onTabSelected) { { onTabSelected(index) } }

                // weight(1f) splits the row width equally: with three tabs, each tab gets one
                // third whatever its label length. A selectedIndex outside 0 until tabs.size
                // highlights no tab.
                GaiaTab(
                    modifier = Modifier.weight(1f),
                    text = text,
                    onClick = onClick,
                    selected = index == selectedIndex
                )
            }
        }
        // The divider is drawn below the whole row, under each tab's own 1 dp indicator.
        if (showDivider) {
            HorizontalDivider(thickness = 1.dp, color = GaiaTheme.colorScheme.divider)
        }
    }
}
