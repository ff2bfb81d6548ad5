package com.torrinex.employee.home.company_selector

import com.torrinex.employee.core.auth.models.SessionResponse

sealed class HomeToolbarState {
    data class SingleCompany(val companyName: String) : HomeToolbarState()
    /**
     * selectedCompany is null until one is chosen; the selector then shows a placeholder title.
     */
    data class MultipleCompanies(
        val companies: List<SessionResponse.Context>,
        val selectedCompany: SessionResponse.Context?,
        val isDropdownOpen: Boolean,
        val isSelectionMandatory: Boolean,
    ) : HomeToolbarState()
}
