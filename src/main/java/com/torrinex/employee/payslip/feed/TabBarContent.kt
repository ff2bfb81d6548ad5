/*
 * Draws the salary feed's two-tab bar. Titles come from string resources, and the selected tab is
 * read from the shared feed state. Tab taps are routed directly to the fragment's view model.
 */
package com.torrinex.employee.payslip.feed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.torrinex.employee.ui.theme.gaia.components.GaiaTabBar
import com.torrinex.vme.payslip.R

import java.util.Locale

class TabBarContent(
    val fragment: SalaryFeedFragment,
    val tabState: State<SalaryFeedViewModel.SalaryFeedState>,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        GaiaTabBar(
            tabTitles = listOf(
                stringResource(R.string.payslips_tab).uppercase(Locale.ROOT),
                stringResource(R.string.year_end_reports_tab).uppercase(Locale.ROOT),
            ),
            selectedIndex = tabState.value.selectedTab.tabIndex,
            onTabSelected = fragment.salaryViewModel::onTabSelected
        )
    }
}
