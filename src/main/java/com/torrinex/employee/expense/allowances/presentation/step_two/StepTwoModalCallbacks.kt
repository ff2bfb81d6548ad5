package com.torrinex.employee.expense.allowances.presentation.step_two

/**
 * Grouped callbacks for modal operations used in step two.
 */
private interface StepTwoModalCallbacks {
    /**
     * Progress is reported as a current count out of a total.
     */
    fun updateProgress(current: Int, total: Int)
    fun showLoadingIndicator()
    fun showErrorModal()
    fun dismissModal()
}
