/*
 * Builds the inbox top bar from two sources: the fragment's claim details and tab configurations,
 * and the view model's buttons and selected tab index. Claim details switch the bar to claim mode,
 * with the claim title, a back arrow that navigates up, and no tab buttons. Tab taps go to the
 * fragment, while the highlight follows the view model's index.
 */
package com.torrinex.employee.expense.inbox

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.expense.inbox.model.ExpenseInboxViewModel
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.vme.payslip.R
import java.util.Locale

/**
 * The inbox's top bar: the claim title (with a back arrow) or "Expenses", the buttons of the tab
 * on screen, and the tab bar when there is more than one tab.
 */
@Composable
fun ExpenseInboxToolbar(viewModel: ExpenseInboxViewModel, fragment: ExpenseInboxFragment) {
    employeeTheme(false) {
        Column {
            // Read once, so the title, the back arrow and the hidden actions all agree on the same
            // value.
            val claimDetails = fragment.claimDetails
            topBar(
                title = claimDetails?.claimTitle ?: fragment.getString(R.string.nav_expenses),
                navigationIcon = if (claimDetails != null) Icons.AutoMirrored.Filled.ArrowBack else null,
                onNavigationIconClick = { fragment.findNavController().navigateUp() },
                actions = {
                    if (claimDetails == null) {
                        // Keyed on topBarButtons, so the actions view is rebuilt only when that
                        // value changes and is otherwise reused across recompositions.
                        remember(viewModel.topBarButtons) { TopBarActionsView(viewModel.topBarButtons) }.render()
                    }
                },
            )
            if (fragment.mTabConfigurations.size > 1) {
                // The highlighted tab follows this collected state, not the tap itself.
                val selectedIndex = viewModel.selectedTabIndex.collectAsState()
                TabRow(selectedTabIndex = selectedIndex.value) {
                    fragment.mTabConfigurations.forEachIndexed { index, tab ->
                        Tab(
                            selected = index == selectedIndex.value,
                            onClick = { fragment.selectTab(index) },
                            text = { Text(fragment.getString(tab.titleRes).uppercase(Locale.ROOT)) },
                        )
                    }
                }
            }
        }
    }
}
