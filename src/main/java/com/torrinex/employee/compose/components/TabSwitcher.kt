package com.torrinex.employee.compose.components

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One tab of a [TabSwitcher]: its title and its position. */
data class TabData(val title: String, val index: Int)

/** A row of tabs; tapping one reports its index. */
@Composable
fun TabSwitcher(
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    tabs: List<TabData>,
    modifier: Modifier = Modifier,
) {
    TabRow(selectedTabIndex = selectedTabIndex, modifier = modifier) {
        tabs.forEach { tab ->
            Tab(
                selected = tab.index == selectedTabIndex,
                onClick = { onTabSelected(tab.index) },
                text = { Text(tab.title) },
            )
        }
    }
}
