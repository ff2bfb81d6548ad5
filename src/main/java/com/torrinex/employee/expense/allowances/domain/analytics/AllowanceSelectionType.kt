package com.torrinex.employee.expense.allowances.domain.analytics

/**
 * label holds the lowercase string form of each selection type.
 */
enum class AllowanceSelectionType(val label: String) {
    /**
     * Choose same allowance for different services available for selected dates
    */
    SAME("same"),

    /**
     * User chooses different allowances for the days
     */
    MIXED("mixed")
}
