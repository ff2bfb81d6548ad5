package com.torrinex.employee.expense.allowances.presentation.step_one

/**
 * What step one's bottom sheet shows: the country list of a travel, or the explanation of a
 * regular day travel.
 */
enum class BottomSheetContentType {
    COUNTRY_SELECTION,
    REGULAR_DAY_TRAVEL_EXPLANATION,
}
