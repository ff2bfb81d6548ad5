/*
 * Index-to-key function that returns null for every index and never reads any list.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

internal class NullItemKeyLambda : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
