package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel

class ItemsIndexedContent(
    val itemContent: (Int, BaseReceiptFieldViewModel) -> Any,
    val items: List<BaseReceiptFieldViewModel>
) : Function1<Int, Any> {

    /**
     * The index must be in 0 until items.size, or the lookup throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int): Any {
        // Passes the index together with the item at that index.
        return itemContent(index, items[index])
    }
}
