/*
 * Function object that returns the wrapped fragment each time it is invoked.
 */
package com.torrinex.employee.expense.inbox

class ExpenseDraftsFragmentOwnerProvider(
    private val fragment: ExpenseDraftsFragment
) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }
}
