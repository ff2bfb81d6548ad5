package com.torrinex.employee.expense.allowances.presentation.step_two

/**
 * What the step-two screen's modal sheet shows: the hotel search or the explanation of the
 * allowance period group.
 */
enum class BottomSheetContentType {
    HOTEL_SELECTION,
    ALLOWANCE_PERIOD_GROUP_EXPLANATION
}
