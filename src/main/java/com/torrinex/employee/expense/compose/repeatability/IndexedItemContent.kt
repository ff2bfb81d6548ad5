/*
 * Adapts a two-argument item renderer to an index-only call by looking up the item at that index.
 */
package com.torrinex.employee.expense.compose.repeatability

class IndexedItemContent(
    private val itemContent: (Int, Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return itemContent.invoke(index, item)
    }
}
