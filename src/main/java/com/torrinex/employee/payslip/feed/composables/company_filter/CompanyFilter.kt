/*
 * Shows a tappable company-filter header with a dropdown menu, using one local expanded flag to
 * link them. Tapping the header toggles the flag, the menu reads it, and dismissing the menu
 * clears it. Filter state comes from the caller, and applied changes go back through
 * onApplyFilterAction.
 */
package com.torrinex.employee.payslip.feed.composables.company_filter

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torrinex.employee.payslip.feed.SalaryFeedViewModel
import com.torrinex.employee.payslip.feed.composables.company_filter.menu.companyFilterMenu

@Composable
fun CompanyFilter(
    filterState: SalaryFeedViewModel.PayslipFilterState,
    onApplyFilterAction: (SalaryFeedViewModel.PayslipFilterState) -> Unit,
) {
    // The flag lives in composition only, so the menu starts closed whenever this composable
    // enters composition again.
    val companyFilterExpanded = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        CompanyFilterBody(
            onClickAction = { companyFilterExpanded.value = !companyFilterExpanded.value },
        )
        // The menu gets the caller's callback directly, so applying a filter does not close it
        // here.
        companyFilterMenu(
            state = filterState,
            expanded = companyFilterExpanded.value,
            onApplyFilterClicked = onApplyFilterAction,
            onDismissRequest = { companyFilterExpanded.value = false },
        )
    }
}
