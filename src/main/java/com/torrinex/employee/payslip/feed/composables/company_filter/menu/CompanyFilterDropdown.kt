/*
 * Shows the company filter as a dropdown whose rows edit a local map of checked companies, which
 * Apply turns into a filtered copy of the state before closing the menu.
 */
package com.torrinex.employee.payslip.feed.composables.company_filter.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import com.torrinex.employee.payslip.feed.SalaryFeedViewModel
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * One checkable row per company with payslips, checked when it is in the current selection. Only
 * Apply passes the edits on (as the state's new selection), so dismissing keeps the old filter.
 */
@Composable
fun companyFilterMenu(
    state: SalaryFeedViewModel.PayslipFilterState,
    expanded: Boolean,
    onApplyFilterClicked: (SalaryFeedViewModel.PayslipFilterState) -> Unit,
    onDismissRequest: () -> Unit,
) {
    DropdownMenu(
        modifier = Modifier.fillMaxWidth().background(GaiaTheme.colorScheme.menuBackground),
        expanded = expanded,
        onDismissRequest = onDismissRequest,
    ) {
        // Keyed on state, so a new state drops unapplied checks; a state map lets each toggle
        // recompose the rows and the Apply button.
        val selections = remember(state) {
            // A null company list gives an empty map; companies A and B with only A selected give
            // {A=true, B=false}.
            state.userContextsWithPayslipFeature.orEmpty()
                .map { it to (it in state.selectedContextsInFilter) }
                .toMutableStateMap()
        }
        // Each toggle writes only that company's entry in the map.
        state.userContextsWithPayslipFeature.orEmpty().forEach { userContext ->
            CompanyFilterMenuItem(
                userContext = userContext,
                companySelectionsMap = selections,
                onChecked = { checked -> selections[userContext] = checked },
            )
        }
        // The new selection keeps the full company list's order, not the clicking order, and the
        // menu closes after the callback.
        ApplyFilterButton(
            companySelectionsMap = selections,
            onClickAction = {
                onApplyFilterClicked(
                    state.copy(selectedContextsInFilter = state.userContextsWithPayslipFeature.orEmpty().filter { selections[it] == true })
                )
                onDismissRequest()
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
