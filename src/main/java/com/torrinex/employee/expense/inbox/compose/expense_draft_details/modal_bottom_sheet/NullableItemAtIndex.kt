/*
 * Maps an index to the item function's result for that list element; the result may be null.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

class NullableItemAtIndex(
    private val itemContent: (Any?) -> Any?,
    private val list: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return itemContent(list[index])
    }
}
