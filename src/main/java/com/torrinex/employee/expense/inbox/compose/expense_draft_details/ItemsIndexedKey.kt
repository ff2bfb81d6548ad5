package com.torrinex.employee.expense.inbox.compose.expense_draft_details

import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel

class ItemsIndexedKey(
    val items: List<BaseReceiptFieldViewModel>
) : Function1<Int, Any?> {

    /**
     * Returns null for every index. The index must still be in range, or the lookup throws.
     */
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
