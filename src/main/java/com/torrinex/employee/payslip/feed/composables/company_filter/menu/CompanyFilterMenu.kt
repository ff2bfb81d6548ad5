/*
 * Shows a full-width dropdown where the user toggles companies and then commits the choice. The
 * incoming filter's selections are copied into a local snapshot map, which the menu items write
 * and the apply button reads. The caller only sees the result on apply: it receives a copy of the
 * filter with the edited selections, and then the menu is dismissed. Plain dismissal never calls
 * onApplyFilterAction.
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

@Composable
fun CompanyFilterMenu(filterState: SalaryFeedViewModel.PayslipFilterState, expanded: Boolean, onApplyFilterAction: (filterState: SalaryFeedViewModel.PayslipFilterState) -> Unit, onDismissMenuAction: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier is chained after the width and background. The keyless remember inside
    // means a new filterState does not reset edits while this content stays composed. The rows
    // iterate over a copied list of keys, not the live key set.
    DropdownMenu(
        modifier = Modifier
            .fillMaxWidth()
            .background(GaiaTheme.colorScheme.menuBackground)
            .then(modifier),
        expanded = expanded,
        onDismissRequest = onDismissMenuAction,
        content = {
            val companySelectionsMap = remember { filterState.companySelections.toList().toMutableStateMap() }
            companySelectionsMap.keys.toList().forEach { userContext ->
                CompanyFilterMenuItem(
                    userContext = userContext,
                    companySelectionsMap = companySelectionsMap,
                    onChecked = { checked -> companySelectionsMap[userContext] = checked }
                )
            }
            ApplyFilterButton(
                companySelectionsMap = companySelectionsMap,
                onClickAction = {
                    onApplyFilterAction(filterState.copy(companySelections = companySelectionsMap.toMap()))
                    onDismissMenuAction()
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}
