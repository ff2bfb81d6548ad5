/*
 * Maps an index to a type value. It reads items[index], so a bad index throws, but it returns null
 * for every entry.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

internal class ItemsTypeLambda(
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(it: Int) : Any? {
        items[it]?.let {
            return null
        }
        return null
    }
}
