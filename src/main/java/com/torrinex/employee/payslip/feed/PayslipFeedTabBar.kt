/*
 * Builds the salary feed's two-tab bar: the highlighted tab follows selectedTab.tabIndex, and a
 * tapped tab's index goes to onTabSelected.
 */
package com.torrinex.employee.payslip.feed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.ui.theme.gaia.components.GaiaTabBar
import com.torrinex.vme.payslip.R
import java.util.Locale

/** The payslips / year-end reports tabs; titles are in tabIndex order. */
@Composable
fun PayslipFeedTabBar(
    selectedTab: SalaryFeedViewModel.SalaryFeedTab,
    onTabSelected: (Int) -> Unit,
) {
    // Locale.ROOT upper-casing keeps titles the same whatever the device language, such as Turkish
    // dotted i.
    GaiaTabBar(
        tabs = listOf(
            stringResource(R.string.payslips_tab).uppercase(Locale.ROOT),
            stringResource(R.string.year_end_reports_tab).uppercase(Locale.ROOT),
        ),
        selectedIndex = selectedTab.tabIndex,
        onTabSelected = onTabSelected,
    )
}
