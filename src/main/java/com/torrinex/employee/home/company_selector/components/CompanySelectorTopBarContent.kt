/*
 * Picks the top bar's title from the toolbar state: plain text with the company name, or the
 * dropdown selector, which gets the state's companies, current company, open flag and mandatory
 * flag along with both callbacks, all passed through unchanged.
 */
package com.torrinex.employee.home.company_selector.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.home.company_selector.HomeToolbarState

/**
 * The top bar's title: the company name for one company, the company selector for several.
 */
@Composable
fun CompanySelectorTopBarContent(
    state: HomeToolbarState,
    onCompanySelected: (SessionResponse.Context) -> Unit,
    onToggleDropdown: (Boolean) -> Unit,
) {
    // A state of neither kind draws no title.
    when (state) {
        is HomeToolbarState.SingleCompany -> Text(text = state.companyName)
        is HomeToolbarState.MultipleCompanies -> CompanySelector(
            companies = state.allContexts,
            selectedCompany = state.currentContext,
            isDropdownOpen = state.isDropdownOpen,
            onCompanySelected = onCompanySelected,
            onToggleDropdown = onToggleDropdown,
            isSelectionMandatory = state.isSelectionMandatory,
        )
    }
}
