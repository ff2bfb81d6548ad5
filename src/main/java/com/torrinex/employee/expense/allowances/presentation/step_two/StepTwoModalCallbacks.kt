package com.torrinex.employee.expense.allowances.presentation.step_two

/**
 * Grouped callbacks for modal operations used in step two.
 */
interface StepTwoModalCallbacks {
    fun onHideHotelSelectionModalBottomSheet()
    fun onShowHotelSelectionModalBottomSheet()
    fun onShowAllowancePeriodFieldGroupExplanationBottomSheet()
    /**
     * The offset is in dp.
     */
    fun onScrollWithGroupIndexAndOffset(groupIndex: Int, offsetAmount: Int)
}
