package com.torrinex.employee.home.company_selector

import com.torrinex.employee.core.auth.models.SessionResponse

sealed class HomeToolbarState {
    data class SingleCompany(val companyName: String) : HomeToolbarState()
    /**
     * currentContext is null until one is chosen; the selector then shows a placeholder title.
     */
    data class MultipleCompanies(
        val allContexts: List<SessionResponse.Context>,
        val currentContext: SessionResponse.Context?,
        val isDropdownOpen: Boolean,
        val isSelectionMandatory: Boolean,
    ) : HomeToolbarState() {
        fun withDropdownOpen(isOpen: Boolean) = copy(isDropdownOpen = isOpen)
    }
}
