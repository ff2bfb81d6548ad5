/*
 * Turns an index into items[index] and hands that entry to itemContent. Indices outside items
 * throw.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

internal class ItemsContentLambda(
    val itemContent: (Any?) -> Any?,
    val items: List<Any?>
    ) : (Int) -> Any? {
    override fun invoke(it: Int) : Any? {
        val item = items[it]
        return itemContent(item)
    }
}
