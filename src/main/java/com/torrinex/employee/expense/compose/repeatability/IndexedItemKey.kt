/*
 * Key function that reads the item at the index and returns null.
 */
package com.torrinex.employee.expense.compose.repeatability

class IndexedItemKey(
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
