package com.torrinex.employee.expense

/**
 * Listener for events during expense details.
 */
interface ExpenseDetailsListener {
    /**
     * Shows or hides the delete and add-expense toolbar items.
     */
    fun updateToolbarIcons(canDeleteClaim: Boolean, canAddMoreExpenses: Boolean)
}
