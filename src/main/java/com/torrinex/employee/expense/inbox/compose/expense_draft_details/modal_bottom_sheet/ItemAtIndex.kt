/*
 * Turns an index into the item function's result for that list element; an out-of-range index
 * throws.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

class ItemAtIndex(
    private val itemContent: (Any?) -> Any,
    private val list: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return itemContent(list[index])
    }
}
