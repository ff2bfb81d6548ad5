/*
 * Maps an index to a value by running transform on the list holder at that index; an out-of-range
 * index throws.
 */
package com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.modal_bottom_sheet.model.UiOptionItemViewHolder

class FrequentlyUsedOptionItemLookup<T>(
    private val transform: (UiOptionItemViewHolder<T>) -> Any,
    private val list: List<UiOptionItemViewHolder<T>>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return transform(list[p1])
    }
}
